/*
 * On click, opens a market URI for the shared package name, records a rating state, and then hides
 * the message overlay.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.LauncherUtils;

class MarketRateListener implements View.OnClickListener {
	
	final Context context;
	final SharedPreferences preferences;
	
	MarketRateListener(Context context, SharedPreferences preferences) 
	{
		this.context = context;
		this.preferences = preferences;
	}

	@Override
	public void onClick(View v) {
		// If starting the activity throws, such as when nothing handles market URIs, the rating
		// update is skipped but the overlay is still hidden.
		try {
	
			context.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id="
							+ AppState.appPackage)));
			
			// Update rating state
			LauncherUtils.applyRatingState(0, 3, preferences);
		}

		catch (Exception ex) {
		}

		// Hide dialog
		AppState.messageOverlay.setVisibility(View.GONE);
	}
}
