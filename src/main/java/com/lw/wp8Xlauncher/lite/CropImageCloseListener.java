package com.lw.wp8Xlauncher.lite;

import android.view.View;

/**
 * Click listener that closes the dialog.
 */

class CropImageCloseListener implements View.OnClickListener {
	final CropImageMessage activity;

	CropImageCloseListener(CropImageMessage activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Unlike accept and cancel, this leaves AppState.cropAccepted unchanged.
		activity.finish();
	}
}
