package com.lw.wp8Xlauncher.lite.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.R;

/*
 * This is the builder class to create transparency setting UI
 */
public class TransparencyLayout {

	// All these variables are global to this class
	// Use static keyword to make it accessible on this class and its members
	static SeekBar transparencySeekBar;
	/**
	 * TransparencyChangeListener reads and writes percentLabel, currentColor and contentLayout.
	 * They are assigned before the listener is attached, and each createLayout call replaces them.
	 */
	static TextView percentLabel;
	static String currentColor;
	static LinearLayout contentLayout;
	
	/**
	 * Builds the dialog that sets one transparency for all tiles. The seek bar starts at the value
	 * saved under ALL_TILE_TRANSPARENCY, or at 0 if nothing is saved.
	 */
	public static RelativeLayout createLayout(Context context, int screenWidth, int blockHeight, SharedPreferences sharedPref) {
		RelativeLayout transparencyLayout = new RelativeLayout(context);

		LinearLayout.LayoutParams relParam = new LinearLayout.LayoutParams(
				screenWidth, blockHeight);
		transparencyLayout.setLayoutParams(relParam);

		// No need to apply any background on parent layout
		transparencyLayout.setBackgroundColor(Color.TRANSPARENT);

		// Here only parent is rounded corner shape
		// This layout shows title, percentage bar and transparency bar
		LinearLayout transparencyContainer = new LinearLayout(context);
		transparencyContainer.setLayoutParams(new LinearLayout.LayoutParams(
				(AppState.screenWidth), LinearLayout.LayoutParams.WRAP_CONTENT));

		transparencyContainer.setOrientation(LinearLayout.VERTICAL);

		transparencyContainer.setGravity(Gravity.CENTER);

		// GradientDrawable is used to create shape without any picture
		GradientDrawable gradDrawable = new GradientDrawable();
		// Set the radius of curve of corner of new shape
		gradDrawable.setCornerRadius(10);
		// Set the color of new shape
		gradDrawable.setColor(Color.parseColor("#FFFFFF"));

		// Set this newly created shape as background of parent( LinearLayout)
		transparencyContainer.setBackgroundDrawable(gradDrawable);

		transparencyLayout.addView(transparencyContainer);

		screenWidth = AppState.screenWidth;
		// The content is 90% of the screen width inside a full-width container. For 1080 px, that
		// is 1080 - 108 = 972.
		int layoutWidth = screenWidth - (screenWidth / 10);

		// To create whole UI showing title, instruction and transparency bar
		contentLayout = new LinearLayout(context);
		contentLayout.setLayoutParams(new LinearLayout.LayoutParams(
				layoutWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
		contentLayout.setPadding(20, 20, 20, 20);
		contentLayout.setOrientation(LinearLayout.VERTICAL);

		transparencyContainer.addView(contentLayout);

		// This is the view to show heading/title
		TextView titleOfTransparency = new TextView(context);
		titleOfTransparency.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		titleOfTransparency.setText(R.string.setAllTileTransp);
		titleOfTransparency.setTextColor(Color.parseColor("#4c4c4c"));
		titleOfTransparency.setTextSize(20);
		titleOfTransparency.setGravity(Gravity.CENTER_VERTICAL);
		// One thirtieth of the screen width, for example 36 px at 1080. It is used for the title,
		// label and seek bar spacing.
		int padding = screenWidth / 30;
		titleOfTransparency.setPadding(padding, padding, 0, 0);

		contentLayout.addView(titleOfTransparency);

		percentLabel = new TextView(context);
		LinearLayout.LayoutParams percentLabelParam = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		percentLabel.setLayoutParams(percentLabelParam);

		// setting default percent
		percentLabel.setText("set default percent by code");
		// The placeholder text above is always overwritten by the saved value or zero further
		// down.
		percentLabel.setTextColor(Color.parseColor("#4c4c4c"));
		percentLabel.setGravity(Gravity.CENTER_VERTICAL);
		percentLabel.setPadding(padding, 0, padding, padding);

		contentLayout.addView(percentLabel);

		// to show the seekbar
		// good approach is to create a liniear layout and then add seekbar to
		// it
		LinearLayout lnrLayoutSeekbar = new LinearLayout(context);
		LinearLayout.LayoutParams lnrLayoutSeekBarParam = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		lnrLayoutSeekbar.setLayoutParams(lnrLayoutSeekBarParam);
		// Margins set after setLayoutParams still apply, because the view keeps this same params
		// object.
		lnrLayoutSeekBarParam.setMargins(0, padding, 0, padding);
		contentLayout.addView(lnrLayoutSeekbar);

		transparencySeekBar = new SeekBar(context);
		LinearLayout.LayoutParams transparencySeekBarParam = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		transparencySeekBar.setLayoutParams(transparencySeekBarParam);
		transparencySeekBar.setPadding(padding, 0, padding, 0);

		// Set customized progress bar with increasing transparency
		Drawable drawable = context.getResources().getDrawable(R.drawable.style);
		transparencySeekBar.setProgressDrawable(drawable);

		// Set customized thumb
		Drawable thumb = context.getResources().getDrawable(R.drawable.thumb);
		transparencySeekBar.setThumb(thumb);
		transparencySeekBar.setThumbOffset(15);

		lnrLayoutSeekbar.addView(transparencySeekBar);

		// -1 marks that no value has been saved yet.
		if (sharedPref .getInt("ALL_TILE_TRANSPARENCY", -1) != -1) {
			int progress = sharedPref.getInt("ALL_TILE_TRANSPARENCY", -1);
			transparencySeekBar.setProgress(progress);
			percentLabel.setText(progress + "");
		} else {
			transparencySeekBar.setProgress(0);
			percentLabel.setText("" + 0);
		}

		// The listener is attached after setProgress, so restoring the saved value neither
		// recolours tiles nor rewrites the preference.
		transparencySeekBar.setOnSeekBarChangeListener(new TransparencyChangeListener(sharedPref, context));
		
		return transparencyLayout;
	}
}
