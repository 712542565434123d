package com.lw.wp8Xlauncher.lite;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;

/**
 * Activity for managing the multi-row layout.
 * Users can add rows, delete rows, move rows up/down, and save the layout.
 */
@SuppressWarnings("deprecation")
public class CustomizeRows extends Activity implements OnClickListener {

	// Tracks which row is currently selected (0-based index into ROW_SEQUENCE)
	int selectedRow = 0;

	// Parallel lists: rowLayouts.get(i) is the LinearLayout wrapping row i, and
	// rowImages.get(i) is the ImageView showing row i's bitmap
	ArrayList<LinearLayout> rowLayouts = new ArrayList<LinearLayout>();
	ArrayList<ImageView> rowImages = new ArrayList<ImageView>();
	SharedPreferences prefs;
	StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * This is static, so it is shared by every instance. Every use is null-checked.
	 */
	private static LinearLayout progressLayout;

	/**
	 * Rebuilds the full row list from the current ROW_SEQUENCE: clears existing views,
	 * then re-creates a LinearLayout + ImageView pair for each row in order,
	 * with a blank spacer LinearLayout after each row.
	 */
	@SuppressWarnings("static-access")
	private void reloadRows() {
		this.rowLayouts.clear();
		this.rowImages.clear();
		final LinearLayout rowsContainer = (LinearLayout) this.findViewById(R.id.linearlayoutcustomrows);

		if (rowsContainer.getChildCount() > 0) {
			rowsContainer.removeAllViews();
		}

		// A sequence of "1-2-3" gives three rows. Row i draws rowSnapshots.get(i), so cache keys
		// follow screen position, not line number. An empty sequence still splits into one
		// element, which gives one row.
		final String[] lines = AppState.stringCache.get("ROW_SEQUENCE").split("-");
		for (int i = 0; i < lines.length; i++) {
			// Each row is a LinearLayout that holds the row's image
			final LinearLayout rowLayout = new LinearLayout(this);
			final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			rowLayout.setLayoutParams(layoutParams);
			rowsContainer.addView(rowLayout);
			this.rowLayouts.add(rowLayout);

			// The image shows the row's bitmap (stored in rowSnapshots)
			final ImageView rowImage = new ImageView(this);
			rowImage.setLayoutParams(layoutParams);
			rowImage.setImageDrawable(new BitmapDrawable(AppState.rowSnapshots.get(i)));
			rowLayout.addView(rowImage);
			this.rowImages.add(rowImage);

			// Blank spacer after the row
			final LinearLayout spacer = new LinearLayout(this);
			final ViewGroup.LayoutParams spacerParams = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					Integer.parseInt(AppState.stringCache.get("ROW_SPACING")));
			spacer.setLayoutParams(spacerParams);
			rowsContainer.addView(spacer);

			rowImage.setPadding(5, 5, 5, 5);
			rowImage.setOnClickListener(this);
		}
	}

	/**
	 * Delegates back press to the StartApp ad SDK.
	 */
	@Override
	public void onBackPressed() {
		this.startAppAd.onBackPressed();
	}

	/**
	 * Row selection — when the user taps a row image, highlight it white and
	 * deselect all other rows (black background). This selected row is then
	 * targeted by the Move Up, Move Down, and Delete buttons.
	 */
	@Override
	public void onClick(final View view) {
		for (int i = 0; i < this.rowImages.size(); i++) {
			if (this.rowImages.get(i) == view) {
				this.rowLayouts.get(i).setBackgroundColor(Color.WHITE);
				// selectedRow is a screen position, not the line number stored in ROW_SEQUENCE.
				this.selectedRow = i;
			} else {
				this.rowLayouts.get(i).setBackgroundColor(Color.BLACK);
			}
		}
	}

	/**
	 * AsyncTask that saves the current row layout to the database,
	 * then finishes the activity.
	 */
	public class SaveRowsTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (CustomizeRows.progressLayout != null) {
				CustomizeRows.progressLayout.setVisibility(View.VISIBLE);
			}
		}

		@Override
		protected Void doInBackground(final Void... params) {
			final LauncherDatabase mDbHelper = new LauncherDatabase(CustomizeRows.this);
			mDbHelper.open();
			// Same persist order as onPause: clear the frame info, then rewrite it.
			mDbHelper.clearFrameInfo();
			mDbHelper.saveFrameRows();
			mDbHelper.closeHelper();

			// Flag that the rows need reloading
			AppState.rowsChanged = true;
			return null;
		}

		@Override
		protected void onPostExecute(final Void result) {
			if (CustomizeRows.progressLayout != null) {
				CustomizeRows.progressLayout.setVisibility(View.GONE);
			}

			CustomizeRows.this.finish();
		}
	}

	/**
	 * AsyncTask that deletes the currently selected row from the layout.
	 */
	public class DeleteRowTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (CustomizeRows.progressLayout != null) {
				CustomizeRows.progressLayout.setVisibility(View.VISIBLE);
			}
		}

		@Override
		protected Void doInBackground(final Void... params) {
			// This runs off the UI thread and only touches AppState and the database. Views are
			// rebuilt in onPostExecute on the UI thread.
			CustomizeRows.this.deleteSelectedRow();

			return null;
		}

		@Override
		protected void onPostExecute(final Void result) {
			CustomizeRows.this.reloadRows();

			Toast.makeText(CustomizeRows.this, "Row Deleted.",
					Toast.LENGTH_LONG).show();

			if (CustomizeRows.progressLayout != null) {
				CustomizeRows.progressLayout.setVisibility(View.GONE);
			}

			// After deleting, reset selection to the first row
			CustomizeRows.this.selectedRow = 0;
			// This needs at least one row to remain after the delete.
			CustomizeRows.this.rowLayouts.get(
					CustomizeRows.this.selectedRow).setBackgroundColor(
					Color.WHITE);
		}
	}

	/**
	 * Builds the UI and wires up button click handlers.
	 */
	@SuppressWarnings("static-access")
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		this.prefs = this.getSharedPreferences(AppState.appPackage,
				Context.MODE_PRIVATE);

		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Rows are loaded from the database before reloadRows builds the views from AppState.
		final LauncherDatabase mDbHelper = new LauncherDatabase(this);
		mDbHelper.open();
		mDbHelper.loadFrameRows();
		mDbHelper.closeHelper();

		// requestWindowFeature above already ran, which is required because setContentView
		// follows.
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.customize_activity);
		CustomizeRows.progressLayout = (LinearLayout) this
				.findViewById(R.id.progressBarLay);
		this.reloadRows();
		final Button moveUpButton = (Button) this.findViewById(R.id.moveup);
		final Button moveDownButton = (Button) this.findViewById(R.id.movedown);
		final Button addRowButton = (Button) this.findViewById(R.id.addrow);
		final Button deleteRowButton = (Button) this.findViewById(R.id.delrow);
		final ImageView backArrowButton = (ImageView) this
				.findViewById(R.id.cutomizearrowback);
		final ImageView saveButton = (ImageView) this
				.findViewById(R.id.savesettings);

		// Matches the initial selectedRow of 0.
		this.rowLayouts.get(this.selectedRow).setBackgroundColor(Color.WHITE);
		moveUpButton
				.setOnClickListener(new MoveRowUpClickListener(this));
		moveDownButton
				.setOnClickListener(new MoveRowDownClickListener(this));
		addRowButton.setOnClickListener(new AddRowClickListener(this));
		deleteRowButton.setOnClickListener(new DeleteRowClickListener(this));
		saveButton.setOnClickListener(new SaveRowsClickListener(this));
		backArrowButton.setOnClickListener(new CloseSettingsClickListener(this));
	}

	@Override
	protected void onPause() {
		if (CustomizeRows.progressLayout != null) {
			CustomizeRows.progressLayout.setVisibility(View.VISIBLE);
		}

		// Because this sets rowsChanged, the next onResume always rebuilds the list and selects the
		// last row.
		final LauncherDatabase mDbHelper = new LauncherDatabase(this);
		mDbHelper.open();
		mDbHelper.clearFrameInfo();
		mDbHelper.saveFrameRows();
		mDbHelper.closeHelper();
		AppState.rowsChanged = true;

		if (CustomizeRows.progressLayout != null) {
			CustomizeRows.progressLayout.setVisibility(View.GONE);
		}

		super.onPause();
	}

	/**
	 * Refreshes the row list when the rows have been flagged for reloading.
	 */
	@SuppressWarnings("static-access")
	@Override
	protected void onResume() {
		super.onResume();
		final Context con = this;

		if (AppState.rowsChanged) {

			this.reloadRows();

			// Scroll to the bottom
			final ScrollView scrollView = (ScrollView) this .findViewById(R.id.rowsscrollview);
			// Scrolls by the view's own bottom coordinate to reach the end of the list.
			scrollView.scrollTo(5, scrollView.getBottom());
			AppState.rowsChanged = false;

			// Select the last row
			this.selectedRow = AppState.stringCache.get("ROW_SEQUENCE")
					.split("-").length - 1;

			this.rowLayouts.get(this.selectedRow).setBackgroundColor(
					Color.WHITE);
			
			
			final LauncherDatabase mDbHelper = new LauncherDatabase(this);
			mDbHelper.open();
			mDbHelper.loadFrameRows();
			mDbHelper.closeHelper();
			if (AppState.rowsChanged) {
				Toast.makeText(con, "1 Row added at bottom",
						Toast.LENGTH_SHORT).show();
			}
			
		}
	}

	// ========== Data Shifting Helpers ==========

	/**
	 * Removes the selected row's bitmap from the cache and moves the
	 * remaining row bitmaps to consecutive indices.
	 */
	private void compactRowBitmaps() {
		// Example with keys 0 to 3 and row 1 deleted: 0 stays 0, 2 moves to 1, and 3 moves to 2.
		// Key 3 keeps its old bitmap, but reloadRows only reads keys below the row count. Keys of
		// 30 or above are never compacted.
		AppState.rowSnapshots.remove(this.selectedRow);

		int shift = 0;
		final int limit = 30;
		for (int i = 0; i < limit; i++) {
			if (AppState.rowSnapshots.containsKey(i)) {
				AppState.rowSnapshots.put(shift, AppState.rowSnapshots.get(i));
				shift++;
			}
		}
	}

	private void deleteSelectedRow() {
		// Rebuild the ROW_SEQUENCE without the deleted row's number
		final String[] lines = AppState.stringCache.get("ROW_SEQUENCE").split("-");
		// Deleting the only row leaves an empty array, which is saved as "" and read back as one
		// row.
		final String[] reducedLines = new String[lines.length - 1];
		int writeIndex = 0;
		for (int i = 0; i < lines.length; i++) {
			if (this.selectedRow != i) {
				reducedLines[writeIndex] = lines[i];
				writeIndex++;
			}
		}

		// The sequence is saved before the cache and items are changed, and everything is
		// persisted to the database afterwards.
		this.saveRowSequence(reducedLines);

		// Remove the deleted row's items and compact the row bitmaps
		AppState.groupedItems.remove(this.selectedRow);
		this.compactRowBitmaps();

		// Persist the changes to the database and reload
		final LauncherDatabase mDbHelper = new LauncherDatabase(this);
		mDbHelper.open();
		mDbHelper.clearFrameInfo();
		mDbHelper.saveFrameRows();
		mDbHelper.loadFrameRows();
		mDbHelper.loadAppSettings();
		mDbHelper.closeHelper();
	}

	/**
	 * Moves the selected row up (direction=1) or down (direction=0) by swapping
	 * its entry in ROW_SEQUENCE and swapping the corresponding groupedItems and
	 * rowSnapshots entries with the adjacent row.
	 */
	@SuppressWarnings("static-access")
	public void moveSelectedRow(final int direction) {
		// direction 1 moves the row up and 0 moves it down. Any other value changes nothing but
		// still saves and reloads. The sequence entry, the grouped items and the bitmap are
		// swapped together so that screen position i keeps all three aligned.
		final String[] lineNumbers = AppState.stringCache.get("ROW_SEQUENCE")
				.split("-");

		boolean swapped = false;

		if (direction == 1) {
			// The first row cannot move up. A toast is shown and nothing is swapped.
			if (this.selectedRow <= 0) {
				Toast.makeText(this, "Row can not move up more", Toast.LENGTH_SHORT).show();
			} else {
				// Swap this row's line number with the one above it
				final String selectedLine = lineNumbers[this.selectedRow];
				lineNumbers[this.selectedRow] = lineNumbers[this.selectedRow - 1];
				lineNumbers[this.selectedRow - 1] = selectedLine;

				// Swap items between the two groupedItems entries
				final ArrayList<AppItem> selectedItems = AppState.groupedItems.get(this.selectedRow);
				AppState.groupedItems.put(this.selectedRow, AppState.groupedItems.get(this.selectedRow - 1));
				AppState.groupedItems.put(this.selectedRow - 1, selectedItems);

				// Swap the corresponding bitmaps in the cache
				final Bitmap selectedBitmap = AppState.rowSnapshots.get(this.selectedRow);
				AppState.rowSnapshots.put(this.selectedRow, AppState.rowSnapshots.get(this.selectedRow - 1));
				AppState.rowSnapshots.put(this.selectedRow - 1, selectedBitmap);

				swapped = true;
			}
		} else if (direction == 0) {
			// The last row cannot move down.
			if (this.selectedRow >= lineNumbers.length - 1) {
				Toast.makeText(this, "Row can not move down more", Toast.LENGTH_SHORT).show();
			} else {
				// Swap this row's line number with the one below it
				final String selectedLine = lineNumbers[this.selectedRow];
				lineNumbers[this.selectedRow] = lineNumbers[this.selectedRow + 1];
				lineNumbers[this.selectedRow + 1] = selectedLine;

				final ArrayList<AppItem> selectedItems = AppState.groupedItems.get(this.selectedRow);
				AppState.groupedItems.put(this.selectedRow, AppState.groupedItems.get(this.selectedRow + 1));
				AppState.groupedItems.put(this.selectedRow + 1, selectedItems);

				final Bitmap selectedBitmap = AppState.rowSnapshots.get(this.selectedRow);
				AppState.rowSnapshots.put(this.selectedRow, AppState.rowSnapshots.get(this.selectedRow + 1));
				AppState.rowSnapshots.put(this.selectedRow + 1, selectedBitmap);

				swapped = true;
			}
		}

		// This always runs, even when nothing was swapped at a boundary.
		this.saveRowSequence(lineNumbers);
		this.reloadRows();

		// Update selectedRow to follow the row that moved
		if (direction == 1 && swapped) {
			this.selectedRow--;
		} else if (direction == 0 && swapped) {
			this.selectedRow++;
		}

		this.rowLayouts.get(this.selectedRow).setBackgroundColor(Color.WHITE);
	}

	/**
	 * Saves the given line-number sequence to the ROW_SEQUENCE setting as a dash-separated string like "1-2-3".
	 */
	private void saveRowSequence(final String[] sequence) {
		// For example, ["3", "1", "2"] becomes "3-1-2", and an empty array becomes "".
		final StringBuffer sb = new StringBuffer();

		for (int i = 0; i < sequence.length; i++) {
			if (i == 0) {
				sb.append(sequence[i]);
			} else {
				sb.append("-" + sequence[i]);
			}
		}

		final LauncherDatabase mDbHelper = new LauncherDatabase(this);
		mDbHelper.open();
		mDbHelper.setAppSetting("ROW_SEQUENCE", sb.toString());
		mDbHelper.closeHelper();
	}

}
