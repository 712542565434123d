/*
 * On click, clears the first child of the shared AppState.previewOverlay and puts in a
 * confirmation layout sized to the screen width and built with the activity's preferences, then
 * makes the overlay visible. The child must be a RelativeLayout, or the cast fails.
 */
package com.lw.wp8Xlauncher.lite;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;

class ThemePreviewAddListener implements OnClickListener {

	final ThemePreviewActivity activity;

	ThemePreviewAddListener(final ThemePreviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		final DisplayMetrics dm = this.activity.context.getResources()
				.getDisplayMetrics();
		final int width = dm.widthPixels;
		final RelativeLayout transparentLayout = (RelativeLayout) AppState.previewOverlay
				.getChildAt(0);
		// The old content is removed first so that repeated taps do not stack several confirmation
		// layouts.
		transparentLayout.removeAllViews();
		transparentLayout
				.addView(com.lw.wp8Xlauncher.lite.dialog.ConfirmThemeLayouts
						.createConfirmLayout(this.activity, width,
								this.activity.prefs));
		AppState.previewOverlay.setVisibility(View.VISIBLE);

	}

}
