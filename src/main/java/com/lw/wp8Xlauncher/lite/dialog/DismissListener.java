package com.lw.wp8Xlauncher.lite.dialog;

import android.content.SharedPreferences;
import android.view.View;

import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.LauncherUtils;

/**
 * Listener to hide the rating dialog
 * and update the rating state
 */
class DismissListener implements 
android.view.View.OnClickListener {
	
	final SharedPreferences preferences;
	
	DismissListener(SharedPreferences preferences)
	{
		this.preferences = preferences;
	}

	/**
	 * Records rating state before hiding, with 1 as the second argument where MarketRateListener
	 * passes 3. Unlike that listener, it does this unconditionally.
	 */
	@Override
	public void onClick(View v) {
		
		// Update rating state
		LauncherUtils.applyRatingState(0, 1, preferences);

		// Hide dialog
		AppState.messageOverlay.setVisibility(View.GONE);
	}

	
}
