/*
 * Drives the launcher's home page under Robolectric by clicking its tiles and following every
 * screen they start. The tests share static state: TileFragment.tiles holds the page's tiles,
 * AppState.slotItems holds the frame data behind them, and AppState.stringCache holds settings.
 * Each test calls start() to build a fresh MainActivity. It opens each started intent with open(),
 * and returns with backToLauncher() so the launcher shows what the other screen saved. addRow()
 * writes a new row straight to LauncherDatabase, and the next start() shows it. Tiles are indexed
 * from 0 and slotItems from 1, so tile i pairs with slot i + 1.
 */
package com.lw.wp8Xlauncher.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateFormat;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lw.wp8Xlauncher.lite.dialog.BindApplicationDialog;
import com.lw.wp8Xlauncher.lite.dialog.ColorTransprancyDialog;
import com.lw.wp8Xlauncher.lite.dialog.MoreAppsFoundDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The home page's jobs, run from MainActivity by clicks on its tiles and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

	/**
	 * Controller of the launcher that start() built last; backToLauncher() cycles it, and the
	 * first test destroys it to check its clean-up.
	 */
	private ActivityController<MainActivity> launcher;

	@Test
	public void pageZeroShowsThemeRowsWithColoursLabelsIconsArrowAndClocks() {
		// Installed before start() so the Alarms tile finds the app and shows its installed label
		// instead of the stored name.
		TestApps.install("com.android.deskclock", "Alarms");
		start();

		// theme 9's rows 11-26-8-35-9-21-8 hold 6 + 9 + 3 + 6 + 2 + 6 + 3 tiles, each in its frame colour
		assertEquals(35, TileFragment.tiles.size());
		// Tile i is compared with slot i + 1 because slotItems is keyed from 1; getIconName()
		// holds the frame's colour string here.
		for (int i = 0; i < 35; i++)
			assertEquals(Color.parseColor(AppState.slotItems.get(i + 1).getIconName()), colour(tile(i)));
		// Tile 11's colour keeps its partial alpha byte rather than being drawn opaque.
		assertEquals(0x77CC3300, colour(tile(11)));
		// installed: its label; not installed: the stored name; each under the art bundled for its package
		assertEquals("Alarms", label(tile(6)));
		assertEquals(R.drawable.com_android_deskclock, shadowOf(icon(tile(6)).getDrawable()).getCreatedFromResId());
		assertEquals("Messaging", label(tile(1)));
		assertEquals(R.drawable.com_android_messaging, shadowOf(icon(tile(1)).getDrawable()).getCreatedFromResId());
		// A tile whose app is missing still lays out its label with a real height.
		assertTrue(TestApps.find(tile(1), TextView.class).get(0).getHeight() > 0);
		assertEquals(R.drawable.com_android_contacts, shadowOf(icon(tile(0)).getDrawable()).getCreatedFromResId());
		// row(-2) counts back from the end of rowContainer; the first child of that row is the
		// page arrow.
		ImageView arrow = (ImageView) ((ViewGroup) row(-2)).getChildAt(0);
		assertEquals(R.drawable.arrow_right, shadowOf(arrow.getDrawable()).getCreatedFromResId());

		// Rows 31 and 34 are added with -1 columns; after the restart the page holds a
		// DigitalClock and an AnalogClock, and the tile count goes from 35 to 37.
		addRow(31, -1);
		addRow(34, -1);
		// Taken before start() so the time written during setup lies between this moment and the
		// check.
		long since = System.currentTimeMillis();
		start();
		DigitalClock clock = TestApps.find(TileFragment.rowContainer, DigitalClock.class).get(0);
		assertShowsTime(clock, since);
		// the next tick, within a second, writes the time again
		clock.setText("");
		since = System.currentTimeMillis();
		// Advances the paused main looper's clock by one second and runs every message that falls
		// due.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertShowsTime(clock, since);
		assertEquals(1, TestApps.find(TileFragment.rowContainer, AnalogClock.class).size());
		assertEquals(37, TileFragment.tiles.size());
		// once the page is gone its clock no longer watches the system settings
		launcher.pause().stop().destroy();
		// The shadow content resolver lists the observers still registered on Settings.System;
		// after destroy there must be none.
		assertTrue(shadowOf(app().getContentResolver()).getContentObservers(Settings.System.CONTENT_URI).isEmpty());
	}

	@Test
	public void tileLaunchesItsAppOrAnAppMatchingItsTitleOrOffersAppsToBind() {
		// With the launcher itself, these four apps make the five launchable apps listed below.
		TestApps.install("com.android.deskclock", "Alarms");
		TestApps.install("org.example.contacts", "People");
		TestApps.install("org.example.messaging", "Texts");
		TestApps.install("org.other.messaging", "Chat");
		MainActivity activity = start();

		// Tile 6 is bound to an installed package, so the click starts it directly; launched()
		// reads the package of the started intent.
		tile(6).performClick();
		assertEquals("com.android.deskclock", launched(activity));
		// Contacts (com.android.contacts) is not installed: one package name contains "contacts"
		tile(0).performClick();
		assertEquals("org.example.contacts", launched(activity));
		// two contain "messaging": the dialog offers those two
		tile(1).performClick();
		MoreAppsFoundDialog several = open(shadowOf(activity).getNextStartedActivity(), MoreAppsFoundDialog.class);
		assertEquals(1, several.getIntent().getIntExtra("callFrom", 0));
		// The matches are sorted by label, so Chat comes before Texts.
		assertEquals("[Chat, Texts]", labels(listOf(several, R.id.MoreAppsListView)));
		// none contains "chrome": all launchable apps are offered
		tile(2).performClick();
		MoreAppsFoundDialog all = open(shadowOf(activity).getNextStartedActivity(), MoreAppsFoundDialog.class);
		assertEquals("[Alarms, Chat, Launcher, People, Texts]", labels(listOf(all, R.id.MoreAppsListView)));

		// Row 1 of the full list is Chat; tapping it binds Chat to tile 2, which is slot 3, and
		// the dialog finishes.
		assertEquals("Chat", tap(listOf(all, R.id.MoreAppsListView), 1));
		assertTrue(all.isFinishing());
		backToLauncher();
		assertEquals("Chat", AppState.slotItems.get(3).getTitle());
		tile(2).performClick();
		// Tile 2 now has the title Chat and launches the package behind that label.
		assertEquals("org.other.messaging", launched(activity));
	}

	@Test
	public void unboundTileOpensSearchableSortedListAndBindsTheTappedApp() throws Exception {
		// The label is lower case, which tests the sort order below; the icon is a distinct
		// drawable, so assertSame can show that the bind copies exactly this drawable.
		TestApps.install("org.example.notes", "notes");
		Drawable notesIcon = new ColorDrawable(Color.YELLOW);
		shadowOf(app().getPackageManager()).setApplicationIcon("org.example.notes", notesIcon);
		TestApps.install("org.example.zoo", "Zoo");
		TestApps.install("org.example.atlas", "Atlas");
		// The first start seeds the database and stringCache, which addRow() reads; the second
		// start shows the new row, whose first tile has index 35.
		start();
		addRow(24, 3);
		MainActivity activity = start();

		tile(35).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// The dialog gets frameNo 35, the tile index, while the tile's data is in slot 36.
		assertEquals(35, intent.getIntExtra("frameNo", -1));
		BindApplicationDialog dialog = open(intent, BindApplicationDialog.class);
		ListView list = listOf(dialog, R.id.bindAppsListView);
		// The sort ignores case, so "notes" falls between Launcher and Zoo.
		assertEquals("[Atlas, Launcher, notes, Zoo]", labels(list));
		EditText search = (EditText) dialog.findViewById(R.id.bindappsearch);
		// "O" keeps only labels that contain an o in either case: notes and Zoo, but not Atlas or
		// Launcher.
		search.setText("O");
		awaitCount(list, 2);
		assertEquals("[notes, Zoo]", labels(list));
		View cross = dialog.findViewById(R.id.crossBtn);
		assertEquals(View.VISIBLE, cross.getVisibility());
		// The cross clears the search field, and the filter restores all four apps.
		cross.performClick();
		awaitCount(list, 4);
		assertEquals("", search.getText().toString());

		// Row 2 of the unfiltered list is notes; the toast shows the label followed by the success
		// string.
		assertEquals("notes", tap(list, 2));
		assertEquals("notes " + app().getString(R.string.app_bind_successful), ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isFinishing());
		backToLauncher();
		assertEquals("notes", label(tile(35)));
		assertSame(notesIcon, icon(tile(35)).getDrawable());
		assertEquals("org.example.notes", AppState.slotItems.get(36).getPackageName());
		// A fresh launcher must read the binding back from storage, not from the views.
		start();
		assertEquals("notes", label(tile(35)));

		// a clock tile (configurableflag -1) gets the bound app's label and icon too
		addRow(31, -1);
		activity = start();
		int clockTile = TileFragment.tiles.size() - 1;
		tile(clockTile).performClick();
		dialog = open(shadowOf(activity).getNextStartedActivity(), BindApplicationDialog.class);
		assertEquals("notes", tap(listOf(dialog, R.id.bindAppsListView), 2));
		backToLauncher();
		List<TextView> texts = TestApps.find(tile(clockTile), TextView.class);
		// The bound name is read from the tile's last TextView, not the first one that label()
		// reads.
		assertEquals("notes", texts.get(texts.size() - 1).getText().toString());
		assertSame(notesIcon, TestApps.find(tile(clockTile), ImageView.class).get(0).getDrawable());
	}

	@Test
	public void longPressMenuShowsTileAndLeadsToBindColourAndSettings() {
		MainActivity activity = start();

		// a long press with the finger opens the menu, and no click follows it
		long down = SystemClock.uptimeMillis();
		// A real long press: the finger goes down, the looper runs past the long-press timeout so
		// the pending callback fires, then the finger goes up at the same point.
		tile(3).dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
		ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
		tile(3).dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
		ShadowLooper.idleMainLooper();
		Intent menuIntent = shadowOf(activity).getNextStartedActivity();
		// Nothing else was started, so the finger's lift launched no app.
		assertNull(shadowOf(activity).getNextStartedActivity());
		MoreAppsFoundDialog menu = open(menuIntent, MoreAppsFoundDialog.class);
		assertEquals("Gallery", ((TextView) menu.findViewById(R.id.bindAppName)).getText().toString());
		// The menu shows tile 3's name and frame colour.
		assertEquals(Color.parseColor("#FFFFCC00"), ((ColorDrawable) menu.findViewById(R.id.cngBackgColor).getBackground()).getColor());

		menu.findViewById(R.id.bindApplicationFrame).performClick();
		Intent bind = shadowOf(menu).getNextStartedActivity();
		assertEquals(BindApplicationDialog.class.getName(), bind.getComponent().getClassName());
		// Both the bind screen and the colour screen get frameNo 3, the index of the pressed tile.
		assertEquals(3, bind.getIntExtra("frameNo", -1));
		menu.findViewById(R.id.changeBackground).performClick();
		Intent colour = shadowOf(menu).getNextStartedActivity();
		assertEquals(ColorChangeActivity.class.getName(), colour.getComponent().getClassName());
		assertEquals(3, colour.getIntExtra("frameNo", -1));
		menu.findViewById(R.id.moreSettings).performClick();
		open(shadowOf(menu).getNextStartedActivity(), SettingsActivity.class);
		// Going to settings also closes the menu.
		assertTrue(menu.isFinishing());
	}

	@Test
	public void tileColourFromSwatchSavedPlainOrWithAlpha() {
		MainActivity activity = start();
		// the 5th swatch is #FFFF0000, the 2nd #FFFF00FF (colorscode in its order)
		assertEquals("#FFFF0000", colourPicked(activity, 0, 4, false));
		assertEquals(Color.RED, colour(tile(0)));
		// With the box ticked, a progress of 50 becomes the alpha byte 80 hex, about half of FF,
		// in front of the swatch's RGB.
		assertEquals("#80FF00FF", colourPicked(activity, 2, 1, true));
		assertEquals(0x80FF00FF, colour(tile(2)));
		// After a restart the tiles read both colours back from storage.
		start();
		assertEquals(Color.RED, colour(tile(0)));
		assertEquals(0x80FF00FF, colour(tile(2)));
	}

	@Test
	public void arrowBackKeyAndHomeKeyTurnThePages() {
		MainActivity activity = start();
		ImageView arrow = (ImageView) ((ViewGroup) row(-2)).getChildAt(0);
		// The arrow turns to page 1, the all-apps list; the backPage button turns back to page 0.
		arrow.performClick();
		assertEquals(1, MainActivity.pager.getCurrentItem());
		activity.findViewById(R.id.backPage).performClick();
		assertEquals(0, MainActivity.pager.getCurrentItem());

		arrow.performClick();
		// A Back key press, down then up, on page 1 returns to page 0 and does not close the
		// launcher.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(0, MainActivity.pager.getCurrentItem());

		arrow.performClick();
		// Idling delivers the broadcast. The recentapps reason leaves the page as it is, while the
		// homekey reason turns back to page 0.
		activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "recentapps"));
		ShadowLooper.idleMainLooper();
		assertEquals(1, MainActivity.pager.getCurrentItem());
		activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
		ShadowLooper.idleMainLooper();
		assertEquals(0, MainActivity.pager.getCurrentItem());
	}

	/** Long-press tile, Change background, swatch, optionally tick and slide to 50, OK; the colour saved. */
	private String colourPicked(MainActivity activity, int tile, int swatch, boolean alpha) {
		tile(tile).performLongClick();
		MoreAppsFoundDialog menu = open(shadowOf(activity).getNextStartedActivity(), MoreAppsFoundDialog.class);
		menu.findViewById(R.id.changeBackground).performClick();
		ColorChangeActivity colours = open(shadowOf(menu).getNextStartedActivity(), ColorChangeActivity.class);
		// one swatch for each distinct colorscode
		assertEquals(41, colours.colorTiles.size());
		colours.colorTiles.get(swatch).performClick();
		ColorTransprancyDialog dialog = open(shadowOf(colours).getNextStartedActivity(), ColorTransprancyDialog.class);
		// The box is ticked before the bar moves, so the progress is applied as alpha.
		if (alpha) {
			((CheckBox) dialog.findViewById(R.id.colortranscheckbox)).performClick();
			((SeekBar) dialog.findViewById(R.id.colortransseekbar)).setProgress(50);
		}
		dialog.findViewById(R.id.colortransok).performClick();
		assertTrue(dialog.isFinishing());
		backToLauncher();
		// The tile's slot is one past its index.
		return AppState.slotItems.get(tile + 1).getIconName();
	}

	private MainActivity start() {
		// as in a fresh process, whatever an earlier test left there
		AppState.launchSource = "FROM_LAUNCHER";
		// AsyncTasks run at once on the calling thread, so app loading is finished when setup()
		// returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// setup() runs the activity through create, start, resume and becoming visible.
		launcher = Robolectric.buildActivity(MainActivity.class).setup();
		// Runs what setup posted to the main looper, such as views that fill in after layout.
		ShadowLooper.idleMainLooper();
		return launcher.get();
	}

	/** The launcher comes back to the front. */
	private void backToLauncher() {
		// The full stop and restart cycle is what makes the launcher show changes that another
		// screen saved.
		launcher.pause().stop().restart().start().resume();
		ShadowLooper.idleMainLooper();
	}

	private static String launched(Activity activity) {
		// Each call takes the next intent from the shadow's queue, so calls must follow the order
		// in which screens were started.
		return shadowOf(activity).getNextStartedActivity().getComponent().getPackageName();
	}

	private static <T extends Activity> T open(Intent intent, Class<T> type) {
		// Checks that the intent targets the expected screen, then builds that screen with the
		// intent so it can read its extras.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		ShadowLooper.idleMainLooper();
		return activity;
	}

	/** Adds a row as the row customising stores one: ROW_SEQUENCE, its new frames, all renumbered. */
	private static void addRow(int rowNo, int columns) {
		LauncherDatabase db = new LauncherDatabase(app());
		db.open();
		// Needs a prior start() to fill stringCache; the row is appended after a dash, e.g.
		// "...-21-8" becomes "...-21-8-31".
		db.setAppSetting("ROW_SEQUENCE", AppState.stringCache.get("ROW_SEQUENCE") + "-" + rowNo);
		db.closeHelper();
		// newRowColumns is static; it is set only for addRowFrames and then put back to 2 so later
		// code sees the default.
		AppState.newRowColumns = columns;
		RowLayoutBuilder.addRowFrames(app(), rowNo);
		AppState.newRowColumns = 2;
		db.open();
		// The rows are loaded, frameinfo is cleared, and the rows are saved again in that order,
		// so the frame table is written afresh from the rows just read.
		db.loadFrameRows();
		db.clearFrameInfo();
		db.saveFrameRows();
		db.closeHelper();
	}

	private static android.app.Application app() {
		return org.robolectric.RuntimeEnvironment.getApplication();
	}

	private static LinearLayout tile(int i) {
		return TileFragment.tiles.get(i);
	}

	private static View row(int fromEnd) {
		// fromEnd is negative: -1 is the last child.
		return TileFragment.rowContainer.getChildAt(TileFragment.rowContainer.getChildCount() + fromEnd);
	}

	private static int colour(View tile) {
		// Tile backgrounds are GradientDrawables whose colour is a ColorStateList; its default
		// colour is compared.
		return ((GradientDrawable) tile.getBackground()).getColor().getDefaultColor();
	}

	private static String label(ViewGroup tile) {
		return TestApps.find(tile, TextView.class).get(0).getText().toString();
	}

	private static ImageView icon(ViewGroup tile) {
		return TestApps.find(tile, ImageView.class).get(0);
	}

	/** The clock shows the time of some moment between since, taken before it was written, and now. */
	private static void assertShowsTime(DigitalClock clock, long since) {
		// The time is formatted at both ends of the window, because the minute may roll over
		// between the write and the check; upper-cased to match the clock's text.
		String before = DateFormat.format(clock.timeFormat, since).toString().toUpperCase();
		String shown = clock.getText().toString();
		String after = DateFormat.format(clock.timeFormat, System.currentTimeMillis()).toString().toUpperCase();
		assertTrue(shown, shown.equals(before) || shown.equals(after));
	}

	private static ListView listOf(Activity activity, int id) {
		return (ListView) activity.findViewById(id);
	}

	private static String labels(ListView list) {
		ArrayList<String> labels = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			labels.add(rowLabel(list, i));
		return labels.toString();
	}

	private static String rowLabel(ListView list, int i) {
		// getView() builds a new row from the adapter, so the label can be read whether or not the
		// list has laid out that row.
		View row = list.getAdapter().getView(i, null, list);
		return ((TextView) row.findViewById(R.id.authorlistitem_authorName)).getText().toString();
	}

	/** Taps the list row at i (its container carries the click) and returns the label it showed. */
	private static String tap(ListView list, int i) {
		View row = list.getAdapter().getView(i, null, list);
		// The click listener is on llContainer, not on the row view itself.
		row.findViewById(R.id.llContainer).performClick();
		ShadowLooper.idleMainLooper();
		return ((TextView) row.findViewById(R.id.authorlistitem_authorName)).getText().toString();
	}

	/** The search filter runs on its own thread and posts its result to the main looper. */
	private static void awaitCount(ListView list, int count) throws InterruptedException {
		// Polls at most 1000 times, 10 ms apart (about ten seconds), and idles the looper each
		// time so the posted filter result reaches the adapter.
		for (int i = 0; i < 1000 && list.getAdapter().getCount() != count; i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(count, list.getAdapter().getCount());
	}
}
