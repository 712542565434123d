/*
 * Hides the shared AppState.panelLayout with GONE, so it also stops taking up space in its layout.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;
import android.view.View.OnClickListener;

class SettingsHideListener implements OnClickListener {

	final SettingsActivity activity;

	SettingsHideListener(final SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		AppState.panelLayout.setVisibility(View.GONE);

	}

}
