/*
 * Handles the OK button of the text size panel. If the seek bar has reported a size, it saves that
 * size under TEXT_SIZE, resizes the caption of each home tile, shows a confirmation toast,
 * finishes the settings activity and hides the panel. If no size was chosen, it only hides the
 * panel.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.R;
import com.lw.wp8Xlauncher.lite.SettingsActivity;
import com.lw.wp8Xlauncher.lite.TileFragment;

class ApplyTextSizeClickListener implements View.OnClickListener {
	final SharedPreferences prefs;
	final Context context;

	ApplyTextSizeClickListener(SharedPreferences prefs, Context context) {
		this.prefs = prefs;
		this.context = context;
	}

	@Override
	public void onClick(View v) {

		// -1 means the seek bar has not reported a size since the panel was last built, so nothing
		// is saved and OK acts like cancel.
		if (TextSizeDialogs.selectedTextSize == -1) {
			RelativeLayout panelLayout = AppState.panelLayout;
			if (panelLayout != null) {
				panelLayout.setVisibility(View.GONE);
			}
		} else {
			prefs.edit().putInt("TEXT_SIZE", TextSizeDialogs.selectedTextSize).apply();
			int totalTiles = TileFragment.tiles.size();
			for (int tileIndex = 0; tileIndex < totalTiles; tileIndex++) {
				LinearLayout tile = TileFragment.tiles.get(tileIndex);
				// Slot items are read at tileIndex + 1, so tile 0 pairs with slot 1. Summary and
				// type must both parse as integers, or parseInt throws.
				int type = Integer.parseInt(AppState.slotItems.get(tileIndex + 1)
						.getSummary());
				int actualType = Integer.parseInt(AppState.slotItems.get(tileIndex + 1)
						.getType());

				// Tiles whose type is 2 or whose summary is 2 or 7 keep their text. Otherwise only
				// a TextView at child index 1 is resized.
				if (actualType != 2 && type != 2 && type != 7
						&& tile.getChildAt(1) instanceof TextView) {
					((TextView) tile.getChildAt(1))
							.setTextSize(TextSizeDialogs.selectedTextSize);
				}
			}

			Toast.makeText(
					context,
					context.getResources().getString(
							R.string.textSuccessfullySet), Toast.LENGTH_LONG)
					.show();
			AppState.themeApplied = true;
			SettingsActivity.activity.finish();
			RelativeLayout panelLayout = AppState.panelLayout;
			if (panelLayout != null) {
				panelLayout.setVisibility(View.GONE);
			}
		}
	}
}
