/*
 * Robolectric tests for the seeded theme's folder. Each test installs apps through the
 * package-manager shadow, starts the launcher, finds the folder tile on page 0 and builds
 * FolderApps from the intent that tile starts. Further screens (chooser, app picker, menu, bind,
 * colour) are each built from the intent the previous screen started, and the looper is idled so
 * posted updates land before anything is asserted. Results are checked in three places: the folder
 * screen, whose entries are laid out three per row; the appfolder table, read back through
 * savedFolder; and the nine-cell preview on the home tile.
 */
package com.lw.wp8Xlauncher.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lw.wp8Xlauncher.lite.dialog.BindApplicationDialog;
import com.lw.wp8Xlauncher.lite.dialog.ColorTransprancyDialog;
import com.lw.wp8Xlauncher.lite.dialog.MoreAppsFoundDialog;
import com.lw.wp8Xlauncher.lite.folder.FolderAllAppListClass;
import com.lw.wp8Xlauncher.lite.folder.FolderApps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The folder of the seeded theme (the slot of type 2 in its row of type 35): open and launch, add
 * apps, remove, rebind and recolour an entry. The seeded appfolder holds Contacts, Google Play
 * Store, Google Play Newsstand, Chrome and Setting.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderTest {

	@Test
	public void openShowsEntriesInRowsOfThreeLaunchesAndRebindsMissingApp() {
		// Only Contacts and Notes are installed; Google Play Store is not, which sends entry 1
		// down the replacement path.
		install("com.android.contacts", "Contacts");
		install("com.example.notes", "Notes");
		MainActivity activity = TestApps.startLauncher();
		FolderApps folder = openFolder(activity);

		ViewGroup rows = (ViewGroup) folder.findViewById(R.id.mainFolderAppLayout);
		// The five entries fill a row of three and a row of two.
		assertEquals(2, rows.getChildCount());
		assertEquals(3, ((ViewGroup) rows.getChildAt(0)).getChildCount());
		assertEquals(2, ((ViewGroup) rows.getChildAt(1)).getChildCount());
		assertEquals("Contacts", label(entry(folder, 0)));
		assertEquals("Setting", label(entry(folder, 4)));
		assertEquals(0xFFFA6800, colour(entry(folder, 0)));
		assertEquals(0xFF008A00, colour(entry(folder, 1)));

		entry(folder, 0).performClick();
		// Contacts is installed, so tapping its entry launches that package directly.
		assertEquals("com.android.contacts", shadowOf(folder).getNextStartedActivity().getPackage());

		// Google Play Store is not installed: a replacement is chosen and saved for that entry
		entry(folder, 1).performClick();
		Intent choose = shadowOf(folder).getNextStartedActivity();
		assertEquals(MoreAppsFoundDialog.class.getName(), choose.getComponent().getClassName());
		// The chooser is expected to be told through AppState.launchSource that it was opened from
		// the folder.
		assertEquals("FROM_FOLDER", AppState.launchSource);
		MoreAppsFoundDialog dialog = Robolectric.buildActivity(MoreAppsFoundDialog.class, choose).setup().get();
		ShadowLooper.idleMainLooper();
		// Tapping a row's llContainer picks that app as the replacement.
		row((ListView) dialog.findViewById(R.id.MoreAppsListView), "Notes").findViewById(R.id.llContainer).performClick();

		assertTrue(dialog.isFinishing());
		assertEquals("Notes", label(entry(folder, 1)));
		TileInfo saved = savedFolder().get(1);
		assertEquals("Notes", saved.getAppName());
		assertEquals("com.example.notes", saved.getPackageName());
		// The replacement overwrites the entry in place, so the folder still holds five.
		assertEquals(5, savedFolder().size());
	}

	@Test
	public void addAppsAppendsTickedAppsToFolderAndPreview() {
		Drawable notes = install("com.example.notes", "Notes");
		MainActivity activity = TestApps.startLauncher();
		FolderApps folder = openFolder(activity);
		// With five entries, preview cell 5 is still empty.
		assertNull(previewIcons().get(5).getDrawable());

		folder.findViewById(R.id.imageView3).performClick();
		Intent intent = shadowOf(folder).getNextStartedActivity();
		List<Runnable> loading = new ArrayList<Runnable>();
		// AsyncTasks are queued rather than run, so the picker's list stays loading until the test
		// runs the task itself.
		ShadowPausedAsyncTask.overrideExecutor(loading::add);
		FolderAllAppListClass picker = Robolectric.buildActivity(FolderAllAppListClass.class, intent).setup().get();
		// The done control is the third child of the picker's main layout.
		View done = ((ViewGroup) picker.findViewById(R.id.folAppMainLay)).getChildAt(2);

		// done while the list is still loading: nothing is ticked yet
		done.performClick();
		// While the list is still loading nothing can be ticked, so done only shows the choose_app
		// toast.
		assertEquals(picker.getString(R.string.choose_app), ShadowToast.getTextOfLatestToast());
		assertFalse(picker.isFinishing());
		// Running the queued load and idling delivers its result and fills the list.
		loading.get(0).run();
		ShadowLooper.idleMainLooper();

		ListView list = (ListView) picker.findViewById(R.id.folderAppListView);
		((CheckBox) row(list, "Notes").findViewById(R.id.checkBox)).performClick();
		done.performClick();
		ShadowLooper.idleMainLooper();

		assertTrue(picker.isFinishing());
		List<TileInfo> saved = savedFolder();
		// The ticked app is appended after the five seeded entries, at index 5.
		assertEquals(6, saved.size());
		assertEquals("Notes", saved.get(5).getAppName());
		assertEquals("com.example.notes", saved.get(5).getPackageName());
		// After the picker closes, the folder screen is reached through the static
		// FolderApps.activity.
		assertEquals("Notes", label(entry(FolderApps.activity, 5)));
		// The preview shows the exact icon object registered with the package manager.
		assertSame(notes, previewIcons().get(5).getDrawable());
	}

	@Test
	public void removeTakesEntryOutOfFolderAndPreview() {
		Drawable chrome = install("com.android.chrome", "Chrome");
		Drawable settings = install("com.android.settings", "Setting");
		MainActivity activity = TestApps.startLauncher();
		FolderApps folder = openFolder(activity);
		// Cell 3 of the preview holds Chrome's icon before the removal.
		assertSame(chrome, previewIcons().get(3).getDrawable());

		MoreAppsFoundDialog menu = menuOf(folder, 3);
		View remove = menu.findViewById(R.id.removefromfolder);
		assertEquals(View.VISIBLE, remove.getVisibility());
		remove.performClick();
		ShadowLooper.idleMainLooper();

		assertTrue(menu.isFinishing());
		List<TileInfo> saved = savedFolder();
		// Removing Chrome (index 3) shifts Setting from 4 to 3, leaves one entry in the second row
		// and empties preview cell 4.
		assertEquals(4, saved.size());
		assertEquals("Setting", saved.get(3).getAppName());
		assertEquals("Setting", label(entry(FolderApps.activity, 3)));
		assertEquals(1, ((ViewGroup) ((ViewGroup) FolderApps.activity.findViewById(R.id.mainFolderAppLayout)).getChildAt(1)).getChildCount());
		assertSame(settings, previewIcons().get(3).getDrawable());
		assertNull(previewIcons().get(4).getDrawable());
	}

	@Test
	public void folderEmptiedOfAllAppsStillOpensAfterRestart() {
		openFolder(TestApps.startLauncher());
		// Removing entry 0 five times empties the folder; the launcher is then started again and
		// the folder must still open, with no rows.
		for (int i = 0; i < 5; i++) {
			menuOf(FolderApps.activity, 0).findViewById(R.id.removefromfolder).performClick();
			ShadowLooper.idleMainLooper();
		}

		FolderApps folder = openFolder(TestApps.startLauncher());
		assertEquals(0, ((ViewGroup) folder.findViewById(R.id.mainFolderAppLayout)).getChildCount());
	}

	@Test
	public void bindApplicationAndChangeBackgroundSaveForTheEntry() {
		// an underscore in the package name, which bundled art names also use for its dots
		Drawable notesIcon = install("com.example.my_notes", "Notes");
		MainActivity activity = TestApps.startLauncher();
		FolderApps folder = openFolder(activity);

		MoreAppsFoundDialog menu = menuOf(folder, 2);
		// Entry 2 is Google Play Newsstand, and the menu names it.
		assertEquals("Google Play Newsstand", ((TextView) menu.findViewById(R.id.bindAppName)).getText());
		menu.findViewById(R.id.bindApplicationFrame).performClick();
		BindApplicationDialog bind = Robolectric.buildActivity(BindApplicationDialog.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		ShadowLooper.idleMainLooper();
		row((ListView) bind.findViewById(R.id.bindAppsListView), "Notes").findViewById(R.id.llContainer).performClick();

		assertTrue(bind.isFinishing());
		assertEquals("Notes", label(entry(folder, 2)));
		assertEquals("Notes", savedFolder().get(2).getAppName());
		assertEquals("com.example.my_notes", savedFolder().get(2).getPackageName());
		// The bound entry takes its icon from the package manager and stores the package as its
		// PACKAGE_NAME tag.
		assertSame(notesIcon, ((ImageView) entry(folder, 2).getChildAt(0)).getDrawable());
		assertEquals("com.example.my_notes", entry(folder, 2).getTag(R.string.PACKAGE_NAME));

		menu = menuOf(folder, 2);
		menu.findViewById(R.id.changeBackground).performClick();
		ColorChangeActivity colours = Robolectric.buildActivity(ColorChangeActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		colours.colorTiles.get(0).performClick();
		ColorTransprancyDialog transparency = Robolectric.buildActivity(ColorTransprancyDialog.class, shadowOf(colours).getNextStartedActivity()).setup().get();
		transparency.findViewById(R.id.colortransok).performClick();

		// The test expects the first colour tile to correspond to colorCodes entry 1, and that
		// colour string to be saved as the entry's caption.
		String chosen = AppState.colorCodes.get(1);
		assertTrue(transparency.isFinishing());
		assertEquals(chosen, savedFolder().get(2).getCaption());
		assertEquals("Notes", savedFolder().get(2).getAppName());
		assertEquals(Color.parseColor(chosen), colour(entry(folder, 2)));
	}

	/** Installs a launchable app with an icon of its own, as apps on a device have. */
	private static Drawable install(String packageName, String label) {
		// A distinct icon object is registered, so preview and entry icons can be checked by
		// identity.
		TestApps.install(packageName, label);
		Drawable icon = new ColorDrawable(0xFF123456);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(packageName, icon);
		return icon;
	}

	/** Taps the folder tile on page 0 and starts the screen it asks for. */
	private static FolderApps openFolder(MainActivity activity) {
		// Finds the first k whose slotItems entry at k + 1 has type "2"; the tile for that slot is
		// taken to be tiles[k]. If no slot matches, the loop runs off the list and throws.
		int k = 0;
		while (!"2".equals(AppState.slotItems.get(k + 1).getType()))
			k++;
		TileFragment.tiles.get(k).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		FolderApps folder = Robolectric.buildActivity(FolderApps.class, intent).setup().get();
		ShadowLooper.idleMainLooper();
		return folder;
	}

	/**
	 * Long-presses folder entry i with the finger, as a user does, and starts the menu it asks for;
	 * nothing else may start.
	 */
	private static MoreAppsFoundDialog menuOf(Activity folder, int i) {
		View tile = entry(folder, i);
		// The finger is held past the long-press timeout, with 100 ms to spare, by advancing the
		// looper clock, so the long-press callback fires before ACTION_UP arrives with the same
		// down time.
		long down = SystemClock.uptimeMillis();
		tile.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
		ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
		tile.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
		ShadowLooper.idleMainLooper();
		Intent intent = shadowOf(folder).getNextStartedActivity();
		// Only one screen may start, so the long press must not also count as a click.
		assertNull(shadowOf(folder).getNextStartedActivity());
		MoreAppsFoundDialog menu = Robolectric.buildActivity(MoreAppsFoundDialog.class, intent).setup().get();
		ShadowLooper.idleMainLooper();
		return menu;
	}

	private static RelativeLayout entry(Activity folder, int i) {
		ViewGroup rows = (ViewGroup) folder.findViewById(R.id.mainFolderAppLayout);
		// Entries sit three to a row: index i is child i % 3 of row i / 3, so i = 4 is row 1,
		// column 1.
		return (RelativeLayout) ((ViewGroup) rows.getChildAt(i / 3)).getChildAt(i % 3);
	}

	private static String label(RelativeLayout tile) {
		// Each entry's second child is its label.
		return ((TextView) tile.getChildAt(1)).getText().toString();
	}

	private static int colour(View tile) {
		// Entry colour is read from its GradientDrawable background.
		return ((GradientDrawable) tile.getBackground()).getColor().getDefaultColor();
	}

	/** The list row showing the given label. */
	private static View row(ListView list, String label) {
		// Only rows the ListView has already laid out are searched; when none match, the error
		// reports how many there were.
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			if (find(row, label))
				return row;
		}
		throw new AssertionError("no row " + label + " among " + list.getChildCount());
	}

	/**
	 * Unlike a substring search, this needs the whole text to equal the label.
	 */
	private static boolean find(View view, String label) {
		if (view instanceof TextView)
			return label.equals(((TextView) view).getText().toString());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				if (find(((ViewGroup) view).getChildAt(i), label))
					return true;
		return false;
	}

	/** The nine icon cells of the folder preview on page 0, in order. */
	private static List<ImageView> previewIcons() {
		// Uses the same slot search as openFolder to find the folder tile.
		int k = 0;
		while (!"2".equals(AppState.slotItems.get(k + 1).getType()))
			k++;
		List<ImageView> icons = new ArrayList<>();
		collect(TileFragment.tiles.get(k), icons);
		// The preview is expected to contain exactly nine ImageViews.
		assertEquals(9, icons.size());
		return icons;
	}

	/**
	 * Depth-first, so icons come out in layout order.
	 */
	private static void collect(View view, List<ImageView> icons) {
		if (view instanceof ImageView)
			icons.add((ImageView) view);
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collect(((ViewGroup) view).getChildAt(i), icons);
	}

	/** The folder as the app reads it back from appfolder. */
	private static List<TileInfo> savedFolder() {
		// A fresh database helper reads appfolder back, so the checks see persisted data rather
		// than what is on screen.
		LauncherDatabase database = new LauncherDatabase(RuntimeEnvironment.getApplication());
		database.open();
		List<TileInfo> folder = database.getAppFolder();
		database.closeHelper();
		return folder;
	}
}
