package com.lw.wp8Xlauncher.lite;

import android.view.View;

/**
 * Click listener that clears the cropAccepted flag and closes the dialog.
 */
class CropImageCancelListener implements View.OnClickListener {
	final CropImageMessage activity;

	CropImageCancelListener(CropImageMessage activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		//setting up the flag to false
        AppState.cropAccepted = false;
		// The cropAccepted flag is cleared before finish, so it is already false once the dialog
		// closes.
		activity.finish();
	}
}
