/*
 * Drives the launcher's screens under Robolectric the way a user taps through them: Settings, the
 * language picker, the theme list and preview, and theme export, each time back to the home page.
 * The screens stack mirrors the back stack. open needs a preceding click that started the expected
 * activity, and settle needs a preceding click that finished the top screen. The tests check the
 * static state the app keeps between screens: AppState.stringCache, TileFragment.tiles and
 * rowContainer, and the system Locale default.
 */
package com.lw.wp8Xlauncher.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/** Language and theme jobs, from Settings back to the home page. */
@RunWith(RobolectricTestRunner.class)
public class ThemeLanguageTest {

	/** The screens as the user has them open, home at the bottom. */
	private final LinkedList<ActivityController<? extends Activity>> screens = new LinkedList<ActivityController<? extends Activity>>();

	/**
	 * Locale.getDefault is JVM-wide and the language picker changes it, so it is reset after each
	 * test.
	 */
	@After
	public void resetLocale() {
		Locale.setDefault(Locale.US);
	}

	/**
	 * With the executor overridden, AsyncTasks run inline. Idling the main looper then runs posted
	 * work, so tiles and lists exist on return. The home controller is pushed, so it sits at the
	 * bottom when the stack was empty.
	 */
	private MainActivity startHome() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		screens.push(Robolectric.buildActivity(MainActivity.class).setup());
		ShadowLooper.idleMainLooper();
		return (MainActivity) screens.peek().get();
	}

	/** Takes the screen the top one started and puts it on top. */
	private <T extends Activity> T open(Class<T> type) {
		Activity from = screens.peek().get();
		// Robolectric returns the intent the top screen last started. The class check catches a
		// click that opened a different screen, and a click that started nothing makes the next
		// line throw.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Follows the platform's order: the old screen pauses, the new one is created and resumed,
		// then the old one stops.
		screens.peek().pause();
		ActivityController<T> started = Robolectric.buildActivity(type, intent).setup();
		screens.peek().stop();
		screens.push(started);
		ShadowLooper.idleMainLooper();
		return started.get();
	}

	/** Closes the screens that finished and resumes the one they leave on top. */
	private Activity settle() {
		// Pops every finishing screen, then restarts the first one still running. At least one
		// screen below must not be finishing, or peek on the emptied stack fails.
		if (!screens.peek().get().isFinishing())
			return screens.peek().get();
		while (screens.peek().get().isFinishing())
			screens.pop().pause().stop().destroy();
		screens.peek().restart().start().resume();
		// MainActivity posts its recreate 1 ms later
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		return screens.peek().get();
	}

	private SettingsActivity openSettings() {
		// Reuses the screen on top when there is one, so it must be a MainActivity at that point.
		MainActivity home = screens.isEmpty() ? startHome() : (MainActivity) screens.peek().get();
		// Page 1 is selected and pending work is run before the click. The click on openSetting
		// must start SettingsActivity for open to pass.
		MainActivity.pager.setCurrentItem(1);
		ShadowLooper.idleMainLooper();
		home.findViewById(R.id.openSetting).performClick();
		return open(SettingsActivity.class);
	}

	private LoadThemeListActivity openThemes() {
		openSettings().findViewById(R.id.themeSetBackLay).performClick();
		return open(LoadThemeListActivity.class);
	}

	private ThemePreviewActivity preview(LoadThemeListActivity list, int position) {
		// Positions are 0-based, so position 2 is the row labelled Theme 3.
		shadowOf((ListView) list.findViewById(R.id.themeslistView)).performItemClick(position);
		return open(ThemePreviewActivity.class);
	}

	/** What page 0 shows: its row count, then each tile's colour. */
	/** Leaves a preview through its back arrow, the theme list and settings; the home page is as it was. */
	private void backOutToUnchangedHome(ThemePreviewActivity shown, List<Object> home) {
		// Each back click finishes one screen, and settle pops it. Theme 9 and row sequence
		// 11-26-8-35-9-21-8 are what the home page starts with, so a preview must not have stored
		// anything.
		shown.findViewById(R.id.themepreviewarrowback).performClick();
		settle().findViewById(R.id.savethemearrowback).performClick();
		Activity settings = settle();
		assertEquals("Theme : 9", ((TextView) settings.findViewById(R.id.themesSubHead)).getText().toString());
		settings.findViewById(R.id.arrowback).performClick();
		settle();
		assertEquals("9", AppState.stringCache.get("CURRENT_THEME_NO"));
		assertEquals("11-26-8-35-9-21-8", AppState.stringCache.get("ROW_SEQUENCE"));
		assertEquals(home, homePage());
	}

	/**
	 * Element 0 is rowContainer's child count, followed by each tile's TILE_COLOR tag in tiles
	 * order. Theme 3, for example, gives 16 and then 19 colours: 20 entries.
	 */
	private static List<Object> homePage() {
		List<Object> shown = new ArrayList<Object>();
		shown.add(TileFragment.rowContainer.getChildCount());
		for (LinearLayout tile : TileFragment.tiles)
			shown.add(tile.getTag(R.string.TILE_COLOR));
		return shown;
	}

	private static int color(View tile) {
		// Assumes the tile background is a GradientDrawable with one colour, returned as an ARGB
		// int.
		return ((GradientDrawable) tile.getBackground()).getColor().getDefaultColor();
	}

	private static List<View> clickableRows(View view, List<View> into) {
		// Depth-first, a parent before its children, all into the one list that is returned.
		if (view instanceof LinearLayout && view.hasOnClickListeners())
			into.add(view);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				clickableRows(((ViewGroup) view).getChildAt(i), into);
		return into;
	}

	@Test
	public void choosingALanguageStoresItAndHomeComesBackInIt() {
		openSettings().findViewById(R.id.languageSettingLay).performClick();
		LanguageLocale languages = open(LanguageLocale.class);
		assertEquals(31, clickableRows(languages.getWindow().getDecorView(), new ArrayList<View>()).size());

		// lang11 must store code de and name German in the prefs named by the app package, change
		// the configuration locale and show a toast.
		languages.findViewById(R.id.lang11).performClick();
		SharedPreferences prefs = languages.getSharedPreferences(AppState.appPackage, 0);
		assertEquals("de", prefs.getString("LANGUAGE_CODE", null));
		assertEquals("German", prefs.getString("LANGUAGE_NAME", null));
		assertEquals(Locale.GERMAN, languages.getResources().getConfiguration().locale);
		assertEquals("Language set", ShadowToast.getTextOfLatestToast());

		// getLast is the bottom screen, the home that openSettings started. settle must hand back
		// a different MainActivity object, so home was recreated in German.
		MainActivity before = (MainActivity) screens.getLast().get();
		Activity home = settle();
		assertTrue(home instanceof MainActivity);
		assertNotSame(before, home);
		assertEquals(Locale.GERMAN, home.getResources().getConfiguration().locale);

		// Settings is opened from the new home, and its subheading must show the stored language
		// name.
		assertEquals("German", ((TextView) openSettings().findViewById(R.id.languageSubHead)).getText().toString());
	}

	@Test
	public void chineseCodesMapToChineseLocalesAlsoAfterARestart() {
		openSettings().findViewById(R.id.languageSettingLay).performClick();
		// lang18 must set the JVM default to Traditional Chinese at once, not only after a
		// restart.
		open(LanguageLocale.class).findViewById(R.id.lang18).performClick();
		assertEquals(Locale.TRADITIONAL_CHINESE, Locale.getDefault());
		settle();

		// a new process starts in the system's locale
		screens.pop().pause().stop().destroy();
		// Both the resources' configuration and the JVM default go back to US, so only the stored
		// code can bring Chinese back on the next start.
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		Configuration system = new Configuration(resources.getConfiguration());
		system.locale = Locale.US;
		resources.updateConfiguration(system, resources.getDisplayMetrics());
		Locale.setDefault(Locale.US);
		assertEquals(Locale.TRADITIONAL_CHINESE, startHome().getResources().getConfiguration().locale);

		// the picker restored in a new process, with no settings screen behind it
		SettingsActivity.activity = null;
		// Built without a starting intent, and with SettingsActivity.activity cleared, the picker
		// must still finish on a click and set Simplified Chinese.
		LanguageLocale restored = Robolectric.buildActivity(LanguageLocale.class).setup().get();
		restored.findViewById(R.id.lang19).performClick();
		assertTrue(restored.isFinishing());
		assertEquals(Locale.SIMPLIFIED_CHINESE, Locale.getDefault());
	}

	@Test
	public void themesRowListsTheFifteenThemes() {
		ListView themes = (ListView) openThemes().findViewById(R.id.themeslistView);
		// The adapter's items are the strings Theme 1 to Theme 15, in order.
		assertEquals(15, themes.getAdapter().getCount());
		for (int i = 0; i < 15; i++)
			assertEquals("Theme " + (i + 1), themes.getAdapter().getItem(i));
	}

	@Test
	public void previewShowsTheThemeAndBackingOutKeepsTheHomePage() {
		startHome();
		// Captured before any theme screen opens. openSettings then reuses this home instead of
		// starting another.
		List<Object> home = homePage();
		LoadThemeListActivity list = openThemes();

		// Theme 3: rows 14-8-9-35-10-24-27, 19 tiles, on black
		ThemePreviewActivity shown = preview(list, 2);
		ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) shown.findViewById(R.id.linearlayoutbaseview))
				.getChildAt(0)).getChildAt(0)).getChildAt(0);
		// The container holds two children for each of Theme 3's seven rows.
		assertEquals(7 * 2, rows.getChildCount());
		assertEquals(19, shown.tileLayouts.size());
		assertEquals(0xFF9900FF, color(shown.tileLayouts.get(0)));
		assertEquals(0xFF0000FF, color(shown.tileLayouts.get(1)));
		assertEquals(0xFF000000, ((ColorDrawable) shown.findViewById(R.id.themepreviewbackground).getBackground()).getColor());

		backOutToUnchangedHome(shown, home);

		// again, now previewing two themes before backing out
		list = openThemes();
		// themepreviewbackarrow is a second way back from a preview. The back-out that follows
		// starts from a later preview, position 4.
		preview(list, 2).findViewById(R.id.themepreviewbackarrow).performClick();
		settle();
		backOutToUnchangedHome(preview(list, 4), home);
	}

	@Test
	public void applyingAThemeShowsItOnTheHomePageAndAfterARestart() {
		// screens is empty here, so openSettings starts the home first.
		ThemePreviewActivity shown = preview(openThemes(), 2);

		shown.findViewById(R.id.setThemethemepreview).performClick();
		assertEquals(View.VISIBLE, AppState.previewOverlay.getVisibility());
		// The path runs from the overlay's first child to the card, to the card's second child, to
		// its second child: the row of answer buttons. Index 1 must close the overlay without
		// applying.
		ViewGroup card = (ViewGroup) ((ViewGroup) AppState.previewOverlay.getChildAt(0)).getChildAt(0);
		ViewGroup yesNo = (ViewGroup) ((ViewGroup) card.getChildAt(1)).getChildAt(1);
		yesNo.getChildAt(1).performClick();
		assertEquals(View.GONE, AppState.previewOverlay.getVisibility());

		shown.findViewById(R.id.setThemethemepreview).performClick();
		// The card is looked up again after the second click. Index 0 in the same row applies the
		// theme.
		card = (ViewGroup) ((ViewGroup) AppState.previewOverlay.getChildAt(0)).getChildAt(0);
		((ViewGroup) ((ViewGroup) card.getChildAt(1)).getChildAt(1)).getChildAt(0).performClick();
		assertEquals("Theme applied", ShadowToast.getTextOfLatestToast());
		assertTrue(settle() instanceof MainActivity);

		assertEquals("3", AppState.stringCache.get("CURRENT_THEME_NO"));
		List<Object> applied = homePage();
		// Seven rows give 14 children, and two more make 16. The 19 tile colours are stored as
		// #AARRGGBB strings that match the preview's ints.
		assertEquals(7 * 2 + 2, applied.get(0));
		assertEquals(1 + 19, applied.size());
		assertEquals("#FF9900FF", applied.get(1));
		assertEquals("#FF0000FF", applied.get(2));

		screens.pop().pause().stop().destroy();
		// With the cache cleared, the restarted home must read the theme and its tiles back from
		// storage.
		AppState.stringCache.clear();
		startHome();
		assertEquals("3", AppState.stringCache.get("CURRENT_THEME_NO"));
		assertEquals(applied, homePage());
	}

	@Test
	public void exportWritesTheCurrentThemesFiles() throws Exception {
		startHome();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExportThemeActivity.class);
		// Built with an explicit intent and no screen behind it. The only setup is a started home.
		ExportThemeActivity export = Robolectric.buildActivity(ExportThemeActivity.class, intent).setup().get();
		((EditText) export.findViewById(R.id.exporthemeno)).setText("21");
		export.findViewById(R.id.exportbutton).performClick();

		// The export's toast shows just the number typed.
		assertEquals("21", ShadowToast.getTextOfLatestToast());
		File dir = new File(Environment.getExternalStorageDirectory(), "Theme21");
		assertTrue(Arrays.asList(dir.list()).containsAll(Arrays.asList(
				"Theme21_ThemeInfo.json", "Theme21_ThemeConfiguration.json", "Theme21.txt")));
		String info = new String(Files.readAllBytes(new File(dir, "Theme21_ThemeInfo.json").toPath()), "UTF-8");
		// theme 9's first tile
		assertTrue(info.contains("\"appname\": \"Contacts\""));
		String config = new String(Files.readAllBytes(new File(dir, "Theme21_ThemeConfiguration.json").toPath()), "UTF-8");
		assertTrue(config.contains("\"def_val\": \"11-26-8-35-9-21-8\""));
		String sql = new String(Files.readAllBytes(new File(dir, "Theme21.txt").toPath()), "UTF-8");
		// Expects 41 lines in the text file.
		assertEquals(35 + 6, sql.split("\n").length);
	}
}
