/*
 * Row click listener that shows a long toast with the selectcheckbox string from the adapter's
 * context; any exception while building or showing the toast is ignored.
 */
package com.lw.wp8Xlauncher.lite.folder;

import android.view.View;
import android.widget.Toast;

import com.lw.wp8Xlauncher.lite.R;

class FolderCheckHintListener implements View.OnClickListener {
	final FolderAppAdapter adapter;

	FolderCheckHintListener(FolderAppAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		try {
			Toast.makeText(adapter.context, adapter.context.getResources().getString(R.string.selectcheckbox), Toast.LENGTH_LONG)
					.show();
		} catch (Exception e) {
		}
	}
}
