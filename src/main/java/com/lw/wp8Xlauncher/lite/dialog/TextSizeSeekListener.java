/*
 * Maps the 0–100 text size seek bar to five sizes in bands of 20, with 80 to 100 giving 25. On
 * every change, from the user or from code, it sets the preview caption and
 * TextSizeDialogs.selectedTextSize. Touch start and stop are ignored.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.widget.SeekBar;

class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// For example, progress 35 falls in the 20–39 band and selects 16.
		if (progress >= 0 && progress < 20) {
			TextSizeDialogs.previewText.setTextSize(14);
			TextSizeDialogs.selectedTextSize = 14;
		} else if (progress >= 20 && progress < 40) {
			TextSizeDialogs.previewText.setTextSize(16);
			TextSizeDialogs.selectedTextSize = 16;
		} else if (progress >= 40 && progress < 60) {
			TextSizeDialogs.previewText.setTextSize(18);
			TextSizeDialogs.selectedTextSize = 18;
		} else if (progress >= 60 && progress < 80) {
			TextSizeDialogs.previewText.setTextSize(20);
			TextSizeDialogs.selectedTextSize = 20;
		} else if (progress >= 80 && progress <= 100) {
			TextSizeDialogs.previewText.setTextSize(25);
			TextSizeDialogs.selectedTextSize = 25;
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
