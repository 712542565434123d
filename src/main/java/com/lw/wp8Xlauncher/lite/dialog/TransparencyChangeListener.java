package com.lw.wp8Xlauncher.lite.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.LauncherDatabase;
import com.lw.wp8Xlauncher.lite.LauncherUtils;
import com.lw.wp8Xlauncher.lite.R;
import com.lw.wp8Xlauncher.lite.TileFragment;

/**
* Listener class for transparency change event
*/
class TransparencyChangeListener implements
		SeekBar.OnSeekBarChangeListener {
	
	/**
	 * Holds the preferences the chosen value is saved to, and the context used to open
	 * LauncherDatabase when the drag ends.
	 */
	final SharedPreferences preferences;
	final Context context;
	
	TransparencyChangeListener(SharedPreferences preferences, Context context)
	{
		this.preferences = preferences; 
		this.context = context;
	}

	// Progress change listener
	@Override
	public void onProgressChanged(SeekBar seekbar, int progress,
			boolean fromUser) {

		// Take appropriate action
		int tileCount = TileFragment.tiles.size();

		// Apply changes to all tiles continuously
		for (int k = 0; k < tileCount; k++) {
			// Only LinearLayout tiles are recoloured. The tag is read as #AARRGGBB, and
			// substring(3) keeps the RGB part. For example, "#80336699" becomes "#" +
			// getAlphaHex(progress) + "336699".
			if (TileFragment.tiles.get(k) instanceof LinearLayout) {
				// Get old 8 digit HEX value
				String tileColor = String.valueOf(TileFragment.tiles.get(k).getTag(R.string.TILE_COLOR));

				//update current color to 9 digit hex value
				TransparencyLayout.currentColor = "#" + LauncherUtils.getAlphaHex(progress) + tileColor.substring(3);

				// A result other than nine characters is skipped, and that tile keeps its old
				// background and tag.
				if (TransparencyLayout.currentColor.length() == 9) {
					GradientDrawable backgroundRect = new GradientDrawable();

					backgroundRect.setStroke(AppState.margin, Color.BLACK);
					backgroundRect.setColor(Color.parseColor(TransparencyLayout.currentColor));
					
					//assign border to tiles
					TileFragment.tiles.get(k).setBackgroundDrawable(backgroundRect);
					
					//store new color as tag
					TileFragment.tiles.get(k).setTag(R.string.TILE_COLOR, TransparencyLayout.currentColor);
				}
			}
		}

		
		// Update percentage bar to reflect value
		TransparencyLayout.percentLabel.setText(progress + "");

		// for even quick selection of transparency to all tiles
		preferences.edit().putInt("ALL_TILE_TRANSPARENCY", progress).apply();
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekbar) {
		// Make background transparent
		TransparencyLayout.contentLayout.setBackgroundColor(Color.TRANSPARENT);
	}

	/**
	 * Saves every tile's tag by index, including tiles the drag did not recolour. CURRENT_THEME_NO
	 * must hold an integer string, or parseInt throws NumberFormatException.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar seekbar) {
		// Hide the overlay
		if (AppState.panelLayout != null)
		AppState.panelLayout.setVisibility(View.GONE);

		LauncherDatabase mdbConfig=new LauncherDatabase(context);
		mdbConfig.open();
		
		// Store color to database
		for (int k = 0; k < TileFragment.tiles.size(); k++) {
			String tileColor = String.valueOf(TileFragment.tiles.get(k).getTag(R.string.TILE_COLOR));
			mdbConfig.updateFrameColor(k, tileColor, Integer.parseInt(AppState.stringCache.get("CURRENT_THEME_NO")));
		}
		mdbConfig.loadFrameInfo();
		// Close database
		mdbConfig.closeHelper();
	}
}
