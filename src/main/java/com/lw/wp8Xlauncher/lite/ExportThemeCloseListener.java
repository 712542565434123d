/*
 * Closes the ExportThemeActivity it was given when the tapped view is clicked.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;
import android.view.View.OnClickListener;

class ExportThemeCloseListener implements OnClickListener {

	final ExportThemeActivity activity;

	ExportThemeCloseListener(final ExportThemeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		this.activity.finish();

	}

}
