/*
 * Shows a grid of round colour swatches loaded from the launcher database, and applies the tapped
 * colour in one of three ways chosen by the extras of the launching intent. onCreate records the
 * screen width and the preferences, then buildLayout fills the parallel tileContainers and
 * colorTiles lists with one pair per colour, five to a row. onClick finds the tapped swatch,
 * outlines its container in black, and then does one of three things: it saves the colour as the
 * background setting, saves it as the icon-colour preference, or passes the chosen index to
 * ColorTransprancyDialog. onResume can close the screen as soon as it appears, depending on the
 * shared AppState.recoloredSlot value.
 */
package com.lw.wp8Xlauncher.lite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lw.wp8Xlauncher.lite.dialog.ColorTransprancyDialog;

import java.util.ArrayList;

@SuppressLint("CommitPrefEdits")
@SuppressWarnings("deprecation")
public class ColorChangeActivity extends Activity implements OnClickListener {

	Context context;
	Activity activity;
	/**
	 * Display width in pixels, read in onCreate before buildLayout, which sizes every row and tile
	 * from it.
	 */
	int screenWidth;
	/**
	 * Parallel to tileContainers: entry i of each list belongs to the same tile, and onClick
	 * relies on this to find which container to outline.
	 */
	ArrayList<LinearLayout> colorTiles = new ArrayList<LinearLayout>();
	ArrayList<LinearLayout> tileContainers = new ArrayList<LinearLayout>();
	/**
	 * Stays -1 until a swatch is tapped; onClick then stores the tapped position plus one, which
	 * is the AppState.colorCodes index of that colour.
	 */
	int selectedIndex = -1;
	Button doneButton;
	SharedPreferences prefs;

