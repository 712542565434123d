/*
 * Robolectric tests that drive the launcher's home page and its row-customising screens the way a
 * user would, then check both the row sequence saved in the database and the home page rebuilt
 * from it. Each test starts MainActivity through startHome and opens CustomizeRows from the first
 * home button. Control passes between activities by pausing one controller and building the next
 * activity from the intent the previous one started. Results are read through shared static state:
 * savedRowSequence reloads settings into AppState.stringCache, and homeLabels walks
 * TileFragment.tiles. The looper is idled after most steps so posted work finishes before anything
 * is asserted.
 */
package com.lw.wp8Xlauncher.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lw.wp8Xlauncher.lite.dialog.AddRowDialog;
import com.lw.wp8Xlauncher.lite.dialog.SelectRowTypeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Row customising from the home page buttons: CustomizeRows (select, move, add, delete, save) and
 * its screens, each checked on the home page the user returns to. Seeded rows: "11-26-8-35-9-21-8".
 */
@RunWith(RobolectricTestRunner.class)
public class CustomizeRowsTest {

	/**
	 * The controllers are kept so the helpers can move each screen through pause, stop, restart
	 * and destroy; rows is the CustomizeRows activity itself.
	 */
	ActivityController<MainActivity> home;
	ActivityController<CustomizeRows> rowsScreen;
	ActivityController<AddRowDialog> addScreen;
	CustomizeRows rows;

	@Test
	public void homePageButtonsOpenTheirScreensAndRefreshSnapshots() {
		startHome();
		// The home buttons are found as the last child of rowContainer, after every tile row.
		LinearLayout buttonRow = (LinearLayout) TileFragment.rowContainer.getChildAt(TileFragment.rowContainer.getChildCount() - 1);
		String[] words = {"Rows", "Settings", "Refresh", "Themes"};
		for (int i = 0; i < words.length; i++)
			assertEquals(words[i], ((Button) buttonRow.getChildAt(i)).getText().toString());

		assertEquals(CustomizeRows.class.getName(), clickHomeButton(0).getComponent().getClassName());
		assertEquals(SettingsActivity.class.getName(), clickHomeButton(1).getComponent().getClassName());
		// The snapshots are cleared first, so the count checked below can only come from the
		// Refresh click.
		AppState.rowSnapshots.clear();
		// Refresh rebuilds snapshots in place and starts no screen, so no intent is recorded.
		assertNull(clickHomeButton(2));
		// one snapshot of each home row, as wide as the row
		assertEquals(7, AppState.rowSnapshots.size());
		assertEquals(AppState.pageLayouts.get(0).getWidth(), AppState.rowSnapshots.get(0).getWidth());
		Intent themes = clickHomeButton(3);
		assertEquals(LoadThemeListActivity.class.getName(), themes.getComponent().getClassName());
		assertEquals("themesSetting", themes.getStringExtra("FROM"));
	}

