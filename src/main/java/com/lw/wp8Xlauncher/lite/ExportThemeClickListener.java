/*
 * On click, reads the theme number typed into the exporthemeno field, shows it in a toast, and
 * passes it to exportTheme on a database helper that is opened just for this call and then closed.
 * The text goes through exactly as typed, even when empty.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.Toast;

class ExportThemeClickListener implements OnClickListener {

	final ExportThemeActivity activity;

	ExportThemeClickListener(final ExportThemeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		final EditText editText = (EditText) this.activity
				.findViewById(R.id.exporthemeno);
		String themeNo = editText.getText().toString();
		Toast.makeText(this.activity, themeNo, Toast.LENGTH_SHORT).show();
		final LauncherDatabase mDbHelper = new LauncherDatabase(this.activity);
		mDbHelper.open();
		mDbHelper.exportTheme(themeNo);
		mDbHelper.closeHelper();

	}

}
