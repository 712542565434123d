/*
 * Builds the text size panel in code. The panel is a white, bordered box with a colored heading, a
 * sample tile whose caption previews the size, a 0–100 seek bar over five size labels, and Cancel
 * and OK buttons. buildLayout resets selectedTextSize to -1 and publishes previewText and
 * sizeSeekBar through static fields, so TextSizeSeekListener can update the preview and the
 * selection. prefs and context go to ApplyTextSizeClickListener, which reads selectedTextSize when
 * OK is clicked. Every width is derived from AppState.screenWidth, so that value must be set
 * before building.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.R;

public class TextSizeDialogs {
	/**
	 * Replaced on each buildLayout call. The seek listener always writes to the caption from the
	 * most recent build.
	 */
	static TextView previewText;
	static SeekBar sizeSeekBar;
	/**
	 * Set back to -1 by each buildLayout and stays so until the seek bar reports a size. The OK
	 * handler treats -1 as cancel.
	 */
	static int selectedTextSize = -1;

	/**
	 * width and height size only the transparent outer layout. The dialog inside is screenWidth
	 * minus a fifth wide and is centered in it.
	 */
	public static RelativeLayout buildLayout(final Context context, int width,
			int height, final SharedPreferences prefs) {
		RelativeLayout overallLayout = new RelativeLayout(context);
		selectedTextSize = -1;
		LayoutParams lp = new LinearLayout.LayoutParams(width, height);
		overallLayout.setLayoutParams(lp);
		overallLayout.setBackgroundColor(Color.TRANSPARENT);
		// Worked example for a screenWidth of 720: standardMargin 144, dialog width 576,
		// standardPadding 576/30 = 19, tileWidth 576/3 = 192.
		int standardMargin = AppState.screenWidth / 5;
		int standardPadding = (AppState.screenWidth - standardMargin) / 30;
		int tileWidth = (AppState.screenWidth - standardMargin) / 3;
		String selectedColor = prefs.getString(
				AppState.listIconColorKey, AppState.defaultIconColor);

		RelativeLayout.LayoutParams dialogParams = new RelativeLayout.LayoutParams(AppState.screenWidth
				- standardMargin, LayoutParams.WRAP_CONTENT);
		dialogParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		LinearLayout mainDialogLayout = new LinearLayout(context);
		mainDialogLayout.setLayoutParams(dialogParams);
		mainDialogLayout.setOrientation(LinearLayout.VERTICAL);
		mainDialogLayout.setGravity(Gravity.CENTER);
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor("#FFFFFF"));
		// The border is a fixed 4 px in the user's list icon color, which also tints the heading
		// and the sample tile.
		drawable.setStroke(4, Color.parseColor(selectedColor));
		mainDialogLayout.setBackgroundDrawable(drawable);
		// Lifts the dialog by half a tile width above center, for example 96 px when tileWidth is
		// 192.
		mainDialogLayout.setY(-(tileWidth / 2));
		overallLayout.addView(mainDialogLayout);

		// A size of 16 is used when no TEXT_SIZE has been saved yet.
		int savedTextSize = prefs.getInt("TEXT_SIZE", 16);

		TextView headingText;
		headingText = new TextView(context);
		headingText.setLayoutParams(new LinearLayout.LayoutParams(
				AppState.screenWidth - standardMargin,
				LayoutParams.WRAP_CONTENT));
		headingText.setText(context.getResources().getString(
				R.string.selectTextSize));
		headingText.setGravity(Gravity.CENTER_HORIZONTAL
				| Gravity.CENTER_VERTICAL);
		headingText.setTextSize(18);
		headingText.setTextColor(Color.WHITE);
		headingText.setPadding(10, standardPadding, 10, standardPadding);
		headingText.setBackgroundColor(Color.parseColor(selectedColor));
		headingText.setTypeface(Typeface.DEFAULT_BOLD);
		mainDialogLayout.addView(headingText);
		TextView downShape = new TextView(context);
		downShape.setLayoutParams(new LinearLayout.LayoutParams(
				AppState.screenWidth - standardMargin - 8, 2));
		downShape.setBackgroundColor(Color.parseColor("#CCCCCC"));

		LinearLayout tileHost = new LinearLayout(context);
		LayoutParams hostParams = new LinearLayout.LayoutParams(tileWidth,
				tileWidth);
		// The sample tile gets padding on the left, top and bottom but no right margin.
		hostParams.setMargins(standardPadding, standardPadding, 0,
				standardPadding);
		tileHost.setLayoutParams(hostParams);
		tileHost.setOrientation(LinearLayout.VERTICAL);
		tileHost.setBackgroundColor(Color.parseColor(selectedColor));
		tileHost.setGravity(Gravity.CENTER_HORIZONTAL
				| Gravity.CENTER_VERTICAL);

		mainDialogLayout.addView(tileHost);

		RelativeLayout sampleTile = new RelativeLayout(context);
		sampleTile.setLayoutParams(new RelativeLayout.LayoutParams(tileWidth,
				tileWidth));
		sampleTile.setBackgroundColor(Color.parseColor(selectedColor));

		tileHost.addView(sampleTile);
		ImageView icon = new ImageView(context);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				tileWidth, tileWidth);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);

		icon.setLayoutParams(params);
		// Triple padding shrinks the icon inside its tile-sized box, for example 57 px per side
		// when standardPadding is 19.
		icon.setPadding(standardPadding * 3, standardPadding * 3,
				standardPadding * 3, standardPadding * 3);
		icon.setLayoutParams(params);
		icon.setImageResource(R.drawable.com_android_contacts);
		sampleTile.addView(icon);

		previewText = new TextView(context);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				tileWidth, LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(0, 0, 0, 5);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layoutParams.addRule(RelativeLayout.BELOW, icon.getId());

		previewText.setLayoutParams(layoutParams);
		previewText.setText(context.getResources().getString(R.string.contacts));
		previewText.setGravity(Gravity.CENTER_HORIZONTAL
				| Gravity.CENTER_VERTICAL);
		// The preview starts at the saved size, so it matches the tiles before the user moves the
		// bar.
		previewText.setTextSize(savedTextSize);
		previewText.setTextColor(Color.WHITE);
		// The caption is kept to one line with a trailing ellipsis, so large sizes truncate the
		// word instead of wrapping it.
		previewText.setEllipsize(TextUtils.TruncateAt.END);
		previewText.setMaxLines(1);

		sampleTile.addView(previewText);

		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
				AppState.screenWidth - standardMargin,
				LayoutParams.WRAP_CONTENT));
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setGravity(Gravity.CENTER);
		mainDialogLayout.addView(linearLayout);

		sizeSeekBar = new SeekBar(context);
		LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		sizeSeekBar.setLayoutParams(lparams);
		sizeSeekBar.setPadding(standardPadding * 2, standardPadding, standardPadding * 2, 0);
		sizeSeekBar.setProgressDrawable(context.getResources().getDrawable(
				R.drawable.style));
		sizeSeekBar.setThumb(context.getResources().getDrawable(
				R.drawable.thumb));
		sizeSeekBar.setThumbOffset(15);
		// A maximum of 100 matches the five bands of TextSizeSeekListener.
		sizeSeekBar.setMax(100);
		linearLayout.addView(sizeSeekBar);
		// Each stored size maps to a progress inside its listener band, for example 30 in the
		// 20–39 band for 16. Any other saved size leaves the progress at 0. The listener is
		// attached only further down, so these calls do not change selectedTextSize, which stays
		// -1 until the user moves the bar.
		if (savedTextSize == 14) {
			sizeSeekBar.setProgress(7);
		} else if (savedTextSize == 16) {
			sizeSeekBar.setProgress(30);
		} else if (savedTextSize == 18) {
			sizeSeekBar.setProgress(50);
		} else if (savedTextSize == 20) {
			sizeSeekBar.setProgress(72);
		} else if (savedTextSize == 25) {
			sizeSeekBar.setProgress(95);
		}

		LinearLayout seekBarArea;
		seekBarArea = new LinearLayout(context);
		// The label row is 20 px narrower than the dialog and has 10 px side margins, so it lines
		// up under the padded seek bar.
		LinearLayout.LayoutParams seekBarLayoutParams = new LayoutParams(
				AppState.screenWidth - standardMargin - 20,
				LayoutParams.WRAP_CONTENT);
		seekBarLayoutParams.setMargins(10, 10, 10, standardPadding);
		seekBarArea.setLayoutParams(seekBarLayoutParams);
		linearLayout.addView(seekBarArea);

		TextView size14Label;
		size14Label = new TextView(context);
		// Each label is a fifth of the dialog width minus 4, so all five fit in one row. At 720
		// wide that is 576/5 - 4 = 111.
		size14Label.setLayoutParams(new LinearLayout.LayoutParams(
				((AppState.screenWidth - standardMargin) / 5) - 4,
				LayoutParams.WRAP_CONTENT));
		// The label texts 14, 16, 18, 20 and 25 must stay in step with the sizes in
		// TextSizeSeekListener and the progress mapping above.
		size14Label.setText("14");
		size14Label.setTextColor(Color.parseColor("#4c4c4c"));
		size14Label.setGravity(Gravity.CENTER);
		seekBarArea.addView(size14Label);

		TextView size16Label;
		size16Label = new TextView(context);
		size16Label.setLayoutParams(new LinearLayout.LayoutParams(
				((AppState.screenWidth - standardMargin) / 5) - 4,
				LayoutParams.WRAP_CONTENT));
		size16Label.setText("16");
		size16Label.setTextColor(Color.parseColor("#4c4c4c"));
		size16Label.setGravity(Gravity.CENTER);
		seekBarArea.addView(size16Label);

		TextView size18Label;
		size18Label = new TextView(context);
		size18Label.setLayoutParams(new LinearLayout.LayoutParams(
				((AppState.screenWidth - standardMargin) / 5) - 4,
				LayoutParams.WRAP_CONTENT));
		size18Label.setText("18");
		size18Label.setTextColor(Color.parseColor("#4c4c4c"));
		size18Label.setGravity(Gravity.CENTER);
		seekBarArea.addView(size18Label);

		TextView size20Label;
		size20Label = new TextView(context);
		size20Label.setLayoutParams(new LinearLayout.LayoutParams(
				((AppState.screenWidth - standardMargin) / 5) - 4,
				LayoutParams.WRAP_CONTENT));
		size20Label.setText("20");
		size20Label.setTextColor(Color.parseColor("#4c4c4c"));
		size20Label.setGravity(Gravity.CENTER);
		seekBarArea.addView(size20Label);

		TextView size25Label;
		size25Label = new TextView(context);
		size25Label.setLayoutParams(new LinearLayout.LayoutParams(
				((AppState.screenWidth - standardMargin) / 5) - 4,
				LayoutParams.WRAP_CONTENT));
		size25Label.setText("25");
		size25Label.setTextColor(Color.parseColor("#4c4c4c"));
		size25Label.setGravity(Gravity.CENTER);
		seekBarArea.addView(size25Label);

		// Attached after the initial setProgress, so only later changes update the selection.
		sizeSeekBar.setOnSeekBarChangeListener(new TextSizeSeekListener());

		TextView cancelButton, okButton;
		// Each button is half the dialog width minus one and a half paddings. With a padding of 19
		// this gives 9 + 19 = 28, so each button is 288 - 28 = 260 wide. Including Cancel's 19 px
		// right margin, the pair takes 539 of 576.
		int halfPadding = standardPadding / 2;
		int margin = standardPadding + halfPadding;
		LinearLayout buttonsArea = new LinearLayout(context);
		LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(
				AppState.screenWidth - standardMargin,
				LayoutParams.WRAP_CONTENT);
		buttonsParams.setMargins(0, standardPadding, 0, standardPadding);
		buttonsArea.setLayoutParams(buttonsParams);
		buttonsArea.setOrientation(LinearLayout.HORIZONTAL);
		buttonsArea.setGravity(Gravity.CENTER);
		linearLayout.addView(buttonsArea);

		cancelButton = new TextView(context);
		LinearLayout.LayoutParams layoutP = new LinearLayout.LayoutParams(
				((AppState.screenWidth - standardMargin) / 2) - margin,
				LayoutParams.WRAP_CONTENT);
		layoutP.setMargins(0, 0, standardPadding, 0);
		cancelButton.setLayoutParams(layoutP);
		cancelButton.setText(context.getResources().getString(R.string.cancel));
		cancelButton.setTextColor(Color.parseColor("#4c4c4c"));
		cancelButton.setTextSize(16);
		cancelButton.setPadding(5, 20, 5, 20);
		cancelButton.setGravity(Gravity.CENTER);

		GradientDrawable invDrawable = new GradientDrawable();
		invDrawable.setShape(GradientDrawable.RECTANGLE);
		invDrawable.setStroke(2, Color.parseColor("#4C4C4C"));
		invDrawable.setColor(Color.WHITE);
		cancelButton.setBackgroundDrawable(invDrawable);

		buttonsArea.addView(cancelButton);

		// Cancel only hides the panel. The preference and the tiles are left as they were.
		cancelButton.setOnClickListener(new HideOverlayClickListener());

		okButton = new TextView(context);
		okButton
				.setLayoutParams(new LinearLayout.LayoutParams(
						((AppState.screenWidth - standardMargin) / 2) - margin,
						LayoutParams.WRAP_CONTENT));
		okButton.setText(context.getResources().getString(R.string.ok));
		okButton.setTextColor(Color.parseColor("#4c4c4c"));
		okButton.setTextSize(16);
		okButton.setGravity(Gravity.CENTER);
		okButton.setPadding(5, 20, 5, 20);

		GradientDrawable acceptDrawable = new GradientDrawable();
		acceptDrawable.setShape(GradientDrawable.RECTANGLE);
		acceptDrawable.setStroke(2, Color.parseColor("#4C4C4C"));
		acceptDrawable.setColor(Color.WHITE);
		okButton.setBackgroundDrawable(acceptDrawable);

		buttonsArea.addView(okButton);

		// The OK listener reads the static selectedTextSize at click time, not at the moment it is
		// built here.
		okButton.setOnClickListener(new ApplyTextSizeClickListener(prefs,
				context));
		return overallLayout;
	}

}
