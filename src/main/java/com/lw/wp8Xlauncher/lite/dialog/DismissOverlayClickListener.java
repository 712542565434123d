/*
 * Hides the shared AppState.panelLayout when a view is clicked. If no panel is set, it does
 * nothing.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import com.lw.wp8Xlauncher.lite.AppState;

class DismissOverlayClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		RelativeLayout panelLayout = AppState.panelLayout;
		if (panelLayout != null) {
			panelLayout.setVisibility(View.GONE);
		}
	}

}
