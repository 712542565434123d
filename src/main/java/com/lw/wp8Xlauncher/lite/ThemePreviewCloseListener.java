/*
 * Closes the ThemePreviewActivity it was given when the tapped view is clicked.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;
import android.view.View.OnClickListener;

class ThemePreviewCloseListener implements OnClickListener {

	final ThemePreviewActivity activity;

	ThemePreviewCloseListener(final ThemePreviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		this.activity.finish();

	}

}
