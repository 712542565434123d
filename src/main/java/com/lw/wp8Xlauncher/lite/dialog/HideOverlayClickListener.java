/*
 * Click handler that hides AppState.panelLayout, skipping a null panel. TextSizeDialogs uses it
 * for the Cancel button.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import com.lw.wp8Xlauncher.lite.AppState;

class HideOverlayClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		RelativeLayout panelLayout = AppState.panelLayout;
		if (panelLayout != null) {
			panelLayout.setVisibility(View.GONE);
		}
	}

}