	/**
	 * Builds the main content layout: a colored header bar and a scrollable grid of color tiles.
	 */
	private LinearLayout buildLayout(final Context context, final SharedPreferences prefs) {
		// 10dp converted to pixels; at a density of 2.0 it is 20px.
		final int dp10 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, this.getResources().getDisplayMetrics());
		final int dp35 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35.0f, this.getResources().getDisplayMetrics());
		final int dp3 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0f, this.getResources().getDisplayMetrics());

		final LinearLayout mainLayout = new LinearLayout(context);
		mainLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.setBackgroundColor(Color.WHITE);

		// Header bar with back arrow and title
		final LinearLayout headerBar = new LinearLayout(context);
		headerBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		headerBar.setOrientation(LinearLayout.HORIZONTAL);
		// The header takes the saved icon colour, the same preference that the icon-colour branch
		// of onClick writes, so a new choice shows here the next time the screen opens.
		headerBar.setBackgroundColor(Color.parseColor(prefs.getString(AppState.listIconColorKey, AppState.defaultIconColor)));
		headerBar.setGravity(Gravity.CENTER_VERTICAL);
		headerBar.setPadding(0, dp10, 0, dp10);
		mainLayout.addView(headerBar);

		this.doneButton = new Button(context);
		this.doneButton.setText(this.getResources().getString(R.string.done));
		this.doneButton.setOnClickListener(this);

		// Back arrow icon
		final ImageView backArrow = new ImageView(context);
		backArrow.setLayoutParams(new LinearLayout.LayoutParams(dp35, dp35));
		backArrow.setImageResource(R.drawable.arrow_back);
		backArrow.setPadding(dp3, dp3, dp3, dp3);
		headerBar.addView(backArrow);
		backArrow.setOnClickListener(new ColorChangeCloseListener(this));

		// Title text — content depends on which color context triggered this screen
		final TextView titleText = new TextView(context);
		titleText.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		titleText.setTextColor(Color.WHITE);
		titleText.setTextSize(18);
		titleText.setTypeface(Typeface.DEFAULT_BOLD);
		titleText.setGravity(Gravity.CENTER_VERTICAL);

		// The extras are tested in the same order as in onClick: setBackgroundColor equal to 1
		// wins over iconColorChange equal to 111, and a missing frameNo counts as 1, so only an
		// explicit -1 gives the tiles title.
		if (this.getIntent().getIntExtra("setBackgroundColor", 0) == 1) {
			titleText.setText(context.getResources().getString(R.string.tiles_color));
		} else if (this.getIntent().getIntExtra("iconColorChange", 0) == 111) {
			titleText.setText(context.getResources().getString(R.string.changeIconColor));
		} else if (this.getIntent().getIntExtra("frameNo", 1) == -1) {
			titleText.setText(context.getResources().getString(R.string.tiles_color));
		} else {
			titleText.setText(context.getResources().getString(R.string.change_background_color));
		}

		// These paddings are raw pixels, unlike the dp-based sizes above, so they do not scale
		// with screen density.
		titleText.setPadding(0, 7, 7, 7);
		headerBar.addView(titleText);

		// Scrollable area for color tiles
		final ScrollView scrollView = new ScrollView(context);
		scrollView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		scrollView.setVerticalScrollBarEnabled(false);
		mainLayout.addView(scrollView);

		// Load the predefined color codes from the database
		final LauncherDatabase dbHelper = new LauncherDatabase(context);
		// The helper is opened only for this read and closed right after; swatch colours and
		// onClick both read AppState.colorCodes later.
		dbHelper.open();
		AppState.colorCodes.clear();
		AppState.colorCodes = dbHelper.getColorCodes();
		dbHelper.closeHelper();

		// Calculate tile layout dimensions (5 tiles per line)
		AppState.margin = this.screenWidth / 35;
		// Example for a 1080px screen: rowMargin is 216 - 180 = 36 and layoutWidth is 1044, so
		// each tile container is 1044 / 5 = 208px square with a 1044 / 6 = 174px swatch inside,
		// and each row is 216px high and indented by 18px.
		final int rowMargin = (this.screenWidth / 5) - (this.screenWidth / 6);
		final LinearLayout tilesContainer = new LinearLayout(context);
		tilesContainer.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		tilesContainer.setOrientation(LinearLayout.VERTICAL);
		scrollView.addView(tilesContainer);

		final int layoutWidth = this.screenWidth - rowMargin;
		LinearLayout currentRow = null;
		final int maxTilesPerRow = 5;
		int tilesInCurrentRow = 0;
		int tileIndex = 0;
		boolean needNewRow = true;

		// needNewRow starts true, so the first colour opens a row, and it is set again after every
		// fifth tile; with 12 colours this gives rows of 5, 5 and 2.
		for (int i = 0; i < AppState.colorCodes.size(); i++) {
			if (needNewRow) {
				currentRow = new LinearLayout(context);
				final LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(layoutWidth,
						this.screenWidth / 5);

				// Only the first row gets a top margin; later rows sit directly under the row
				// before.
				if (i == 0) {
					rowParams.setMargins(rowMargin / 2, rowMargin / 2, 0, 0);
				} else {
					rowParams.setMargins(rowMargin / 2, 0, 0, 0);
				}

				currentRow.setLayoutParams(rowParams);
				currentRow.setOrientation(LinearLayout.HORIZONTAL);
				currentRow.setGravity(Gravity.CENTER);
				tilesContainer.addView(currentRow);
				needNewRow = false;
			}

			// Each tile is a square container with a smaller color swatch inside
			this.tileContainers.add(new LinearLayout(context));
			this.tileContainers.get(tileIndex).setLayoutParams(
					new ViewGroup.LayoutParams(layoutWidth / maxTilesPerRow,
							layoutWidth / maxTilesPerRow));
			currentRow.addView(this.tileContainers.get(tileIndex));
			this.tileContainers.get(tileIndex).setGravity(Gravity.CENTER);

			// The actual color swatch (inset from the tile edges)
			this.colorTiles.add(new LinearLayout(context));
			this.colorTiles.get(tileIndex).setLayoutParams(
					new ViewGroup.LayoutParams(layoutWidth / 6, layoutWidth / 6));
			final GradientDrawable roundedBg = new GradientDrawable();
			roundedBg.setShape(GradientDrawable.OVAL);
			roundedBg.setStroke(2, Color.BLACK);
			roundedBg.setCornerRadius(10);
			// Swatch i shows the colour stored at i + 1 in AppState.colorCodes, so the first
			// swatch uses entry 1, and onClick applies the same offset; a value Color.parseColor
			// cannot read throws IllegalArgumentException.
			roundedBg.setColor(Color.parseColor(AppState.colorCodes.get(tileIndex + 1)));
			this.colorTiles.get(tileIndex).setBackgroundDrawable(roundedBg);
			this.tileContainers.get(tileIndex).addView(this.colorTiles.get(tileIndex));
			this.colorTiles.get(tileIndex).setOnClickListener(this);

			// Wrap to a new row after filling 5 tiles
			tilesInCurrentRow++;
			if (tilesInCurrentRow == maxTilesPerRow) {
				needNewRow = true;
				tilesInCurrentRow = 0;
			}

			tileIndex++;
		}

		// Load saved tile spacing setting
		if (Integer.parseInt(AppState.stringCache.get("TILES_SPACING")) == 0) {
			AppState.margin = 0;
		} else {
			AppState.margin = this.screenWidth / Integer.parseInt(AppState.stringCache.get("TILES_SPACING"));
		}

		return mainLayout;
	}

	@Override
	public void onClick(final View view) {
		// Highlight the selected tile and deselect all others
		for (int i = 0; i < this.colorTiles.size(); i++) {
			if (this.colorTiles.get(i) == view) {
				this.tileContainers.get(i).setBackgroundColor(Color.BLACK);
				this.doneButton.setBackgroundColor(Color.parseColor(AppState.colorCodes.get(i + 1)));
				this.selectedIndex = i + 1;

				if (this.selectedIndex != -1) {
					// Background mode writes the colour as the CURRENT_BACKGROUND_COLOR setting
					// and closes the screen at once.
					if (this.getIntent().getIntExtra("setBackgroundColor", 0) == 1) {
						final LauncherDatabase dbHelper = new LauncherDatabase(this);
						dbHelper.open();
						dbHelper.setAppSetting("CURRENT_BACKGROUND_COLOR", AppState.colorCodes.get(this.selectedIndex));
						dbHelper.loadFrameInfo();
						dbHelper.closeHelper();
						// MainActivity.onResume reads the background again when it sees this flag.
						AppState.backgroundChanged = 1;

						Toast.makeText(this.context, this.getResources().getString(R.string.colorChanged), Toast.LENGTH_LONG).show();
						this.finish();
					} else if (this.getIntent().getIntExtra("iconColorChange", 0) == 111) {
						// Icon-colour mode stores the colour with apply(), which does not wait for
						// the write, sets the shared themeApplied flag, and also closes the
						// settings screen held in SettingsActivity.activity.
						this.prefs.edit().putString(AppState.listIconColorKey, AppState.colorCodes.get(this.selectedIndex)).apply();
						AppState.themeApplied = true;

						Toast.makeText(this.context, this.getResources().getString(R.string.iconColorChanged), Toast.LENGTH_LONG).show();
						this.finish();

						if (SettingsActivity.activity != null) {
							SettingsActivity.activity.finish();
						}
					} else {
						// When frameNo is absent, sno gets 1 from this default, while the frameNo
						// extra below is sent as -1 from its own default.
						final int tileIndex = this.getIntent().getIntExtra("frameNo", 1);

						// Open the transparency dialog for this color selection
						final Intent intent = new Intent(this, ColorTransprancyDialog.class);
						intent.putExtra("setBackgroundColor", this.getIntent().getIntExtra("setBackgroundColor", 0));
						intent.putExtra("selectIndex", this.selectedIndex);
						intent.putExtra("frameNo", this.getIntent().getIntExtra("frameNo", -1));
						intent.putExtra("sno", tileIndex);
						this.startActivity(intent);
					}
				}
			} else {
				// Deselect all other tiles
				this.tileContainers.get(i).setBackgroundColor(Color.WHITE);
			}
		}

	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// requestWindowFeature must run before the content view is set, which happens further down
		// in onCreate.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		this.context = this;
		this.activity = this;
		final DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
		this.screenWidth = metrics.widthPixels;
		this.prefs = this.context.getSharedPreferences(AppState.appPackage, Context.MODE_PRIVATE);
		// buildLayout reads screenWidth and prefs, so both are set before it runs.
		final LinearLayout layout = this.buildLayout(this.context, this.prefs);
		this.setContentView(layout);
		LauncherUtils.setTransparentNavigationBar(this.activity);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// This also runs right after onCreate. If a tile colour change is already pending, the
		// screen shows the toast and closes at once. A backgroundChanged of 1 left by a background save
		// is for MainActivity and does not close this screen.
		if (AppState.recoloredSlot >= -1) {
			Toast.makeText(this.context, this.getResources().getString(R.string.colorChanged), Toast.LENGTH_LONG).show();

			// The settings screen is closed through its static reference when one is open, as well
			// as this screen.
			if (SettingsActivity.activity != null) {
				SettingsActivity.activity.finish();
			}

			this.finish();
		}
	}

}
