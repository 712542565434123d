/*
 * Runs the settings screen's jobs and checks their effects on the launcher. Each test starts the
 * launcher with startLauncher() and opens SettingsActivity from the settings icon on page 1. It
 * follows each started intent with next(), which stops the screen behind, as a real back stack
 * would. backToLauncher() destroys the closed screens and brings the launcher back. Results are
 * checked in MainActivity.preferences, in the AppState caches, in the frameinfo table through
 * savedFrameColors(), and on the page-0 tiles. Transparency, text size and text style open inside
 * AppState.panelLayout and are driven by synthetic touches and clicks there.
 */
package com.lw.wp8Xlauncher.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lw.wp8Xlauncher.lite.dialog.ColorTransprancyDialog;
import com.lw.wp8Xlauncher.lite.dialog.MoreAppsFoundDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

/** The settings jobs, run from the launcher's all-apps settings icon and checked back on page 0. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * Shared by the helpers; openSettings() and next() stop it, and backToLauncher() restarts it.
	 */
	ActivityController<MainActivity> launcher;

	@Test
	public void screenShowsCurrentValuesMakesDefaultAndCloses() {
		ActivityController<SettingsActivity> controller = openSettings(startLauncher());
		SettingsActivity settings = controller.get();

		// A fresh install shows defaults: no tile colour or transparency, font size 16, theme 9
		// and Monospace.
		assertEquals("Not set", text(settings, R.id.tilesColorSubHead));
		assertEquals(Color.parseColor(AppState.defaultIconColor), color(settings.findViewById(R.id.iconColorSubHead)));
		assertEquals("Not set", text(settings, R.id.allTileTransSubHead));
		assertEquals("English", text(settings, R.id.languageSubHead));
		assertEquals("Font size : 16", text(settings, R.id.textSizeSubHead));
		assertEquals("Wallpaper", text(settings, R.id.wallpaperSubHead));
		assertEquals("Theme : 9", text(settings, R.id.themesSubHead));
		assertEquals("Text style : Monospace", text(settings, R.id.fontStyleSubHead));

		// the make-default row is hidden while this app is the home app, shown while home goes to
		// the system chooser
		View makeDefault = settings.findViewById(R.id.makDefaultLay);
		assertEquals(View.GONE, makeDefault.getVisibility());
		Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
		ResolveInfo chooser = new ResolveInfo();
		chooser.activityInfo = new ActivityInfo();
		chooser.activityInfo.packageName = "android";
		chooser.activityInfo.name = "com.android.internal.app.ResolverActivity";
		// Makes the home intent resolve to the system chooser; the pause and resume let settings
		// check again and show the row.
		shadowOf(settings.getPackageManager()).addResolveInfoForIntent(home, chooser);
		controller.pause().resume();
		assertEquals(View.VISIBLE, makeDefault.getVisibility());
		makeDefault.performClick();
		assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
		// a device with no screen for it: nothing opens and settings stays
		shadowOf(settings.getApplication()).checkActivities(true);
		makeDefault.performClick();
		shadowOf(settings.getApplication()).checkActivities(false);
		assertFalse(settings.isFinishing());

		// The back arrow finishes settings.
		settings.findViewById(R.id.arrowback).performClick();
		assertTrue(settings.isFinishing());
		// the first long press on a tile after that opens a menu that stays
		backToLauncher(controller);
		// next() builds the menu from the launcher's next started intent and stops the launcher
		// behind it.
		TileFragment.tiles.get(3).performLongClick();
		assertFalse(next(launcher, MoreAppsFoundDialog.class).get().isFinishing());
	}

	@Test
	public void colourOfAllTilesGoesToEveryFrame() {
		ActivityController<SettingsActivity> settings = openSettings(startLauncher());
		settings.get().findViewById(R.id.tileColorBackLay).performClick();
		ActivityController<ColorChangeActivity> colors = next(settings, ColorChangeActivity.class);
		// Swatch 14 is the colour asserted below as #FF009900.
		colors.get().colorTiles.get(14).performClick();
		ActivityController<ColorTransprancyDialog> dialog = next(colors, ColorTransprancyDialog.class);
		// OK with the box unticked, so the colour is applied without a changed alpha.
		dialog.get().findViewById(R.id.colortransok).performClick();
		assertTrue(dialog.get().isFinishing());
		// The dialog is destroyed before the colour screen restarts, in the order a real return
		// would take.
		dialog.pause().stop().destroy();
		colors.restart().start().resume();
		// the colour screen closes itself and settings on its way back to the home page
		assertTrue(colors.get().isFinishing());
		assertTrue(settings.get().isFinishing());
		backToLauncher(colors, settings);

		String chosen = "#FF009900";
		// The colour is stored in three places: the preference, the cached setting, and each frame
		// row of the theme.
		assertEquals(chosen, MainActivity.preferences.getString("ALL_TILE_COLOR", null));
		assertEquals(chosen, AppState.stringCache.get("CURRENT_ALL_TILES_COLOR"));
		for (String frameColor : savedFrameColors())
			assertEquals(chosen, frameColor);
		for (ViewGroup tile : TileFragment.tiles)
			assertEquals(Color.parseColor(chosen), color(tile));
		// Settings reads the stored colour back into its subhead.
		SettingsActivity again = openSettings(launcher.get()).get();
		assertEquals(Color.parseColor(chosen), color(again.findViewById(R.id.tilesColorSubHead)));
	}

	@Test
	public void accentColourGoesToSettingsHeaderAndAllAppsIcons() {
		ActivityController<SettingsActivity> settings = openSettings(startLauncher());
		settings.get().findViewById(R.id.setIconColorLay).performClick();
		ActivityController<ColorChangeActivity> colors = next(settings, ColorChangeActivity.class);
		// For the accent colour, the swatch click alone applies the colour and closes both
		// screens; no alpha dialog opens.
		colors.get().colorTiles.get(14).performClick();
		assertTrue(colors.get().isFinishing());
		assertTrue(settings.get().isFinishing());
		backToLauncher(colors, settings);

		int chosen = Color.parseColor("#FF009900");
		assertEquals("#FF009900", MainActivity.preferences.getString(AppState.listIconColorKey, null));
		MainActivity.pager.setCurrentItem(1);
		ShadowLooper.idleMainLooper();
		ListView list = (ListView) launcher.get().findViewById(android.R.id.list);
		// The first list row's icon base shows the accent colour once the all-apps page has laid
		// out.
		assertEquals(chosen, color(list.getChildAt(0).findViewById(R.id.imageBaseLay)));
		SettingsActivity again = openSettings(launcher.get()).get();
		assertEquals(chosen, color(again.findViewById(R.id.headerLayoutSetting)));
		assertEquals(chosen, color(again.findViewById(R.id.iconColorSubHead)));
	}

	@Test
	public void transparencySeekBarRecoloursAndSavesTiles() {
		ActivityController<SettingsActivity> settings = openSettings(startLauncher());
		// Read before the change, to compare with both during and after the drag.
		List<String> before = savedFrameColors();
		settings.get().findViewById(R.id.tileColorTransLay).performClick();
		assertEquals(View.VISIBLE, AppState.panelLayout.getVisibility());
		SeekBar bar = first(AppState.panelLayout, SeekBar.class);

		// Down and move at half the bar's width give progress 50; the preference is written during
		// the drag.
		touch(bar, MotionEvent.ACTION_DOWN, 0.5f);
		touch(bar, MotionEvent.ACTION_MOVE, 0.5f);
		assertEquals(50, bar.getProgress());
		assertEquals(50, MainActivity.preferences.getInt("ALL_TILE_TRANSPARENCY", -1));
		for (int i = 0; i < TileFragment.tiles.size(); i++) {
			// The alpha byte of "#AARRGGBB" is replaced, e.g. "#FF009900" becomes "#80009900".
			String faded = "#80" + before.get(i).substring(3);
			assertEquals(faded, TileFragment.tiles.get(i).getTag(R.string.TILE_COLOR));
			assertEquals(Color.parseColor(faded), color(TileFragment.tiles.get(i)));
		}
		// While the finger is down, the new colours are only on the tiles and frameinfo is
		// unchanged.
		assertEquals(before, savedFrameColors());

		// Lifting the finger hides the panel and writes each tile's colour tag to frameinfo.
		touch(bar, MotionEvent.ACTION_UP, 0.5f);
		assertEquals(View.GONE, AppState.panelLayout.getVisibility());
		List<String> saved = savedFrameColors();
		for (int i = 0; i < TileFragment.tiles.size(); i++)
			assertEquals(TileFragment.tiles.get(i).getTag(R.string.TILE_COLOR), saved.get(i));
	}

	@Test
	public void textSizeOkResizesLabelsAndCancelChangesNothing() {
		ActivityController<SettingsActivity> settings = openSettings(startLauncher());
		List<TextView> labels = tileLabels();
		View sizeRow = settings.get().findViewById(R.id.changeFontSizeLay);

		// a size picked, then Cancel; reopened, OK without a pick keeps the size as it was
		sizeRow.performClick();
		// A drag to nine tenths of the bar width, then Cancel, which hides the panel.
		drag(first(AppState.panelLayout, SeekBar.class), 0.9f);
		byText(AppState.panelLayout, "Cancel").performClick();
		assertEquals(View.GONE, AppState.panelLayout.getVisibility());
		sizeRow.performClick();
		byText(AppState.panelLayout, "OK").performClick();
		// OK with no pick stores no size, and the labels stay at the default 16.
		assertFalse(MainActivity.preferences.contains("TEXT_SIZE"));
		for (TextView label : labels)
			assertEquals(16f, label.getTextSize(), 0);

		sizeRow.performClick();
		drag(first(AppState.panelLayout, SeekBar.class), 0.9f);
		byText(AppState.panelLayout, "OK").performClick();
		// The same drag followed by OK stores 25, resizes every label and closes settings.
		assertEquals(25, MainActivity.preferences.getInt("TEXT_SIZE", -1));
		for (TextView label : labels)
			assertEquals(25f, label.getTextSize(), 0);
		assertTrue(settings.get().isFinishing());
	}

	@Test
	public void textStyleOkSetsTypefaceAndOkWithoutChoiceChangesNothing() {
		ActivityController<SettingsActivity> settings = openSettings(startLauncher());
		List<TextView> labels = tileLabels();
		View styleRow = settings.get().findViewById(R.id.fontStyleBackLay);

		styleRow.performClick();
		// The panel offers nine text styles as radio buttons.
		assertEquals(9, TestApps.find(AppState.panelLayout, RadioButton.class).size());
		byText(AppState.panelLayout, "Bold").performClick();
		byText(AppState.panelLayout, "Cancel").performClick();
		styleRow.performClick();
		byText(AppState.panelLayout, "OK").performClick();
		// Cancel threw away the Bold choice, and OK with nothing chosen stores nothing, so the
		// labels keep Monospace.
		assertFalse(MainActivity.preferences.contains("TEXT_STYLE"));
		for (TextView label : labels)
			assertEquals(Typeface.MONOSPACE, label.getTypeface());

		styleRow.performClick();
		byText(AppState.panelLayout, "Bold").performClick();
		byText(AppState.panelLayout, "OK").performClick();
		// Bold with OK stores TEXT_STYLE_BOLD, hides the panel and makes each label bold.
		assertEquals("TEXT_STYLE_BOLD", MainActivity.preferences.getString("TEXT_STYLE", null));
		assertEquals(View.GONE, AppState.panelLayout.getVisibility());
		for (TextView label : labels)
			assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
	}

	@Test
	public void ratePromptAndSettingsLinks() {
		MainActivity main = startLauncher();
		View card = AppState.messageOverlay;
		// After launch, the card first shows on the ninth resume.
		resumeUntilRateCard(9);
		byText(card, "Remind me later").performClick();
		assertEquals(View.GONE, card.getVisibility());
		// the count starts again, from 0 where a fresh install starts from 1
		resumeUntilRateCard(11);
		byText(card, "Rate 5 stars").performClick();
		// Rating opens the store page for the app's own package, records that rating is done, and
		// hides the card; a later resume keeps it hidden.
		assertEquals("market://details?id=" + AppState.appPackage, shadowOf(main).getNextStartedActivity().getDataString());
		assertTrue(MainActivity.preferences.getBoolean(AppState.ratingDoneKey, false));
		assertEquals(View.GONE, card.getVisibility());
		launcher.pause().resume();
		assertEquals(View.GONE, card.getVisibility());

		SettingsActivity settings = openSettings(main).get();
		// From settings, rate opens a web store page, more apps opens the developer's store page,
		// and feedback opens a chooser around a mailto SENDTO intent.
		settings.findViewById(R.id.rateAppLay).performClick();
		assertEquals("http://play.google.com/store/apps/details?id=" + AppState.appPackage,
				shadowOf(settings).getNextStartedActivity().getDataString());
		settings.findViewById(R.id.moreAppLayout).performClick();
		Intent moreApps = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
		assertTrue(moreApps.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
		settings.findViewById(R.id.feedbackLay).performClick();
		Intent chooser = shadowOf(settings).getNextStartedActivity();
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto", mail.getData().getScheme());
	}

	/** Resumes the launcher the given number of times; the rate card shows on the last one only. */
	void resumeUntilRateCard(int resumes) {
		for (int i = 1; i <= resumes; i++) {
			// Checked before each cycle, so a card that showed too early fails the test.
			assertEquals(View.GONE, AppState.messageOverlay.getVisibility());
			launcher.pause().stop().restart().start().resume();
		}
		assertEquals(View.VISIBLE, AppState.messageOverlay.getVisibility());
	}

	// ---- helpers ----

	MainActivity startLauncher() {
		// AsyncTasks run at once on the calling thread, and the looper is drained, so the launcher
		// is fully loaded when this returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		launcher = Robolectric.buildActivity(MainActivity.class).setup();
		ShadowLooper.idleMainLooper();
		return launcher.get();
	}

	/** Opens settings with the all-apps page's settings icon; the launcher stops behind it. */
	ActivityController<SettingsActivity> openSettings(MainActivity main) {
		// The settings icon is on page 1, the all-apps page, so the pager is turned there first.
		MainActivity.pager.setCurrentItem(1);
		main.findViewById(R.id.openSetting).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		// The launcher is stopped before settings is built, as it would be when settings covers
		// it.
		launcher.pause().stop();
		return Robolectric.buildActivity(SettingsActivity.class, intent).setup();
	}

	/** Starts the screen the given one started, which stops behind it. */
	static <T extends android.app.Activity> ActivityController<T> next(ActivityController<?> from, Class<T> type) {
		// Takes the started intent from the screen's shadow queue and checks its target before
		// stopping that screen.
		Intent intent = shadowOf(from.get()).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		from.pause().stop();
		return Robolectric.buildActivity(type, intent).setup();
	}

	void backToLauncher(ActivityController<?>... closed) {
		// The closed screens are destroyed before the launcher restarts, so each returns in the
		// order a real back stack would.
		for (ActivityController<?> screen : closed)
			screen.pause().stop().destroy();
		launcher.restart().start().resume();
		ShadowLooper.idleMainLooper();
	}

	/** The current theme's frame colours as the app reads them back from frameinfo. */
	List<String> savedFrameColors() {
		LauncherDatabase database = new LauncherDatabase(launcher.get());
		database.open();
		// loadFrameInfo() refills AppState.slotItems from the database, so the slots then hold the
		// stored colours, not what the views show.
		database.loadFrameInfo();
		database.closeHelper();
		List<String> colors = new ArrayList<String>();
		// Slots start at 1, so entry 0 of the result matches tile 0.
		for (int slot = 1; slot <= AppState.slotItems.size(); slot++)
			colors.add(AppState.slotItems.get(slot).getIconName());
		return colors;
	}

	/** The home page's tile labels (the text child of the tiles that have one). */
	static List<TextView> tileLabels() {
		List<TextView> labels = new ArrayList<TextView>();
		for (ViewGroup tile : TileFragment.tiles)
			if (tile.getChildAt(1) instanceof TextView)
				labels.add((TextView) tile.getChildAt(1));
		// Fails if no labels were found, so the callers' loops cannot pass without checking
		// anything.
		assertFalse(labels.isEmpty());
		return labels;
	}

	/** A touch on the seek bar, once the panel it shows in is laid out. */
	static void touch(SeekBar bar, int action, float fraction) {
		// Idles first so the panel is laid out and the bar has a width; the touch lands at that
		// fraction of the width, halfway down the bar.
		ShadowLooper.idleMainLooper();
		long now = SystemClock.uptimeMillis();
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, bar.getWidth() * fraction, bar.getHeight() / 2f, 0));
	}

	static void drag(SeekBar bar, float fraction) {
		// A full gesture: the preference is written during the move and the panel reacts to the
		// lift.
		touch(bar, MotionEvent.ACTION_DOWN, fraction);
		touch(bar, MotionEvent.ACTION_MOVE, fraction);
		touch(bar, MotionEvent.ACTION_UP, fraction);
	}

	static View byText(View view, String text) {
		for (TextView candidate : TestApps.find(view, TextView.class))
			if (text.equals(candidate.getText().toString()))
				return candidate;
		// Returns null when no TextView shows that exact text.
		return null;
	}

	static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static int color(View view) {
		// Tiles use GradientDrawable backgrounds and settings views use ColorDrawable ones; both
		// are read as a single colour int.
		if (view.getBackground() instanceof GradientDrawable)
			return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	static <T extends View> T first(View view, Class<T> type) {
		List<T> all = TestApps.find(view, type);
		// Returns null when the view holds no child of that type.
		return all.isEmpty() ? null : all.get(0);
	}
}
