package com.lw.wp8Xlauncher.lite;

import android.view.View;

/**
 * Click listener that marks the app as initialized and closes the dialog.
 */

class CropImageAcceptListener implements View.OnClickListener {
	final CropImageMessage activity;

	CropImageAcceptListener(CropImageMessage activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		//setting up flag to true
        AppState.initialized = true;
		// The initialized flag is set before finish, so it is already in place once the dialog
		// closes.
		activity.finish();
	}
}
