/*
 * Returns a transparent RelativeLayout sized by the caller's width and block height. Inside it, a
 * theme-bordered white column is centered at four-fifths of the shared screen width and the full
 * display height. All inner sizes derive from AppState.screenWidth, not the width argument. Each
 * style radio button gets its own click listener. Cancel gets a DismissOverlayClickListener, and
 * OK gets an apply listener built from the same context and preferences. Once the views exist, the
 * saved style preference picks which radio button starts checked and which typeface the preview
 * label shows.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.R;

/**
 * Builds the text style chooser: a heading, a sample tile that previews the saved style, a radio
 * list of styles, and Cancel/OK buttons. The static fields outlive the call, and each createLayout
 * call overwrites previewLabel and screenHeight and clears selectedStyle.
 */
public class TextStyleLayout
{
	/******************* TEXT STYLE SETTING CONTAINER STARTS HERE ********************/
	static TextView previewLabel;
	/**
	 * Reset to null at the start of every createLayout call; nothing else in this method assigns
	 * it.
	 */
	static String selectedStyle;
	/**
	 * Replaced on each build with the display height in pixels and used as the height of the
	 * dialog column.
	 */
	static int screenHeight;
	
	/**
	 * The screenWidth argument sizes only the outer layout; it is reassigned before any inner size
	 * is computed. Any color string stored under the icon-color key must parse with
	 * Color.parseColor, or the build throws IllegalArgumentException.
	 */
	public static RelativeLayout createLayout(Context context, int screenWidth, int blockHeight, SharedPreferences sharedPref)
	{
		RelativeLayout textStylerlayout = new RelativeLayout(context);
		// Cleared before building so a value left from an earlier showing of the dialog does not
		// carry over.
		selectedStyle = null;
		// The outer size uses the caller's width and block height, read before screenWidth is
		// reassigned below.
		LinearLayout.LayoutParams relParam=new LinearLayout.LayoutParams(screenWidth, blockHeight);
		textStylerlayout.setLayoutParams(relParam);
		
		// No need to apply any background on parent layout
		textStylerlayout.setBackgroundColor(Color.TRANSPARENT);

		// From here on, every width derives from the shared screen width. Example: 1080 gives
		// dialogMargin 216, a dialog width of 864, padding 28 (864 / 30 rounded down) and
		// widgetWidth 288.
		screenWidth = AppState.screenWidth;
		// Space left beside the dialog
		final int dialogMargin = screenWidth / 5;
		// Leaves four-fifths of the screen for the dialog column.
		screenWidth = screenWidth - dialogMargin;
		//padding
		final int dialogLayoutPadding = screenWidth / 30;

		// The sample tile is a square whose side is one third of the dialog width.
		int widgetWidth = screenWidth / 3;

		// get screen height to render undefined length row LinearLayout
		screenHeight = context.getResources().getDisplayMetrics().heightPixels;

		//get set theme color for all layouts
		String themeColor = sharedPref.getString(AppState.listIconColorKey, AppState.defaultIconColor);

		// This layout will contain dialog heading, sample tile and list of text styles
		LinearLayout textStylerSubLayout= new LinearLayout(context);

		// The column takes the full display height from screenHeight rather than blockHeight and
		// is centered in the outer layout.
		RelativeLayout.LayoutParams textStylerParams=new RelativeLayout.LayoutParams(screenWidth, screenHeight);
		textStylerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		textStylerSubLayout.setLayoutParams(textStylerParams);
		textStylerSubLayout.setOrientation(LinearLayout.VERTICAL);

		// This white fill is replaced by the bordered GradientDrawable set just below, which
		// supplies both the white fill and the 4 px theme-color stroke.
		textStylerSubLayout.setBackgroundColor(Color.WHITE);
		textStylerSubLayout.setGravity(Gravity.CENTER_VERTICAL);
		//getting drawable
		GradientDrawable gradientDrawable = new GradientDrawable();

		//setting background color as white
		gradientDrawable.setColor(Color.parseColor("#FFFFFF"));

		//setting border width & color
		gradientDrawable.setStroke(4, Color.parseColor(themeColor));

		// Set border background
		textStylerSubLayout.setBackgroundDrawable(gradientDrawable);
		textStylerlayout.addView(textStylerSubLayout);

		// Create dialog heading
		TextView txtDialogName=new TextView(context);
		// The heading spans the full dialog width, so Gravity.CENTER centers its text horizontally
		// within the column.
		LinearLayout.LayoutParams lnrParamtxtDialogName=new LinearLayout.LayoutParams(screenWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
		txtDialogName.setLayoutParams(lnrParamtxtDialogName);
		//Setting up text & color
		txtDialogName.setText(context.getResources().getString(R.string.chooseTextStyle));
		txtDialogName.setGravity(Gravity.CENTER);
		txtDialogName.setTextSize(18);
		// Padding is vertical only, dialogLayoutPadding above and below, 28 px at a 1080 screen.
		txtDialogName.setPadding(0, dialogLayoutPadding , 0, dialogLayoutPadding);
		// Set background color
		txtDialogName.setBackgroundColor(Color.parseColor(themeColor));
		txtDialogName.setTextColor(Color.WHITE);
		txtDialogName.setTypeface(Typeface.DEFAULT_BOLD);
		textStylerSubLayout.addView(txtDialogName);

		// Sample tile to preview the selected text style
		LinearLayout tileHost= new LinearLayout(context);
		// The host is a widgetWidth square with padding-sized margins on the left, top and bottom
		// only. At 1080 that is a 288 px square inset 28 px from the left.
		LinearLayout.LayoutParams tileHostParam=new LinearLayout.LayoutParams(widgetWidth, widgetWidth);
		tileHostParam.setMargins(dialogLayoutPadding, dialogLayoutPadding, 0, dialogLayoutPadding);
		tileHost.setLayoutParams(tileHostParam);
		tileHost.setOrientation(LinearLayout.VERTICAL);
		tileHost.setBackgroundColor(Color.parseColor(themeColor));
		tileHost.setGravity(Gravity.CENTER);
		textStylerSubLayout.addView(tileHost);

		// The tile is the same size as its host, so it covers the host's theme-color fill
		// completely.
		RelativeLayout sampleTile= new RelativeLayout(context);
		RelativeLayout.LayoutParams sampleTileParam=new RelativeLayout.LayoutParams(widgetWidth, widgetWidth);
		sampleTile.setLayoutParams(sampleTileParam);
		sampleTile.setBackgroundColor(Color.parseColor(themeColor));
		tileHost.addView(sampleTile);

		ImageView imgListSampleIcon= new ImageView(context);
		// The icon fills the whole tile. Padding of three times dialogLayoutPadding on each side
		// shrinks the drawn image: at 1080 that is 84 px per side, leaving 120 px of the 288 px
		// square.
		RelativeLayout.LayoutParams imgListSampleIconParam= new RelativeLayout.LayoutParams(widgetWidth, widgetWidth);
		imgListSampleIconParam.addRule(RelativeLayout.CENTER_IN_PARENT);
		imgListSampleIcon.setLayoutParams(imgListSampleIconParam);
		imgListSampleIcon.setPadding(dialogLayoutPadding * 3, dialogLayoutPadding * 3, dialogLayoutPadding * 3, dialogLayoutPadding * 3);
		imgListSampleIcon.setImageResource(R.drawable.com_android_contacts);
		imgListSampleIcon.setBackgroundColor(Color.parseColor(themeColor));
		sampleTile.addView(imgListSampleIcon);

		// Held in the static field so the label stays reachable after this method returns. Each
		// build replaces it with a new view.
		previewLabel= new TextView(context);
		RelativeLayout.LayoutParams txtLayoutLabelParam= new RelativeLayout.LayoutParams(widgetWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Aligned to the tile's bottom edge, so the text overlays the lower part of the icon.
		txtLayoutLabelParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		txtLayoutLabelParam.addRule(RelativeLayout.BELOW,  imgListSampleIcon.getId());
		previewLabel.setLayoutParams(txtLayoutLabelParam);
		//setting button text
		previewLabel.setText(context.getResources().getString(R.string.contacts));
		previewLabel.setGravity(Gravity.CENTER);
		previewLabel.setTextSize(16);
		// Limiting the label to one line with an end ellipsis keeps long text from growing inside
		// the fixed-size tile.
		previewLabel.setEllipsize(TextUtils.TruncateAt.END);
		previewLabel.setMaxLines(1);
		// White text stands out against the theme-colored tile behind it.
		previewLabel.setTextColor(Color.parseColor("#FFFFFF"));
		previewLabel.setPadding(10, 10, 10, 10);

		sampleTile.addView(previewLabel);

		// Show partition line between above layout and list of text styles
		TextView txtViewLine= new TextView(context);
		// The width is the dialog width minus 8 with a 4 px left margin, leaving 4 px clear at
		// each end of the 2 px gray line.
		LinearLayout.LayoutParams txtViewLineParam=new LinearLayout.LayoutParams(screenWidth- 8, 2);
		txtViewLineParam.setMargins(4, 0, 0, 0);
		txtViewLine.setLayoutParams(txtViewLineParam);
		txtViewLine.setBackgroundColor(Color.parseColor("#CCCCCC"));
		textStylerSubLayout.addView(txtViewLine);


		// Add scroll-bar
		RelativeLayout relLayoutScroll = new RelativeLayout(context);
		// MATCH_PARENT height ties this container to the column's height. The scroll view inside
		// wraps its content, so the style list scrolls when it is taller than the space shown.
		RelativeLayout.LayoutParams relLayoutScrollParam=new RelativeLayout.LayoutParams(screenWidth, RelativeLayout.LayoutParams.MATCH_PARENT);
		relLayoutScroll.setLayoutParams(relLayoutScrollParam);
		textStylerSubLayout.addView(relLayoutScroll);

		// A ScrollView accepts only one direct child, so all rows go into the single LinearLayout
		// added below.
		ScrollView styleScrollView = new ScrollView(context);
		LinearLayout.LayoutParams styleScrollViewParam=new LinearLayout.LayoutParams(screenWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
		styleScrollView.setLayoutParams(styleScrollViewParam);
		relLayoutScroll.addView(styleScrollView);

		// Create text style list
		LinearLayout lnrLayoutStylerOptions=new LinearLayout(context);
		RelativeLayout.LayoutParams lnrLayoutStylerOptionsParam=new RelativeLayout.LayoutParams(screenWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
		lnrLayoutStylerOptions.setLayoutParams(lnrLayoutStylerOptionsParam);
		lnrLayoutStylerOptions.setOrientation(LinearLayout.VERTICAL);
		lnrLayoutStylerOptions.setGravity(Gravity.CENTER_VERTICAL);
		styleScrollView.addView(lnrLayoutStylerOptions);

		// Because the radio buttons are direct children of this RadioGroup, checking one unchecks
		// the others, so at most one style appears selected.
		RadioGroup rdgrpStylerOptions= new RadioGroup(context);
		LinearLayout.LayoutParams rdgrpStylerOptionsParam = new LinearLayout.LayoutParams(screenWidth-10, LinearLayout.LayoutParams.WRAP_CONTENT);
		// The group is 10 px narrower than the dialog and indented by dialogLayoutPadding on both
		// sides, so at 1080 it is 854 px wide and starts 28 px in.
		rdgrpStylerOptionsParam.setMargins(dialogLayoutPadding,0, dialogLayoutPadding, 0);
		rdgrpStylerOptions.setLayoutParams(rdgrpStylerOptionsParam);
		rdgrpStylerOptions.setBackgroundColor(Color.TRANSPARENT);
		lnrLayoutStylerOptions.addView(rdgrpStylerOptions);

		// Every style button gets the same margins, padding, text size and gray color; only its
		// label string and click listener differ.
		final RadioButton rdbtnStylerNormal= new RadioButton(context);
		LinearLayout.LayoutParams rdbtnStylerNormalParam=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		rdbtnStylerNormalParam.setMargins(dialogLayoutPadding,dialogLayoutPadding, 0, 0);
		rdbtnStylerNormal.setLayoutParams(rdbtnStylerNormalParam);
		rdbtnStylerNormal.setPadding(10, 0, 10, 0);
		rdbtnStylerNormal.setTextSize(16);
		//setting button text
		rdbtnStylerNormal.setText(context.getResources().getString(R.string.textNormal));
		rdbtnStylerNormal.setTextColor(Color.parseColor("#4c4c4c"));
		// Buttons join the group in display order: Normal, Bold, Italic, Bold Italic, Thin, Roboto
		// Condensed, Light, Medium, Mono.
		rdgrpStylerOptions.addView(rdbtnStylerNormal);

		// Add listener for this button
		rdbtnStylerNormal.setOnClickListener(new TextStyleNormalListener());

		// Divider (not added to the layout)
		TextView txtFlatDivider = new TextView(context);
		LinearLayout.LayoutParams txtFlatDividerParam=new LinearLayout.LayoutParams(AppState.screenWidth - dialogMargin, 2);
		txtFlatDivider.setLayoutParams(txtFlatDividerParam);
		txtFlatDivider.setBackgroundColor(Color.LTGRAY);

		final RadioButton rdbtnStylerBold= new RadioButton(context);
		LinearLayout.LayoutParams rdbtnStylerBoldParam=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		rdbtnStylerBoldParam.setMargins(dialogLayoutPadding,dialogLayoutPadding, 0, 0);
		rdbtnStylerBold.setLayoutParams(rdbtnStylerBoldParam);
		rdbtnStylerBold.setTextColor(Color.parseColor("#4c4c4c"));
		rdbtnStylerBold.setPadding(10, 0, 10, 0);
		rdbtnStylerBold.setTextSize(16);
		//setting button text
		rdbtnStylerBold.setText(context.getResources().getString(R.string.textBold));
		rdgrpStylerOptions.addView(rdbtnStylerBold);
		//Add listener to this button
		rdbtnStylerBold.setOnClickListener(new TextStyleBoldListener());

		// Divider (not added to the layout)
		txtFlatDivider = new TextView(context);
		txtFlatDividerParam=new LinearLayout.LayoutParams(AppState.screenWidth - dialogMargin, 2);
		txtFlatDivider.setLayoutParams(txtFlatDividerParam);
		txtFlatDivider.setBackgroundColor(Color.LTGRAY);

		RadioButton rdbtnStylerItalic= new RadioButton(context);
		LinearLayout.LayoutParams rdbtnStylerItalicParam=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		rdbtnStylerItalicParam.setMargins(dialogLayoutPadding,dialogLayoutPadding, 0, 0);
		rdbtnStylerItalic.setLayoutParams(rdbtnStylerItalicParam);
		rdbtnStylerItalic.setTextColor(Color.parseColor("#4c4c4c"));
		rdbtnStylerItalic.setPadding(10, 0, 10, 0);
		rdbtnStylerItalic.setTextSize(16);
		//setting button text
		rdbtnStylerItalic.setText(context.getResources().getString(R.string.textItalic));
		rdgrpStylerOptions.addView(rdbtnStylerItalic);
		//Add listener to this button
		rdbtnStylerItalic.setOnClickListener(new TextStyleItalicListener());

		// Divider (not added to the layout)
		txtFlatDivider = new TextView(context);
		txtFlatDividerParam=new LinearLayout.LayoutParams(AppState.screenWidth - dialogMargin, 2);
		txtFlatDivider.setLayoutParams(txtFlatDividerParam);
		txtFlatDivider.setBackgroundColor(Color.LTGRAY);

		RadioButton rdbtnStylerBoldItalic= new RadioButton(context);
		LinearLayout.LayoutParams rdbtnStylerBoldItalicParam=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		rdbtnStylerBoldItalicParam.setMargins(dialogLayoutPadding, dialogLayoutPadding, 0, 0);
		rdbtnStylerBoldItalic.setLayoutParams(rdbtnStylerBoldItalicParam);
		rdbtnStylerBoldItalic.setTextColor(Color.parseColor("#4c4c4c"));
		rdbtnStylerBoldItalic.setPadding(10, 0, 10, 0);
		rdbtnStylerBoldItalic.setTextSize(16);
		//setting button text
		rdbtnStylerBoldItalic.setText(context.getResources().getString(R.string.textBoldItalic));
		rdgrpStylerOptions.addView(rdbtnStylerBoldItalic);
		//Add listener to this button
		rdbtnStylerBoldItalic.setOnClickListener(new TextStyleBoldItalicListener());

		// Divider (not added to the layout)
		txtFlatDivider = new TextView(context);
		txtFlatDividerParam=new LinearLayout.LayoutParams(AppState.screenWidth - dialogMargin, 2);
		txtFlatDivider.setLayoutParams(txtFlatDividerParam);
		txtFlatDivider.setBackgroundColor(Color.LTGRAY);

		RadioButton rdbtnStylerThin= new RadioButton(context);
		LinearLayout.LayoutParams rdbtnStylerThinParam=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		rdbtnStylerThinParam.setMargins(dialogLayoutPadding, dialogLayoutPadding, 0, 0);
		rdbtnStylerThin.setLayoutParams(rdbtnStylerThinParam);
		rdbtnStylerThin.setTextColor(Color.parseColor("#4c4c4c"));
		rdbtnStylerThin.setPadding(10, 0, 10, 0);
		rdbtnStylerThin.setTextSize(16);
		//setting button text
		rdbtnStylerThin.setText(context.getResources().getString(R.string.textSensThin));
		rdgrpStylerOptions.addView(rdbtnStylerThin);
		// Add listener to this button
		rdbtnStylerThin.setOnClickListener(new ThinSansStyleListener());

		// Divider (not added to the layout)
		txtFlatDivider = new TextView(context);
		txtFlatDividerParam=new LinearLayout.LayoutParams(AppState.screenWidth - dialogMargin, 2);
		txtFlatDivider.setLayoutParams(txtFlatDividerParam);
		txtFlatDivider.setBackgroundColor(Color.LTGRAY);

		final RadioButton rdbtnStylerRobotoCond= new RadioButton(context);
		LinearLayout.LayoutParams rdbtnStylerRobotoCondParam=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		rdbtnStylerRobotoCondParam.setMargins(dialogLayoutPadding, dialogLayoutPadding, 0, 0);
		rdbtnStylerRobotoCond.setLayoutParams(rdbtnStylerRobotoCondParam);
		rdbtnStylerRobotoCond.setTextColor(Color.parseColor("#4c4c4c"));
		rdbtnStylerRobotoCond.setPadding(10, 0, 10, 0);
		rdbtnStylerRobotoCond.setTextSize(16);
		//setting button text
		rdbtnStylerRobotoCond.setText(context.getResources().getString(R.string.textRobotoCond));
		rdgrpStylerOptions.addView(rdbtnStylerRobotoCond);
		// Add listener to this button
		rdbtnStylerRobotoCond.setOnClickListener(new RobotoCondensedStyleListener());

		// Divider (not added to the layout)
		txtFlatDivider = new TextView(context);
		txtFlatDividerParam=new LinearLayout.LayoutParams(AppState.screenWidth - dialogMargin, 2);
		txtFlatDivider.setLayoutParams(txtFlatDividerParam);
		txtFlatDivider.setBackgroundColor(Color.LTGRAY);

		RadioButton rdbtnStylerSensSerifLight= new RadioButton(context);
		LinearLayout.LayoutParams rdbtnStylerSensSerifLightParam=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		rdbtnStylerSensSerifLightParam.setMargins(dialogLayoutPadding, dialogLayoutPadding, 0, 0);
		rdbtnStylerSensSerifLight.setLayoutParams(rdbtnStylerSensSerifLightParam);
		rdbtnStylerSensSerifLight.setTextColor(Color.parseColor("#4c4c4c"));
		rdbtnStylerSensSerifLight.setPadding(10, 0, 10, 0);
		rdbtnStylerSensSerifLight.setTextSize(16);
		//setting button text
		rdbtnStylerSensSerifLight.setText(context.getResources().getString(R.string.textSensLight));
		rdgrpStylerOptions.addView(rdbtnStylerSensSerifLight);
		// Add listener to this button
		rdbtnStylerSensSerifLight.setOnClickListener(new SansSerifLightStyleListener());

		RadioButton rdbtnStylerMedium= new RadioButton(context);
		LinearLayout.LayoutParams rdbtnStylerMediumParam=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		rdbtnStylerMediumParam.setMargins(dialogLayoutPadding, dialogLayoutPadding, 0, 0);
		rdbtnStylerMedium.setLayoutParams(rdbtnStylerMediumParam);
		rdbtnStylerMedium.setTextColor(Color.parseColor("#4c4c4c"));
		rdbtnStylerMedium.setPadding(10, 0, 10, 0);
		rdbtnStylerMedium.setTextSize(16);
		//setting button text
		rdbtnStylerMedium.setText(context.getResources().getString(R.string.textSensMedium));
		rdgrpStylerOptions.addView(rdbtnStylerMedium);
		// Add listener to this button
		rdbtnStylerMedium.setOnClickListener(new SansSerifMediumStyleListener());

		RadioButton rdbtnStylerMono= new RadioButton(context);
		LinearLayout.LayoutParams rdbtnStylerMonoParam=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		rdbtnStylerMonoParam.setMargins(dialogLayoutPadding, dialogLayoutPadding, 0, 0);
		rdbtnStylerMono.setLayoutParams(rdbtnStylerMonoParam);
		rdbtnStylerMono.setTextColor(Color.parseColor("#4c4c4c"));
		rdbtnStylerMono.setPadding(10, 0, 10, 0);
		rdbtnStylerMono.setTextSize(16);
		//setting button text
		rdbtnStylerMono.setText(context.getResources().getString(R.string.textStyleMono));
		rdgrpStylerOptions.addView(rdbtnStylerMono);
		// Add listener to this button
		rdbtnStylerMono.setOnClickListener(new MonospaceStyleListener());

		//Add divider
		TextView txtLastDivider = new TextView(context);
		// Unlike the dividers built between the radio buttons, this one is added to the list
		// layout, under the RadioGroup and above the button row.
		LinearLayout.LayoutParams txtLastDividerParam=new LinearLayout.LayoutParams(screenWidth - 8, 2);
		txtLastDividerParam.setMargins(4, 0, 10, 0);
		txtLastDivider.setLayoutParams(txtLastDividerParam);
		txtLastDivider.setBackgroundColor(Color.parseColor("#CCCCCC"));
		lnrLayoutStylerOptions.addView(txtLastDivider);


		// Create button layout
		LinearLayout applyButtonLayout = new LinearLayout(context);
		// The button row sits inside the scrolled list, so Cancel and OK scroll with the styles
		// instead of staying fixed at the bottom.
		LinearLayout.LayoutParams applyButtonLayoutParams = new LinearLayout.LayoutParams(screenWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
		applyButtonLayoutParams.setMargins(0, dialogLayoutPadding, 0, dialogLayoutPadding);
		applyButtonLayout.setLayoutParams(applyButtonLayoutParams);
		applyButtonLayout.setGravity(Gravity.CENTER);
		lnrLayoutStylerOptions.addView(applyButtonLayout);


		// Half the dialog width less one and a half paddings. Example at 1080: 864 / 2 = 432,
		// minus (14 + 28), gives 390 px. The two buttons plus Cancel's 28 px right margin take 808
		// of the 864 px row.
		int buttonWidth = (screenWidth / 2) - (((dialogLayoutPadding / 2) + dialogLayoutPadding));
		// Cancel button
		TextView btnCancel=new TextView(context);
		LinearLayout.LayoutParams btnCancelParam=new LinearLayout.LayoutParams(buttonWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Only a right margin is set, which makes the gap between Cancel and OK.
		btnCancelParam.setMargins(0, 0, dialogLayoutPadding, 0);
		btnCancel.setLayoutParams(btnCancelParam);
		btnCancel.setText(context.getResources().getString(R.string.cancel));
		btnCancel.setTextColor(Color.parseColor("#4c4c4c"));
		btnCancel.setGravity(Gravity.CENTER);
		btnCancel.setTextSize(18);
		btnCancel.setPadding(0, 15, 0, 15);
		applyButtonLayout.addView(btnCancel);

		//setting drawable for button
		GradientDrawable btnCancelDrawable = new GradientDrawable();
		//setting background color as white
		btnCancelDrawable.setColor(Color.WHITE);
		//setting border shape
		btnCancelDrawable.setShape(GradientDrawable.RECTANGLE);
		//setting border width & color
		btnCancelDrawable.setStroke(2, Color.parseColor("#4c4c4c"));
		//set button background
		btnCancel.setBackgroundDrawable(btnCancelDrawable);

		// Separator (not added to the layout)
		TextView btnLineLayout=new TextView(context);
		LinearLayout.LayoutParams btnLineLayoutParam=new LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.MATCH_PARENT);
		btnLineLayout.setLayoutParams(btnLineLayoutParam);
		btnLineLayout.setBackgroundColor(Color.parseColor("#CCCCCC"));

		// OK button
		TextView btnOK=new TextView(context);
		LinearLayout.LayoutParams btnOKParam=new LinearLayout.LayoutParams(buttonWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
		btnOK.setLayoutParams(btnOKParam);
		btnOK.setText(context.getResources().getString(R.string.ok));
		btnOK.setGravity(Gravity.CENTER);
		btnOK.setTextSize(18);
		btnOK.setTextColor(Color.parseColor("#4c4c4c"));
		btnOK.setPadding(0, 15, 0, 15);
		applyButtonLayout.addView(btnOK);

		//setting drawable for button
		GradientDrawable btnOKDrawable = new GradientDrawable();
		//setting background color as white
		btnOKDrawable.setColor(Color.WHITE);
		//setting border shape
		btnOKDrawable.setShape(GradientDrawable.RECTANGLE);
		//setting border width & color
		btnOKDrawable.setStroke(2, Color.parseColor("#4c4c4c"));

		//set button background
		btnOK.setBackgroundDrawable(btnOKDrawable);

		// Add listener to cancel/OK button
		btnCancel.setOnClickListener(new DismissOverlayClickListener());
		// The apply listener receives the same context and preferences this layout was built from.
		btnOK.setOnClickListener(new TextStyleApplyListener(context, sharedPref));

		
		// Set typeface as per user selection of Style (if any)
		String appliedStyle = sharedPref.getString( "TEXT_STYLE", "TEXT_STYLE_MONOSPACE");
		// The key defaults to monospace, so with nothing stored the preview uses
		// Typeface.MONOSPACE and Mono starts checked. A value matching no case leaves every button
		// unchecked and the preview in its default typeface. setChecked does not fire the click
		// listeners set above, so restoring the selection here leaves selectedStyle null.
		switch (appliedStyle) {
		// Each case sets the preview's font family and style and checks the radio button of the
		// same style.
		case "TEXT_STYLE_NORMAL":
			previewLabel.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
			rdbtnStylerNormal.setChecked(true);
			break;
		case "TEXT_STYLE_SENS_THIN":
			previewLabel.setTypeface(Typeface.create("sans-serif-thin", Typeface.NORMAL));
			rdbtnStylerThin.setChecked(true);
			break;
		case "TEXT_STYLE_SENS_SERIF_LIGHT":
			previewLabel.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
			rdbtnStylerSensSerifLight.setChecked(true);
			break;
		case "TEXT_STYLE_SENS_SERIF_MED":
			previewLabel.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
			rdbtnStylerMedium.setChecked(true);
			break;
		case "TEXT_STYLE_BOLD":
			previewLabel.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
			rdbtnStylerBold.setChecked(true);
			break;
		case "TEXT_STYLE_ITALIC":
			previewLabel.setTypeface(Typeface.create("sans-serif", Typeface.ITALIC));
			rdbtnStylerItalic.setChecked(true);
			break;
		case "TEXT_STYLE_BOLD_ITALIC":
			previewLabel.setTypeface(Typeface.create("sans-serif", Typeface.BOLD_ITALIC));
			rdbtnStylerBoldItalic.setChecked(true);
			break;
		// Here the button is checked before the typeface is set; the order has no effect because
		// the two calls touch different views.
		case "TEXT_STYLE_ROBOTO_COND":
			rdbtnStylerRobotoCond.setChecked(true);
			previewLabel.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
			break;
		case "TEXT_STYLE_MONOSPACE":
			previewLabel.setTypeface(Typeface.MONOSPACE);
			rdbtnStylerMono.setChecked(true);
			break;
		}
		
		// The layout is returned unattached for the caller to add. previewLabel and screenHeight
		// keep referring to this build until the next call.
		return textStylerlayout;
	}
	
	/******************* TEXT STYLE SETTING CONTAINER ENDS HERE ********************/
}
