package com.lw.wp8Xlauncher.lite;

import android.view.View;

/**
 * Click listener that marks the crop as accepted and closes the dialog.
 */

class CropImageAcceptListener implements View.OnClickListener {
	final CropImageMessage activity;

	CropImageAcceptListener(CropImageMessage activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		//setting up flag to true
        AppState.cropAccepted = true;
		// The cropAccepted flag is set before finish, so it is already in place once the dialog
		// closes.
		activity.finish();
	}
}