	/**
	 * Native graphics mode makes View.draw render real pixels, which the frame check on the
	 * selected row needs.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void selectedRowMovesUpAndDownUntilTheEnds() {
		startHome();
		openCustomizeRows();
		assertEquals(7, rows.rowImages.size());

		// The bitmap is kept so that, after the move, the same object can be expected at index 0,
		// showing the image moved together with its row.
		Bitmap secondRow = ((BitmapDrawable) rows.rowImages.get(1).getDrawable()).getBitmap();
		rows.rowImages.get(1).performClick();
		// Only the selected row's layout turns white; the others keep a black background.
		assertEquals(0xFFFFFFFF, ((ColorDrawable) rows.rowLayouts.get(1).getBackground()).getColor());
		assertEquals(0xFF000000, ((ColorDrawable) rows.rowLayouts.get(0).getBackground()).getColor());
		// the white shows as a frame round the selected row's snapshot
		View selected = rows.rowLayouts.get(1);
		Bitmap shown = Bitmap.createBitmap(selected.getWidth(), selected.getHeight(), Bitmap.Config.ARGB_8888);
		selected.draw(new Canvas(shown));
		assertEquals(Color.WHITE, shown.getPixel(2, 2));
		rows.findViewById(R.id.moveup).performClick();
		// Row 26 at index 1 moves up one place: 11-26-8 becomes 26-11-8.
		assertEquals("26-11-8-35-9-21-8", savedRowSequence());
		assertEquals(secondRow, ((BitmapDrawable) rows.rowImages.get(0).getDrawable()).getBitmap());
		// The selection follows the row to index 0, so a second move up is refused with a toast.
		rows.findViewById(R.id.moveup).performClick();
		assertEquals("Row can not move up more", ShadowToast.getTextOfLatestToast());
		// Two moves down from the top: 26-11-8 gives 11-26-8 and then 11-8-26.
		rows.findViewById(R.id.movedown).performClick();
		rows.findViewById(R.id.movedown).performClick();
		assertEquals("11-8-26-35-9-21-8", savedRowSequence());
		// Index 6 is the last of the seven rows, so the move down below must be refused and leave
		// the sequence as it was.
		rows.rowImages.get(6).performClick();
		rows.findViewById(R.id.movedown).performClick();
		assertEquals("Row can not move down more", ShadowToast.getTextOfLatestToast());
		assertEquals("11-8-26-35-9-21-8", savedRowSequence());

		rows.findViewById(R.id.savesettings).performClick();
		backHome();
		// row 11 (Contacts, Messaging and four more), then row 8 (Maps, Settings, Camera), then row 26 (Clock first)
		List<String> labels = homeLabels();
		assertEquals("Contacts", labels.get(0));
		assertEquals("Maps", labels.get(6));
		assertEquals("Clock", labels.get(9));
		// Two children are expected per row plus two more, so seven rows give 16.
		assertEquals(7 * 2 + 2, TileFragment.rowContainer.getChildCount());
	}

	@Test
	public void addRowDialogAppendsChosenRowOfChosenType() {
		// Set before the home page starts so that AddRowDialog opens on 2-column rows.
		AppState.newRowColumns = 2;
		startHome();
		openCustomizeRows();
		AddRowDialog add = openAddRow();
		assertEquals("2 Column rows", findText(add.getWindow().getDecorView(), "Column rows").getText().toString());
		// The 2-column list offers 10 rows to pick from; the 3-column list below offers 21.
		assertEquals(10, countRadios(add.getWindow().getDecorView()));

		add.findViewById(R.id.openrowtype).performClick();
		// The add screen is paused while the type dialog is in front, so resuming it at the next
		// step is what makes it show the chosen type.
		addScreen.pause();
		SelectRowTypeDialog type = Robolectric.buildActivity(SelectRowTypeDialog.class, shadowOf(add).getNextStartedActivity()).setup().get();
		type.findViewById(R.id.selectrowtype3cloumn).performClick();
		assertTrue(type.isFinishing());
		addScreen.resume();
		ShadowLooper.idleMainLooper();
		assertEquals("3 Column rows", findText(add.getWindow().getDecorView(), "Column rows").getText().toString());
		assertEquals(21, countRadios(add.getWindow().getDecorView()));

		Button addSelected = (Button) findText(add.getWindow().getDecorView(), "Add Selected Row");
		addSelected.performClick();
		// With no radio ticked, Add only shows a toast and the dialog stays open.
		assertEquals("Please select a row", ShadowToast.getTextOfLatestToast());
		assertFalse(add.isFinishing());
		// the first 3-column row is row 8, of three tiles
		findRadio(add.getWindow().getDecorView()).performClick();
		addSelected.performClick();
		assertTrue(add.isFinishing());
		// The picked row 8 is appended at the end of the seeded sequence.
		assertEquals("11-26-8-35-9-21-8-8", savedRowSequence());

		addScreen.pause().stop().destroy();
		// Resuming CustomizeRows after the add screen closes reloads its rows: eight images, with
		// the new last row (index 7) selected.
		rowsScreen.resume();
		ShadowLooper.idleMainLooper();
		assertEquals(8, rows.rowImages.size());
		assertEquals(7, rows.selectedRow);
		AddRowDialog second = openAddRow();
		// Back opens a confirmation inside AppState.rootLayout rather than an AlertDialog; No
		// keeps the dialog open and Yes closes it without adding a row.
		second.onBackPressed();
		assertEquals(View.VISIBLE, AppState.rootLayout.getVisibility());
		assertNotNull(findText(AppState.rootLayout, "Do you want to close this without adding row ?"));
		findText(AppState.rootLayout, "No").performClick();
		assertFalse(second.isFinishing());
		second.onBackPressed();
		findText(AppState.rootLayout, "Yes").performClick();
		assertTrue(second.isFinishing());
		assertEquals("11-26-8-35-9-21-8-8", savedRowSequence());

		addScreen.pause().stop().destroy();
		rowsScreen.resume();
		rows.findViewById(R.id.savesettings).performClick();
		backHome();
		// Eight rows, two children each, plus two more gives 18.
		assertEquals(8 * 2 + 2, TileFragment.rowContainer.getChildCount());
		List<String> labels = homeLabels();
		// The seeded rows hold 35 tiles and the new 3-tile row adds indices 35 to 37, so index 34
		// is still the last seeded tile.
		assertEquals(35 + 3, labels.size());
		assertEquals("Google Play Games", labels.get(34));
		// new tiles are unbound: a tap offers to bind an app
		assertEquals("Add App", labels.get(37));
		// Tile 37 is the last tile of the new row.
		TileFragment.tiles.get(37).performClick();
		assertEquals("com.lw.wp8Xlauncher.lite.dialog.BindApplicationDialog", shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void deleteAsksThenRemovesRowAndItsTilesButKeepsOne() {
		startHome();
		openCustomizeRows();
		// Index 1 selects row 26, the row deleted below.
		rows.rowImages.get(1).performClick();
		rows.findViewById(R.id.delrow).performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to delete selected row ?", shadowOf(ask).getMessage().toString());
		// The negative button cancels, so the saved sequence is unchanged.
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		assertEquals("11-26-8-35-9-21-8", savedRowSequence());
		rows.findViewById(R.id.delrow).performClick();
		clickYes();
		assertEquals("Row Deleted.", ShadowToast.getTextOfLatestToast());
		// Row 26 is gone from 11-26-8-35-9-21-8, leaving six rows.
		assertEquals("11-8-35-9-21-8", savedRowSequence());
		assertEquals(6, rows.rowImages.size());

		rows.findViewById(R.id.savesettings).performClick();
		backHome();
		// row 26's nine tiles are gone: row 8 (Maps first) follows row 11's six
		List<String> labels = homeLabels();
		// Row 26's nine tiles are removed from the 35 seeded tiles, leaving 26.
		assertEquals(35 - 9, labels.size());
		assertEquals("Maps", labels.get(6));

		openCustomizeRows();
		// Five deletes take the six rows down to one; a further delete is refused with a toast and
		// the last row stays.
		for (int i = 0; i < 5; i++) {
			rows.findViewById(R.id.delrow).performClick();
			clickYes();
		}
		assertEquals("8", savedRowSequence());
		rows.findViewById(R.id.delrow).performClick();
		clickYes();
		assertEquals("Minimum one row should be there.", ShadowToast.getTextOfLatestToast());
		assertEquals("8", savedRowSequence());
		assertEquals(1, rows.rowImages.size());
	}

	@Test
	public void backArrowAsksThenSavesAndCloses() {
		startHome();
		openCustomizeRows();
		// Moving row 11 down from index 0 gives 26-11-8-35-9-21-8, which the back arrow then
		// saves.
		rows.rowImages.get(0).performClick();
		rows.findViewById(R.id.movedown).performClick();
		rows.findViewById(R.id.cutomizearrowback).performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Your setting will be saved automatically. Are you sure to close this?", shadowOf(ask).getMessage().toString());
		// Cancelling keeps the screen open.
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		assertFalse(rows.isFinishing());
		rows.findViewById(R.id.cutomizearrowback).performClick();
		clickYes();
		assertTrue(rows.isFinishing());

		backHome();
		assertEquals("26-11-8-35-9-21-8", savedRowSequence());
		List<String> labels = homeLabels();
		assertEquals("Clock", labels.get(0));
		assertEquals("Contacts", labels.get(9));
	}

	@Test
	public void helpRowSpacingAndGalleryScreens() {
		Activity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
		help.findViewById(R.id.helparrowback).performClick();
		assertTrue(help.isFinishing());
		Activity spacing = Robolectric.buildActivity(RowSpacingActivity.class).setup().get();
		// The spacing screen's content view holds a single root child.
		assertEquals(1, ((ViewGroup) spacing.findViewById(android.R.id.content)).getChildCount());

		GalleryUtil gallery = Robolectric.buildActivity(GalleryUtil.class).setup().get();
		Intent pick = shadowOf(gallery).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
		// a picture in the device's media store, as the picker hands it back
		ContentValues picture = new ContentValues();
		picture.put(MediaStore.Images.Media.DISPLAY_NAME, "picked.png");
		picture.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
		// The picture is inserted into Robolectric's media store, so the returned URI resolves to
		// a real row.
		Uri image = gallery.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
		// The result is delivered exactly as the picker would return it, with the image URI as
		// data.
		shadowOf(gallery).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
		assertTrue(gallery.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
		// the media store keeps the file under Pictures with a made-unique name
		assertTrue(shadowOf(gallery).getResultIntent().getStringExtra("picturePath").matches("/.*/Pictures/picked.*\\.png"));
	}

	private void startHome() {
		// AsyncTasks then run inline as soon as they are executed, so the home page finishes
		// loading within setup and the idle that follows.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		home = Robolectric.buildActivity(MainActivity.class).setup();
		ShadowLooper.idleMainLooper();
	}

	/** Clicks home button i; returns the screen it started, if any. */
	private Intent clickHomeButton(int i) {
		LinearLayout buttonRow = (LinearLayout) TileFragment.rowContainer.getChildAt(TileFragment.rowContainer.getChildCount() - 1);
		buttonRow.getChildAt(i).performClick();
		return shadowOf(home.get()).getNextStartedActivity();
	}

	private void openCustomizeRows() {
		Intent intent = clickHomeButton(0);
		// Home is paused and stopped, as it would be under a new screen, so backHome can bring it
		// back through restart.
		home.pause().stop();
		rowsScreen = Robolectric.buildActivity(CustomizeRows.class, intent).setup();
		rows = rowsScreen.get();
	}

	private AddRowDialog openAddRow() {
		rows.findViewById(R.id.addrow).performClick();
		Intent intent = shadowOf(rows).getNextStartedActivity();
		// The rows screen is paused while the add dialog covers it; tests resume it once the
		// dialog is destroyed.
		rowsScreen.pause();
		addScreen = Robolectric.buildActivity(AddRowDialog.class, intent).setup();
		ShadowLooper.idleMainLooper();
		return addScreen.get();
	}

	private void backHome() {
		// Posted work such as the save is run before the rows screen is destroyed.
		ShadowLooper.idleMainLooper();
		rowsScreen.pause().stop().destroy();
		// Home comes back through restart, start and resume; the tests expect the page it shows to
		// reflect the saved rows.
		home.restart().start().resume();
		ShadowLooper.idleMainLooper();
	}

	private void clickYes() {
		// The latest AlertDialog is the one just opened by the click before; its positive button
		// confirms.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	private String savedRowSequence() {
		// A fresh database helper loads settings into AppState.stringCache, so ROW_SEQUENCE
		// reflects what was persisted rather than any in-memory list.
		LauncherDatabase database = new LauncherDatabase(RuntimeEnvironment.getApplication());
		database.open();
		database.loadAppSettings();
		database.closeHelper();
		return AppState.stringCache.get("ROW_SEQUENCE");
	}

	/**
	 * Labels follow the order of TileFragment.tiles, which is home-page order across all rows.
	 */
	private static List<String> homeLabels() {
		List<String> labels = new ArrayList<String>();
		for (LinearLayout tile : TileFragment.tiles)
			labels.add(StartApp.label(tile));
		return labels;
	}

	/**
	 * Depth-first search returning the first TextView, Button included, whose text contains the
	 * given words; a substring match lets "Column rows" find "2 Column rows". Returns null when
	 * nothing matches.
	 */
	private static TextView findText(View view, String text) {
		if (view instanceof TextView && ((TextView) view).getText().toString().contains(text))
			return (TextView) view;
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			TextView found = findText(((ViewGroup) view).getChildAt(i), text);
			if (found != null)
				return found;
		}
		return null;
	}

	/**
	 * Returns the first radio in tree order whose text contains the prompt, which the test takes
	 * to be the first listed row.
	 */
	private static RadioButton findRadio(View view) {
		return (RadioButton) findText(view, "Click here select row");
	}

	/**
	 * Counts RadioButtons in the whole subtree, the given view included.
	 */
	private static int countRadios(View view) {
		int count = view instanceof RadioButton ? 1 : 0;
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			count += countRadios(((ViewGroup) view).getChildAt(i));
		return count;
	}
}
