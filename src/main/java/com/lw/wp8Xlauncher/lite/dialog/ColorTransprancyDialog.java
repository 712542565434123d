/*
 * Activity that shows a color and transparency picker and writes the chosen tile color. onCreate
 * reads the slot number sno and sizes and tints its views from AppState.screenWidth and the saved
 * list icon color. It then hands the activity itself to the listeners for the checkbox, the seek
 * bar and the OK button. applyColor stores a color along one of three paths: a folder tile saved
 * through saveAppFolder, a single frame's color, or, when sno is -1, the color for all tiles. Each
 * of the three paths ends by finishing the activity.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.LauncherDatabase;
import com.lw.wp8Xlauncher.lite.MainActivity;
import com.lw.wp8Xlauncher.lite.R;
import com.lw.wp8Xlauncher.lite.folder.FolderApps;

public class ColorTransprancyDialog extends Activity {
	CheckBox transparencyCheckBox;
	/**
	 * Slot being recolored, taken from the sno extra with a default of 1. The value -1 selects the
	 * all-tiles path in applyColor.
	 */
	int sno;
	String colorValue;
	Context context;
	SharedPreferences prefs;
	SeekBar transparencySeekBar;

	/**
	 * The launch source is checked first. The folder path passes clr to Color.parseColor, which
	 * throws on a string it cannot parse.
	 */
	public void applyColor(String clr) {

		// if color is applied from app folder
		if ("FROM_FOLDER".equals(AppState.launchSource)) {
			// Here sno indexes MainActivity.folderTiles, so it must be a valid position in that
			// list.
			RelativeLayout rl = MainActivity.folderTiles.get(sno)
					.getTileLayout();
			GradientDrawable shape = new GradientDrawable();
			// The stroke width uses integer math, so a margin of 5 gives a stroke of 7.
			shape.setStroke((AppState.margin * 3) / 2, Color.TRANSPARENT);
			shape.setColor(Color.parseColor(clr));
			rl.setBackgroundDrawable(shape);

			rl.setGravity(Gravity.CENTER_HORIZONTAL
					| Gravity.CENTER_VERTICAL);

			// The color string is kept as a view tag, so the tile's color can be read back from
			// the layout itself.
			rl.setTag(R.string.TILE_COLOR, clr);
			MainActivity.folderTiles.get(sno).setCaption(clr);
			LauncherDatabase db = new LauncherDatabase(
					ColorTransprancyDialog.this);
			db.open();
			// The whole folder tile list is written, not only the tile that changed.
			db.saveAppFolder(MainActivity.folderTiles);
			db.closeHelper();
			// recoloredSlot records the changed slot. The all-tiles path below sets it to -1.
			AppState.recoloredSlot = sno;
			finish();
		} else {

			if (sno != -1) {
				LauncherDatabase db = new LauncherDatabase(
						ColorTransprancyDialog.this);
				db.open();
				// frameNo defaults to 1 here but to -1 in the all-tiles path. CURRENT_THEME_NO
				// must be present in stringCache and numeric, or parseInt throws.
				db.updateFrameColor(getIntent().getIntExtra("frameNo", 1),
						clr,
						Integer.parseInt(AppState.stringCache.get("CURRENT_THEME_NO")));

				// Frame info is reloaded after the update and before the helper is closed, while
				// the database is still open.
				db.loadFrameInfo();
				db.closeHelper();
				AppState.recoloredSlot = sno;
				finish();
			} else {

				LauncherDatabase db = new LauncherDatabase(
						ColorTransprancyDialog.this);
				db.open();

				db.updateFrameColor(getIntent().getIntExtra("frameNo", -1),
						clr,
						Integer.parseInt(AppState.stringCache.get("CURRENT_THEME_NO")));

				// The all-tiles color is stored twice: as a database setting and as the
				// ALL_TILE_COLOR preference.
				db.setAppSetting("CURRENT_ALL_TILES_COLOR", clr);
				db.loadFrameInfo();
				db.closeHelper();
				AppState.recoloredSlot = -1;
				prefs.edit()
						.putString("ALL_TILE_COLOR", clr)
						.apply();
				finish();
			}

			// On both non-folder paths, any open folder activity is also closed.
			Activity folderActivity = FolderApps.activity;
			if (folderActivity != null) {
				folderActivity.finish();
			}

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, because Android throws once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.colortransprancydialog);
		context = ColorTransprancyDialog.this;
		prefs = context
				.getSharedPreferences(AppState.appPackage, Context.MODE_PRIVATE);
		sno = getIntent().getIntExtra("sno", 1);

		transparencySeekBar = (SeekBar) findViewById(R.id.colortransseekbar);
		transparencySeekBar.setMax(100);
		// The transparency bar starts disabled with a range of 0 to 100.
		transparencySeekBar.setEnabled(false);
		// Shared spacing unit. For example, a screenWidth of 720 gives 20.
		int spacing = AppState.screenWidth / 35;
		transparencySeekBar.setPadding(spacing, 0, spacing, 0);

		LinearLayout colorLayout = (LinearLayout) findViewById(R.id.colortranscolorlayout);

		// selectIndex defaults to 2 and must index a parseable entry in AppState.colorCodes.
		colorLayout.setBackgroundColor(Color.parseColor(AppState.colorCodes
				.get(getIntent().getIntExtra("selectIndex", 2))));
		TextView titleView = (TextView) findViewById(R.id.savethemebackarrow);

		titleView.setPadding(0, spacing, 0, spacing);
		titleView.setBackgroundColor(Color.parseColor(prefs.getString(
				AppState.listIconColorKey, AppState.defaultIconColor)));

		Button okButton = (Button) findViewById(R.id.colortransok);
		LayoutParams llp = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		llp.setMargins(spacing, spacing, spacing, spacing);
		okButton.setLayoutParams(llp);
		final LinearLayout ll = (LinearLayout) findViewById(R.id.llContainer);

		GradientDrawable shape = new GradientDrawable();
		shape.setShape(GradientDrawable.RECTANGLE);
		shape.setColor(Color.WHITE);
		// The border width is screenWidth / 160, so 720 gives 4.
		shape.setStroke(
				AppState.screenWidth / 160,
				Color.parseColor(prefs.getString(
						AppState.listIconColorKey, AppState.defaultIconColor)));

		ll.setBackgroundDrawable(shape);

		transparencyCheckBox = (CheckBox) findViewById(R.id.colortranscheckbox);
		transparencyCheckBox.setOnCheckedChangeListener(new ColorTransparencyCheckListener(this));

		transparencySeekBar.setOnSeekBarChangeListener(new TransparencySeekBarListener(
				this));

		okButton.setOnClickListener(new ApplyColorClickListener(this));

	}
}
