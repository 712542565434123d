/*
 * Turns a numeric row style into a tree of nested LinearLayouts for the home page.
 * addLayoutByStyle maps each code from 1 to 35 to a different builder. That builder sizes its
 * boxes from the screen width, and three of the builders also read screenHeight. The builders
 * share static state with the rest of the program: AppState.selectedSlot is the running index of
 * the newest cell and AppState.pageLayouts is a list of row containers. The rows of one page are
 * therefore built by successive calls on the same cells list. addRowFrames is separate: it only
 * drives LauncherDatabase for one row number.
 */
package com.lw.wp8Xlauncher.lite;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lw.wp8Xlauncher.lite.folder.FolderLayoutFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Static builders that each add one row to the home page. Every add* method appends a row
 * container to linearLayout1, records that container in AppState.pageLayouts, and appends its
 * content cells to cells in a fixed order. Sizes are whole pixels derived from screenWidth, so the
 * remainders from / 2, / 3 and / 4 are dropped. For example, screenWidth 1000 gives cellSize 333,
 * and three cells cover 999 pixels. lineLength is the width of the black border stroke. Every view
 * is created with MainActivity.context, so it must be set before any builder runs.
 */
public class RowLayoutBuilder {

	/**
	 * Adds a full-width row screenWidth / 3 high, with a bordered frame around an AnalogClock. It
	 * adds one cell, and that cell is the frame holding the clock, not an empty layout.
	 */
	public static void addSingleClockRowThird(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// Builds from the outside in: first the bordered row, then the inner frame, then the
		// AnalogClock, and only then registers the frame as a cell. For example, screenWidth 1080
		// with lineLength 6 gives a 360-pixel row and a 1074 x 354 frame.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.VERTICAL);
		// For example, screenWidth 720 gives a 240-pixel row and 1000 gives 333.
		int rowHeight = screenWidth / 3;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, rowHeight));
		nestedLayout0.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		// The stroke is lineLength pixels wide and black. The border belongs to the outer row
		// alone, so neither the frame nor the clock inside it draws a border of its own.
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		// "#00000000" has zero alpha, so only the stroke is painted and whatever lies behind the
		// row shows through. The same fill is used for every bordered box in this class.
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedLayout0.setBackgroundDrawable(nestedGradientDrawable0);
		// addView appends the row after whatever linearLayout1 already holds. Rows therefore
		// appear inside it in the order the builders are called, and the same call order decides
		// the order of entries in pageLayouts and in cells.
		linearLayout1.addView(nestedLayout0);
		// pageLayouts receives the outer row container, one entry per builder call, in the order
		// the rows are built.
		AppState.pageLayouts.add(nestedLayout0);

		// LayoutParams treat -1 as MATCH_PARENT and -2 as WRAP_CONTENT, so the subtraction below
		// relies on screenWidth exceeding lineLength. For example, screenWidth 3 with lineLength 4
		// gives a width of -1, and the frame would then match the row instead of being lineLength
		// narrower.
		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		// The inner frame is lineLength smaller than the row in both directions. Centred by the
		// row's gravity, it leaves lineLength / 2 on each side. For example, 720 x 240 with
		// lineLength 4 gives 716 x 236.
		nestedNestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(screenWidth - lineLength, rowHeight - lineLength));
		// The frame is horizontal and transparent, so the outer row's black stroke stays visible
		// around it and whatever lies behind the row shows through it.
		nestedNestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout0.setBackgroundColor(Color.TRANSPARENT);
		nestedLayout0.addView(nestedNestedLayout0);

		AnalogClock analogClock = new AnalogClock(MainActivity.context);
		// The clock takes the frame's full width, and its height wraps its content.
		analogClock.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		nestedNestedLayout0.addView(analogClock);

		// This builder does one increment and one add, so one call advances selectedSlot,
		// cells.size() and pageLayouts by one each.
		AppState.selectedSlot++;
		// The cell added is the clock's own frame, so cells at this index already holds the
		// AnalogClock.
		cells.add(nestedNestedLayout0);
	}

	/**
	 * Adds the same bordered clock row as addSingleClockRowThird, but screenWidth / 2 high. For
	 * example, 720 gives 360, and the inner frame is 716 x 356 with lineLength 4. It adds one
	 * cell, the frame holding the clock.
	 */
	public static void addSingleClockRow(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// Follows addSingleClockRowThird step for step; only the row height changes, from a third
		// to a half of screenWidth. For example, screenWidth 1080 with lineLength 2 gives a
		// 540-pixel row and a 1078 x 538 frame.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.VERTICAL);
		int rowHeight = screenWidth / 2;
		// The row's FILL_PARENT width follows linearLayout1, while the inner frame is sized from
		// screenWidth, so the two match only when linearLayout1 is screenWidth wide. For example,
		// in a 1000-pixel container with screenWidth 1080 and lineLength 4, the 1076-pixel frame
		// is wider than the row around it.
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, rowHeight));
		nestedLayout0.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedLayout0.setBackgroundDrawable(nestedGradientDrawable0);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(screenWidth - lineLength, rowHeight - lineLength));
		nestedNestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout0.setBackgroundColor(Color.TRANSPARENT);
		nestedLayout0.addView(nestedNestedLayout0);

		// With FILL_PARENT width in a horizontal frame, the AnalogClock takes the frame's width.
		// Its height wraps whatever the clock measures. The frame sets no gravity, so it places
		// the clock at its top left rather than centring it.
		AnalogClock analogClock = new AnalogClock(MainActivity.context);
		analogClock.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		nestedNestedLayout0.addView(analogClock);

		// One increment followed by one add, so this builder moves selectedSlot and cells.size()
		// forward together by exactly one.
		AppState.selectedSlot++;
		cells.add(nestedNestedLayout0);
	}

	/**
	 * Adds a row screenWidth / 3 high with three columns. The first two are bordered squares, and
	 * the third is a 2 x 2 block of bordered squares each cellSize / 2 wide. It adds six cells:
	 * the left square holds a folder layout and the other five are red.
	 */
	public static void addNestedGridRows(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// Layout tree, outermost first: the row holds three cellSize columns side by side, the
		// third column holds two half-height rows, and each of those rows holds two halfCell
		// squares. For example, screenWidth 1440 gives 480-pixel columns and 240-pixel quarters.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		// For example, screenWidth 720 gives 240-pixel squares and 1080 gives 360.
		int cellSize = screenWidth / 3;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, cellSize));
		// Unlike the clock rows, this row draws no stroke of its own. All its borders come from
		// the two left squares and the four quarters, and the third column itself has none.
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		// Plain ViewGroup.LayoutParams carry only a width and a height. This square therefore has
		// no weight, is measured at exactly cellSize, and the row neither stretches nor shrinks
		// it.
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout0.setBackgroundDrawable(nestedGradientDrawable0);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable1);
		nestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		// This column is vertical so that its two half-height rows stack to fill the third square.
		nestedNestedLayout2.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout2.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout2.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.HORIZONTAL);
		// For example, cellSize 240 gives 120-pixel quarter squares. An odd cellSize such as 333
		// gives 166, so two of them cover 332 of 333 pixels.
		int halfCell = cellSize / 2;
		nestedNestedLayout3.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		// TOP and BOTTOM gravity have no horizontal part, so each pair of quarters starts at the
		// left edge of its row. With an odd cellSize such as 333, the one spare pixel therefore
		// sits on the right. Vertically the quarters already fill their halfCell-high rows, so TOP
		// and BOTTOM change nothing there.
		nestedNestedLayout3.setGravity(Gravity.TOP);
		nestedNestedLayout2.addView(nestedNestedLayout3);
		LinearLayout nestedNestedLayout4 = new LinearLayout(MainActivity.context);
		nestedNestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout4.setGravity(Gravity.BOTTOM);
		nestedNestedLayout2.addView(nestedNestedLayout4);
		LinearLayout nestedNestedLayout5 = new LinearLayout(MainActivity.context);
		nestedNestedLayout5.setOrientation(LinearLayout.HORIZONTAL);
		// Each quarter square is halfCell on each side and carries its own stroke, so the four
		// quarter borders together draw a 2 x 2 grid inside the unbordered third column.
		nestedNestedLayout5.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout5.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout5.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout3.addView(nestedNestedLayout5);
		LinearLayout nestedNestedLayout6 = new LinearLayout(MainActivity.context);
		nestedNestedLayout6.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout6.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout6.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable3 = new GradientDrawable();
		nestedGradientDrawable3.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable3.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout6.setBackgroundDrawable(nestedGradientDrawable3);
		nestedNestedLayout3.addView(nestedNestedLayout6);
		LinearLayout nestedNestedLayout7 = new LinearLayout(MainActivity.context);
		nestedNestedLayout7.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout7.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout7.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable4 = new GradientDrawable();
		nestedGradientDrawable4.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable4.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout7.setBackgroundDrawable(nestedGradientDrawable4);
		nestedNestedLayout4.addView(nestedNestedLayout7);
		LinearLayout nestedNestedLayout8 = new LinearLayout(MainActivity.context);
		nestedNestedLayout8.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout8.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout8.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable5 = new GradientDrawable();
		nestedGradientDrawable5.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable5.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout8.setBackgroundDrawable(nestedGradientDrawable5);
		nestedNestedLayout4.addView(nestedNestedLayout8);
		// the first cell is a folder tile sized to fit inside the border
		AppState.selectedSlot++;
		// For example, cellSize 240 with lineLength 4 gives a 236 x 236 folder.
		int folderSize = cellSize - lineLength;
		// selectedSlot has just been incremented, and each cells.get(AppState.selectedSlot) below
		// reads the entry just added only if selectedSlot equalled cells.size() - 1 before the
		// increment. For example, -1 with an empty list gives index 0. If the two drift apart, get
		// returns an older cell or throws IndexOutOfBoundsException. Attaching an older cell that
		// already has a parent throws IllegalStateException. Every builder keeps the pair in step
		// by doing exactly one increment per cells.add.
		cells.add(FolderLayoutFactory.buildLayout(MainActivity.context, folderSize, folderSize, "#ff00ff"));
		// These two setters run after buildLayout returns, so they override whatever orientation
		// and background it set.
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		// The folder layout goes into the bordered left square, which has CENTER gravity. If the
		// layout returned by buildLayout measures at folderSize, it keeps lineLength / 2 of
		// clearance from each edge. For example, with cellSize 360 and lineLength 6 the folder is
		// 354 and sits 3 pixels in from every side.
		nestedNestedLayout0.addView(cells.get(AppState.selectedSlot));
		// The remaining cells follow in this index order: middle square, then the 2 x 2 block's
		// top-left, top-right, bottom-left and bottom-right.
		AppState.selectedSlot++;
		// From here on each cell is a bare LinearLayout added without LayoutParams. Every parent
		// it goes into is horizontal, so each red cell defaults to WRAP_CONTENT and measures zero
		// by zero until it has content, which keeps its red fill out of sight.
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout5.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout6.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout7.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		// Six increments in total, one per add, so one call advances selectedSlot by six. Starting
		// from an empty list with selectedSlot -1, the folder lands at index 0 and the five red
		// cells at 1 to 5.
		nestedNestedLayout8.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Builds the same geometry as addNestedGridRows, but all six cells are plain red layouts. The
	 * index order is left square, middle square, then the 2 x 2 block's top-left, top-right,
	 * bottom-left and bottom-right.
	 */
	public static void addNestedGridRedRows(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// Shares the layout tree of addNestedGridRows line for line and differs only in what fills
		// the left square. For example, screenWidth 480 gives 160-pixel squares and 80-pixel
		// quarters, and two quarters exactly span the 160-pixel third column.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 3;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, cellSize));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		// Like every bordered square here, the left square has CENTER gravity, so anything a
		// caller later adds to its cell is centred inside the stroke.
		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout0.setBackgroundDrawable(nestedGradientDrawable0);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable1);
		nestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout2.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout2.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.HORIZONTAL);
		int halfCell = cellSize / 2;
		nestedNestedLayout3.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout3.setGravity(Gravity.TOP);
		nestedNestedLayout2.addView(nestedNestedLayout3);
		LinearLayout nestedNestedLayout4 = new LinearLayout(MainActivity.context);
		nestedNestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout4.setGravity(Gravity.BOTTOM);
		nestedNestedLayout2.addView(nestedNestedLayout4);
		LinearLayout nestedNestedLayout5 = new LinearLayout(MainActivity.context);
		nestedNestedLayout5.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout5.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout5.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout5.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout3.addView(nestedNestedLayout5);
		LinearLayout nestedNestedLayout6 = new LinearLayout(MainActivity.context);
		nestedNestedLayout6.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout6.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout6.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable3 = new GradientDrawable();
		nestedGradientDrawable3.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable3.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout6.setBackgroundDrawable(nestedGradientDrawable3);
		nestedNestedLayout3.addView(nestedNestedLayout6);
		LinearLayout nestedNestedLayout7 = new LinearLayout(MainActivity.context);
		nestedNestedLayout7.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout7.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout7.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable4 = new GradientDrawable();
		nestedGradientDrawable4.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable4.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout7.setBackgroundDrawable(nestedGradientDrawable4);
		nestedNestedLayout4.addView(nestedNestedLayout7);
		LinearLayout nestedNestedLayout8 = new LinearLayout(MainActivity.context);
		nestedNestedLayout8.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout8.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout8.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable5 = new GradientDrawable();
		nestedGradientDrawable5.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable5.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout8.setBackgroundDrawable(nestedGradientDrawable5);
		nestedNestedLayout4.addView(nestedNestedLayout8);
		// The left square gets a plain red LinearLayout here instead of a folder layout. Its size
		// therefore comes from the default WRAP_CONTENT params, and no folderSize clearance is
		// involved.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout0.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		// Index order follows the add order, not the tree: left square, middle square, then the
		// four quarters. For example, with twelve cells already in the list and selectedSlot at
		// 11, the six new cells take indexes 12 to 17.
		nestedNestedLayout5.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout6.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout7.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout8.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a row screenWidth / 2 high with two bordered squares side by side, for example 360 x
	 * 360 each at width 720. It adds two transparent cells, left then right.
	 */
	public static void addTwoCellRowSplit(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// Two bordered cellSize squares share one row. Each square's cell is added right after
		// that square is built, not after all the boxes exist. For example, screenWidth 1080 gives
		// two 540 x 540 squares.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 2;
		// The row uses plain ViewGroup.LayoutParams: linearLayout1 gets a FILL_PARENT width and a
		// cellSize height but no weight or margins.
		nestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, cellSize));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		// The left square never has its own orientation set, so it keeps LinearLayout's default
		// horizontal orientation. That default decides how its cell is sized below.
		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout0.setBackgroundDrawable(nestedGradientDrawable0);
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		// Cells added without LayoutParams take the parent LinearLayout's defaults. In a
		// horizontal parent that is WRAP_CONTENT both ways, so an empty cell takes no space until
		// content is added.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout0.addView(cells.get(AppState.selectedSlot));
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		// The right square is vertical, so its cell, added without LayoutParams, defaults to
		// MATCH_PARENT width and WRAP_CONTENT height. It spans the square's full width from the
		// start, while its height stays zero until content arrives.
		nestedNestedLayout1.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable1);
		nestedLayout0.addView(nestedNestedLayout1);
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a row screenWidth / 2 high. The left column holds two rows of two bordered squares, and
	 * the right side is a bordered square with one red cell. It adds five cells in this order:
	 * top-left, top-right, bottom-left, bottom-right, then the right square.
	 */
	public static void addFourCellRowBlock(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// The left column is built first, then the right square, then the left column's rows. The
		// right square is attached to the row before any left-hand row exists, yet its cell is
		// added last, after all four left cells. For example, screenWidth 720 with screenHeight
		// 360 gives a 360-pixel left column beside a 360 x 360 right square.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 2;
		nestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, cellSize));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		// The left column is vertical with CENTER gravity, and neither it nor its two rows draw a
		// border. The only strokes on the left are those of the four small squares.
		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		// Here setColor runs before setStroke, the reverse of most boxes in this class. Each call
		// sets its own property, so the drawable still ends with a clear fill and a black
		// lineLength stroke.
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable0);
		nestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.HORIZONTAL);
		// The four small squares and their rows are sized from screenHeight, not from cellSize.
		// For example, screenHeight 360 gives 360 x 180 rows of 180-pixel squares.
		int halfBlock = screenHeight / 2;
		// The two rows stack to 2 * halfBlock. That equals the column's cellSize height only when
		// screenHeight equals cellSize. With an odd screenHeight such as 361, the rows stack to
		// 360.
		nestedNestedLayout2.setLayoutParams(new LinearLayout.LayoutParams(screenHeight, halfBlock));
		nestedNestedLayout2.setGravity(Gravity.CENTER);
		nestedNestedLayout0.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout3.setLayoutParams(new LinearLayout.LayoutParams(halfBlock, halfBlock));
		// Both top squares have CENTER gravity, so a cell that later gains content is centred
		// inside its stroke.
		nestedNestedLayout3.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout3.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout2.addView(nestedNestedLayout3);
		LinearLayout nestedNestedLayout4 = new LinearLayout(MainActivity.context);
		nestedNestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(halfBlock, halfBlock));
		nestedNestedLayout4.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout4.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout2.addView(nestedNestedLayout4);
		// Both cells of the top row are added before the bottom row is built, which gives them
		// indexes 0 and 1 of this call.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout3.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout4.addView(cells.get(AppState.selectedSlot));
		LinearLayout nestedNestedLayout5 = new LinearLayout(MainActivity.context);
		nestedNestedLayout5.setOrientation(LinearLayout.HORIZONTAL);
		// Unlike the upper row, the lower row sets no gravity, so its squares start at its left
		// edge. Both rows still place their squares identically for any screenHeight: the leftover
		// width, screenHeight - 2 * halfBlock, is at most 1, and CENTER shifts by half of it,
		// which rounds to 0.
		nestedNestedLayout5.setLayoutParams(new LinearLayout.LayoutParams(screenHeight, halfBlock));
		nestedNestedLayout0.addView(nestedNestedLayout5);
		LinearLayout nestedNestedLayout6 = new LinearLayout(MainActivity.context);
		nestedNestedLayout6.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout6.setLayoutParams(new LinearLayout.LayoutParams(halfBlock, halfBlock));
		nestedNestedLayout6.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable3 = new GradientDrawable();
		nestedGradientDrawable3.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable3.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout6.setBackgroundDrawable(nestedGradientDrawable3);
		nestedNestedLayout5.addView(nestedNestedLayout6);
		LinearLayout nestedNestedLayout7 = new LinearLayout(MainActivity.context);
		nestedNestedLayout7.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout7.setLayoutParams(new LinearLayout.LayoutParams(halfBlock, halfBlock));
		nestedNestedLayout7.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable4 = new GradientDrawable();
		nestedGradientDrawable4.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable4.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout7.setBackgroundDrawable(nestedGradientDrawable4);
		nestedNestedLayout5.addView(nestedNestedLayout7);
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout6.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout7.addView(cells.get(AppState.selectedSlot));
		// The right square's cell is added last and is red, unlike the four transparent left
		// cells.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds two bordered screenWidth / 2 squares, left then right, each with one transparent cell.
	 * The right square lays out its children vertically and the left one horizontally.
	 */
	public static void addTwoCellRowStacked(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// Produces the same two-square row as addTwoCellRowSplit. Here the left square's
		// orientation is set explicitly to horizontal, and the right square's drawable gets its
		// fill before its stroke. For example, screenWidth 1440 gives two 720 x 720 squares.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 2;
		nestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, cellSize));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout0.setBackgroundDrawable(nestedGradientDrawable0);
		nestedLayout0.addView(nestedNestedLayout0);
		// The left cell is registered before the right square exists, so it takes the first index
		// of this call. Inside a horizontal square it defaults to WRAP_CONTENT in both directions.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout0.addView(cells.get(AppState.selectedSlot));
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable1);
		nestedLayout0.addView(nestedNestedLayout1);
		// In the vertical right square this cell defaults to MATCH_PARENT width and WRAP_CONTENT
		// height. So the two cells of this row start with different widths: the left one measures
		// 0 wide while empty, and the right one the square's full width.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds one bordered box spanning the full screenWidth, screenWidth / 2 high, for example 720 x
	 * 360. It adds one transparent cell.
	 */
	public static void addWideTwoCellRow(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// One bordered box and one cell; the box is screenWidth wide and half as high. For
		// example, screenWidth 1080 gives a 1080 x 540 box, and an odd width such as 1081 gives
		// 1081 x 540.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int rowHeight = screenWidth / 2;
		nestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, rowHeight));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		// The box is sized from screenWidth, not from the row. When linearLayout1 is wider than
		// screenWidth, the row's CENTER gravity centres the box and leaves equal unbordered strips
		// on both sides.
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, rowHeight));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout0.setBackgroundDrawable(nestedGradientDrawable0);
		nestedLayout0.addView(nestedNestedLayout0);
		// The cell sits in a horizontal box with CENTER gravity. Once it has content, that content
		// is centred in the box; while empty, the cell measures zero by zero.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout0.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds three bordered squares of screenWidth / 3, for example 240 each at width 720. It adds
	 * three transparent cells, left to right.
	 */
	public static void addThreeCellRowThirds(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// Three equal bordered squares are built first, then their three cells are added left to
		// right. For example, screenWidth 1080 gives three 360-pixel squares that exactly fill
		// 1080 pixels.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 3;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, cellSize));
		// If the row is 1001 wide with 333-pixel squares, 2 pixels are left over. CENTER gravity
		// shifts the squares right by 2 / 2 = 1, leaving one pixel at each end.
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout0.setBackgroundDrawable(nestedGradientDrawable0);
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout2.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout2.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout2.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout2);
		// The left, middle and right cells are added in that order, each right after the one
		// before, so selectedSlot rises by three and the middle square's cell is always the second
		// of the three.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout0.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout2.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a bordered box two thirds wide, then a bordered one-third square, each with a red cell,
	 * wide box first.
	 */
	public static void addWideThirdRow(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// A two-thirds box and a one-third square, both bordered, each get one red cell. For
		// example, screenWidth 1080 gives a 720 x 360 box beside a 360 x 360 square.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 3;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, cellSize));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		// Multiplying before dividing can make the wide box one pixel wider than two cells. For
		// example, width 1001 gives 2002 / 3 = 667 against cellSize 333 doubled to 666.
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(screenWidth * 2 / 3, cellSize));
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout0.setBackgroundDrawable(nestedGradientDrawable0);
		// Both boxes have CENTER gravity, so each red cell is centred once it has content. While
		// empty, each cell is a WRAP_CONTENT child of a horizontal parent, measures zero by zero,
		// and shows no red.
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout1);
		// The wide box's cell is added first and the square's second, matching their left-to-right
		// order on screen.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout0.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * This is the mirror of addWideThirdRow: a one-third square first, then the two-thirds box.
	 * Both cells are red and are indexed left then right.
	 */
	public static void addPairRowRed(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// For example, screenWidth 1080 gives a 360 x 360 square followed by a 720 x 360 box. With
		// 1001 the square is 333 and the box 2002 / 3 = 667, 1000 pixels in all.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 3;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, cellSize));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout0.setBackgroundDrawable(nestedGradientDrawable0);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(screenWidth * 2 / 3, cellSize));
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable1);
		nestedLayout0.addView(nestedNestedLayout1);
		// Indexes follow screen order: the square's cell first, the wide box's second. Both cells
		// are red and sit in horizontal parents, so each stays zero by zero until content is
		// added.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout0.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a row screenWidth / 3 high made of a bordered square, a 2 x 2 block of quarter squares,
	 * and another bordered square. It adds six cells in this order: left square, the four quarters
	 * (top-left, top-right, bottom-left, bottom-right), then the right square, which is red.
	 */
	public static void addMixedGridRows(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// Three cellSize columns: a bordered square, an unbordered vertical column split into two
		// half-height rows of quarters, and a second bordered square. The whole tree exists before
		// any cell is created. For example, screenWidth 720 gives 240-pixel columns and 120-pixel
		// quarters.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 3;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, cellSize));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout0.setBackgroundDrawable(nestedGradientDrawable0);
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		// The middle column is vertical and has no border of its own, so its two pair rows stack,
		// and the only strokes inside it belong to the four quarters.
		nestedNestedLayout1.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout2.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout2.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout2.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.HORIZONTAL);
		int halfCell = cellSize / 2;
		nestedNestedLayout3.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout3.setGravity(Gravity.TOP);
		nestedNestedLayout1.addView(nestedNestedLayout3);
		LinearLayout nestedNestedLayout4 = new LinearLayout(MainActivity.context);
		nestedNestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout4.setGravity(Gravity.BOTTOM);
		nestedNestedLayout1.addView(nestedNestedLayout4);
		LinearLayout nestedNestedLayout5 = new LinearLayout(MainActivity.context);
		nestedNestedLayout5.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout5.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout5.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout5.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout3.addView(nestedNestedLayout5);
		LinearLayout nestedNestedLayout6 = new LinearLayout(MainActivity.context);
		nestedNestedLayout6.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout6.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout6.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable3 = new GradientDrawable();
		nestedGradientDrawable3.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable3.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout6.setBackgroundDrawable(nestedGradientDrawable3);
		nestedNestedLayout3.addView(nestedNestedLayout6);
		LinearLayout nestedNestedLayout7 = new LinearLayout(MainActivity.context);
		nestedNestedLayout7.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout7.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout7.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable4 = new GradientDrawable();
		nestedGradientDrawable4.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable4.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout7.setBackgroundDrawable(nestedGradientDrawable4);
		nestedNestedLayout4.addView(nestedNestedLayout7);
		LinearLayout nestedNestedLayout8 = new LinearLayout(MainActivity.context);
		nestedNestedLayout8.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout8.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout8.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable5 = new GradientDrawable();
		nestedGradientDrawable5.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable5.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout8.setBackgroundDrawable(nestedGradientDrawable5);
		nestedNestedLayout4.addView(nestedNestedLayout8);
		// The five transparent cells come first. The single red cell belongs to the right square
		// and is added last, so it always takes the sixth index of this call.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout0.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		// This cell has no setOrientation call, so it keeps LinearLayout's default horizontal
		// orientation, unlike the other cells here.
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		// Because this cell stays horizontal, anything later added to it is laid out side by side
		// instead of stacked like the other cells of this row.
		nestedNestedLayout5.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout6.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout7.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout8.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout2.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a row screenWidth / 3 high with a 2 x 2 block of quarter squares on the left and two
	 * bordered squares after it. It adds six transparent cells: the four quarters first, then the
	 * middle square and the right square. The index order therefore differs from left-to-right
	 * order.
	 */
	public static void addLayoutBlockThirdA(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// On screen, from left to right: a 2 x 2 block, then two bordered squares. The block's
		// column is vertical and unbordered, and its quarters carry the strokes. For example,
		// screenWidth 1080 gives 360-pixel columns and 180-pixel quarters.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 3;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, cellSize));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable0);
		nestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout2.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout2.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout2.setBackgroundDrawable(nestedGradientDrawable1);
		nestedLayout0.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.HORIZONTAL);
		int halfCell = cellSize / 2;
		nestedNestedLayout3.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout3.setGravity(Gravity.TOP);
		nestedNestedLayout0.addView(nestedNestedLayout3);
		LinearLayout nestedNestedLayout4 = new LinearLayout(MainActivity.context);
		nestedNestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout4.setGravity(Gravity.BOTTOM);
		nestedNestedLayout0.addView(nestedNestedLayout4);
		LinearLayout nestedNestedLayout5 = new LinearLayout(MainActivity.context);
		nestedNestedLayout5.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout5.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout5.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout5.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout3.addView(nestedNestedLayout5);
		LinearLayout nestedNestedLayout6 = new LinearLayout(MainActivity.context);
		nestedNestedLayout6.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout6.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout6.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable3 = new GradientDrawable();
		// This one quarter sets fill before stroke, while the other quarters do the reverse. The
		// drawable ends the same either way.
		nestedGradientDrawable3.setColor(Color.parseColor("#00000000"));
		nestedGradientDrawable3.setStroke(lineLength, Color.BLACK);
		nestedNestedLayout6.setBackgroundDrawable(nestedGradientDrawable3);
		nestedNestedLayout3.addView(nestedNestedLayout6);
		LinearLayout nestedNestedLayout7 = new LinearLayout(MainActivity.context);
		nestedNestedLayout7.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout7.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout7.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable4 = new GradientDrawable();
		nestedGradientDrawable4.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable4.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout7.setBackgroundDrawable(nestedGradientDrawable4);
		nestedNestedLayout4.addView(nestedNestedLayout7);
		LinearLayout nestedNestedLayout8 = new LinearLayout(MainActivity.context);
		nestedNestedLayout8.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout8.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout8.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable5 = new GradientDrawable();
		nestedGradientDrawable5.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable5.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout8.setBackgroundDrawable(nestedGradientDrawable5);
		nestedNestedLayout4.addView(nestedNestedLayout8);
		// The quarters take indexes 0 to 3 of this call, then the middle square 4 and the right
		// square 5. For example, with six cells already present and selectedSlot at 5, the
		// quarters become 6 to 9 and the squares 10 and 11.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout5.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout6.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout7.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout8.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		// Both squares are horizontal with CENTER gravity, so each of their cells starts at zero
		// size in the middle of its square.
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout2.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds one bordered box spanning screenWidth, screenWidth / 3 high. It adds one transparent
	 * cell.
	 */
	public static void addSingleCellRow(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// One bordered box as wide as the screen and a third as high, holding one cell. For
		// example, screenWidth 1080 gives a 1080 x 360 box.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int rowHeight = screenWidth / 3;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, rowHeight));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		// This box is vertical, unlike the horizontal box of addWideTwoCellRow. Its cell therefore
		// defaults to MATCH_PARENT width and WRAP_CONTENT height and spans the full box width, for
		// example 1080 pixels, from the start.
		nestedNestedLayout0.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, rowHeight));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout0.setBackgroundDrawable(nestedGradientDrawable0);
		nestedLayout0.addView(nestedNestedLayout0);
		// One increment and one add: selectedSlot and cells both advance by one, and pageLayouts
		// gains the one row.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout0.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a row screenWidth / 3 high: two columns that are each a 2 x 2 block of quarter squares,
	 * then a bordered square. It adds nine transparent cells: the first block's four quarters,
	 * then the second block's four, then the square. Each block runs top-left, top-right,
	 * bottom-left, bottom-right.
	 */
	public static void addThreeRowGrid(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// Three cellSize columns: two unbordered vertical columns that each hold two pair rows of
		// bordered quarters, and a bordered square on the right. All three columns are attached
		// before any quarter is built. For example, screenWidth 1440 gives 480-pixel columns and
		// 240-pixel quarters.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 3;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, cellSize));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout2.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout2.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout2.setBackgroundDrawable(nestedGradientDrawable0);
		nestedLayout0.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.HORIZONTAL);
		int halfCell = cellSize / 2;
		nestedNestedLayout3.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout3.setGravity(Gravity.TOP);
		nestedNestedLayout0.addView(nestedNestedLayout3);
		LinearLayout nestedNestedLayout4 = new LinearLayout(MainActivity.context);
		nestedNestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout4.setGravity(Gravity.BOTTOM);
		nestedNestedLayout0.addView(nestedNestedLayout4);
		LinearLayout nestedNestedLayout5 = new LinearLayout(MainActivity.context);
		nestedNestedLayout5.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout5.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout5.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout5.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout3.addView(nestedNestedLayout5);
		LinearLayout nestedNestedLayout6 = new LinearLayout(MainActivity.context);
		nestedNestedLayout6.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout6.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout6.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout6.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout3.addView(nestedNestedLayout6);
		LinearLayout nestedNestedLayout7 = new LinearLayout(MainActivity.context);
		nestedNestedLayout7.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout7.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout7.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable3 = new GradientDrawable();
		nestedGradientDrawable3.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable3.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout7.setBackgroundDrawable(nestedGradientDrawable3);
		nestedNestedLayout4.addView(nestedNestedLayout7);
		LinearLayout nestedNestedLayout8 = new LinearLayout(MainActivity.context);
		nestedNestedLayout8.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout8.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout8.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable4 = new GradientDrawable();
		nestedGradientDrawable4.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable4.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout8.setBackgroundDrawable(nestedGradientDrawable4);
		nestedNestedLayout4.addView(nestedNestedLayout8);
		// nestedNestedLayout9 to 14 repeat the first column's structure inside the second column:
		// 9 and 10 are its upper and lower pair rows, 11 and 12 its upper quarters, and 13 and 14
		// its lower quarters.
		LinearLayout nestedNestedLayout9 = new LinearLayout(MainActivity.context);
		nestedNestedLayout9.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout9.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout9.setGravity(Gravity.TOP);
		nestedNestedLayout1.addView(nestedNestedLayout9);
		LinearLayout nestedNestedLayout10 = new LinearLayout(MainActivity.context);
		nestedNestedLayout10.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout10.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout10.setGravity(Gravity.BOTTOM);
		nestedNestedLayout1.addView(nestedNestedLayout10);
		LinearLayout nestedNestedLayout11 = new LinearLayout(MainActivity.context);
		nestedNestedLayout11.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout11.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout11.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable5 = new GradientDrawable();
		nestedGradientDrawable5.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable5.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout11.setBackgroundDrawable(nestedGradientDrawable5);
		nestedNestedLayout9.addView(nestedNestedLayout11);
		LinearLayout nestedNestedLayout12 = new LinearLayout(MainActivity.context);
		nestedNestedLayout12.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout12.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout12.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable6 = new GradientDrawable();
		nestedGradientDrawable6.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable6.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout12.setBackgroundDrawable(nestedGradientDrawable6);
		nestedNestedLayout9.addView(nestedNestedLayout12);
		LinearLayout nestedNestedLayout13 = new LinearLayout(MainActivity.context);
		nestedNestedLayout13.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout13.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout13.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable7 = new GradientDrawable();
		nestedGradientDrawable7.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable7.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout13.setBackgroundDrawable(nestedGradientDrawable7);
		nestedNestedLayout10.addView(nestedNestedLayout13);
		LinearLayout nestedNestedLayout14 = new LinearLayout(MainActivity.context);
		nestedNestedLayout14.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout14.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout14.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable8 = new GradientDrawable();
		nestedGradientDrawable8.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable8.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout14.setBackgroundDrawable(nestedGradientDrawable8);
		nestedNestedLayout10.addView(nestedNestedLayout14);
		// The quarter cells come first, in the order nestedNestedLayout5, 6, 7, 8, 11, 12, 13, 14.
		// The right square's cell comes last, so its index within this call is 8.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout5.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout6.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout7.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout8.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout11.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout12.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout13.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout14.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout2.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a bordered box two thirds wide and a one-third column split into a 2 x 2 block. It adds
	 * five transparent cells: the wide box first, then the four quarters row by row.
	 */
	public static void addWideSplitRow(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// A bordered two-thirds box, then a one-third unbordered column holding two pair rows of
		// bordered quarters; here the pair rows are nestedNestedLayout2 and 3 and the quarters 4
		// to 7. For example, screenWidth 1440 gives a 960 x 480 box and 240-pixel quarters.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 3;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, cellSize));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		// The box width is screenWidth * 2 / 3, not twice cellSize. For example, 1000 gives 666
		// plus a 333 column, 999 in all, while 1001 gives 667 + 333 = 1000.
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(screenWidth * 2 / 3, cellSize));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout0.setBackgroundDrawable(nestedGradientDrawable0);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.HORIZONTAL);
		int halfCell = cellSize / 2;
		nestedNestedLayout2.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout2.setGravity(Gravity.TOP);
		nestedNestedLayout1.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout3.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout3.setGravity(Gravity.BOTTOM);
		nestedNestedLayout1.addView(nestedNestedLayout3);
		LinearLayout nestedNestedLayout4 = new LinearLayout(MainActivity.context);
		nestedNestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout4.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout4.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout2.addView(nestedNestedLayout4);
		LinearLayout nestedNestedLayout5 = new LinearLayout(MainActivity.context);
		nestedNestedLayout5.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout5.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout5.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout5.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout2.addView(nestedNestedLayout5);
		LinearLayout nestedNestedLayout6 = new LinearLayout(MainActivity.context);
		nestedNestedLayout6.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout6.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout6.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable3 = new GradientDrawable();
		nestedGradientDrawable3.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable3.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout6.setBackgroundDrawable(nestedGradientDrawable3);
		nestedNestedLayout3.addView(nestedNestedLayout6);
		LinearLayout nestedNestedLayout7 = new LinearLayout(MainActivity.context);
		nestedNestedLayout7.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout7.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout7.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable4 = new GradientDrawable();
		nestedGradientDrawable4.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable4.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout7.setBackgroundDrawable(nestedGradientDrawable4);
		nestedNestedLayout3.addView(nestedNestedLayout7);
		// The wide box's cell comes first, then the quarters row by row. The box is horizontal
		// with CENTER gravity, so its empty cell starts at zero size in the box's centre.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout0.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout4.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout5.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout6.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout7.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a one-third column split into a 2 x 2 block, then a bordered box two thirds wide. It
	 * adds five transparent cells: the four quarters row by row, then the wide box.
	 */
	public static void addNestedSplitRow(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// The mirror of addWideSplitRow: the 2 x 2 column comes first and the two-thirds box
		// second, and both are attached to the row before any quarter is built. For example,
		// screenWidth 1080 gives 180-pixel quarters in a 360-pixel column beside a 720 x 360 box.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 3;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, cellSize));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(screenWidth * 2 / 3, cellSize));
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable0);
		nestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.HORIZONTAL);
		int halfCell = cellSize / 2;
		nestedNestedLayout2.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout2.setGravity(Gravity.TOP);
		nestedNestedLayout0.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout3.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout3.setGravity(Gravity.BOTTOM);
		nestedNestedLayout0.addView(nestedNestedLayout3);
		LinearLayout nestedNestedLayout4 = new LinearLayout(MainActivity.context);
		nestedNestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout4.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout4.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout2.addView(nestedNestedLayout4);
		LinearLayout nestedNestedLayout5 = new LinearLayout(MainActivity.context);
		nestedNestedLayout5.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout5.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout5.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout5.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout2.addView(nestedNestedLayout5);
		LinearLayout nestedNestedLayout6 = new LinearLayout(MainActivity.context);
		nestedNestedLayout6.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout6.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout6.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable3 = new GradientDrawable();
		nestedGradientDrawable3.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable3.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout6.setBackgroundDrawable(nestedGradientDrawable3);
		nestedNestedLayout3.addView(nestedNestedLayout6);
		LinearLayout nestedNestedLayout7 = new LinearLayout(MainActivity.context);
		nestedNestedLayout7.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout7.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout7.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable4 = new GradientDrawable();
		nestedGradientDrawable4.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable4.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout7.setBackgroundDrawable(nestedGradientDrawable4);
		nestedNestedLayout3.addView(nestedNestedLayout7);
		// Cell indexes follow screen order, left column first: quarters 0 to 3 row by row, then
		// the box at 4. Right after the call, the box is at AppState.selectedSlot and the first
		// quarter at AppState.selectedSlot - 4.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout4.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout5.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout6.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout7.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a 2 x 2 quarter block, a bordered square, and a second 2 x 2 quarter block. It adds
	 * nine transparent cells: the first block's four quarters, the middle square, then the second
	 * block's four quarters.
	 */
	public static void addNestedGridWithColumns(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// From left to right: a 2 x 2 block column, a bordered middle square, and a second 2 x 2
		// block column. Both block columns are vertical and unbordered. For example, screenWidth
		// 720 gives 240-pixel columns with 120-pixel quarters.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 3;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, cellSize));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable0);
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout2.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout2.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.HORIZONTAL);
		int halfCell = cellSize / 2;
		nestedNestedLayout3.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout3.setGravity(Gravity.TOP);
		nestedNestedLayout0.addView(nestedNestedLayout3);
		LinearLayout nestedNestedLayout4 = new LinearLayout(MainActivity.context);
		nestedNestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout4.setGravity(Gravity.BOTTOM);
		nestedNestedLayout0.addView(nestedNestedLayout4);
		LinearLayout nestedNestedLayout5 = new LinearLayout(MainActivity.context);
		nestedNestedLayout5.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout5.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout5.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout5.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout3.addView(nestedNestedLayout5);
		LinearLayout nestedNestedLayout6 = new LinearLayout(MainActivity.context);
		nestedNestedLayout6.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout6.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout6.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout6.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout3.addView(nestedNestedLayout6);
		LinearLayout nestedNestedLayout7 = new LinearLayout(MainActivity.context);
		nestedNestedLayout7.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout7.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout7.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable3 = new GradientDrawable();
		nestedGradientDrawable3.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable3.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout7.setBackgroundDrawable(nestedGradientDrawable3);
		nestedNestedLayout4.addView(nestedNestedLayout7);
		LinearLayout nestedNestedLayout8 = new LinearLayout(MainActivity.context);
		nestedNestedLayout8.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout8.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout8.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable4 = new GradientDrawable();
		nestedGradientDrawable4.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable4.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout8.setBackgroundDrawable(nestedGradientDrawable4);
		nestedNestedLayout4.addView(nestedNestedLayout8);
		// nestedNestedLayout9 and 10 are the upper and lower pair rows of the right block column,
		// and nestedNestedLayout11 to 14 are its quarters.
		LinearLayout nestedNestedLayout9 = new LinearLayout(MainActivity.context);
		nestedNestedLayout9.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout9.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout9.setGravity(Gravity.TOP);
		nestedNestedLayout2.addView(nestedNestedLayout9);
		LinearLayout nestedNestedLayout10 = new LinearLayout(MainActivity.context);
		nestedNestedLayout10.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout10.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout10.setGravity(Gravity.BOTTOM);
		nestedNestedLayout2.addView(nestedNestedLayout10);
		LinearLayout nestedNestedLayout11 = new LinearLayout(MainActivity.context);
		nestedNestedLayout11.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout11.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout11.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable5 = new GradientDrawable();
		nestedGradientDrawable5.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable5.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout11.setBackgroundDrawable(nestedGradientDrawable5);
		nestedNestedLayout9.addView(nestedNestedLayout11);
		LinearLayout nestedNestedLayout12 = new LinearLayout(MainActivity.context);
		nestedNestedLayout12.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout12.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout12.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable6 = new GradientDrawable();
		nestedGradientDrawable6.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable6.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout12.setBackgroundDrawable(nestedGradientDrawable6);
		nestedNestedLayout9.addView(nestedNestedLayout12);
		LinearLayout nestedNestedLayout13 = new LinearLayout(MainActivity.context);
		nestedNestedLayout13.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout13.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout13.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable7 = new GradientDrawable();
		nestedGradientDrawable7.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable7.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout13.setBackgroundDrawable(nestedGradientDrawable7);
		nestedNestedLayout10.addView(nestedNestedLayout13);
		LinearLayout nestedNestedLayout14 = new LinearLayout(MainActivity.context);
		nestedNestedLayout14.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout14.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout14.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable8 = new GradientDrawable();
		nestedGradientDrawable8.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable8.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout14.setBackgroundDrawable(nestedGradientDrawable8);
		nestedNestedLayout10.addView(nestedNestedLayout14);
		// The index order is left block quarters 0 to 3, middle square 4, then right block
		// quarters 5 to 8, which matches screen order column by column. After the call,
		// selectedSlot has risen by nine.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout5.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout6.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout7.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout8.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout11.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout12.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout13.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout14.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds three one-third columns, each split into a 2 x 2 block of quarter squares. It adds
	 * twelve transparent cells, column by column, and within each column top-left, top-right,
	 * bottom-left, bottom-right.
	 */
	public static void addLargeGridRows(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// Three identical unbordered vertical columns, each holding two pair rows of bordered
		// quarters. For example, screenWidth 1440 gives 480-pixel columns and 240-pixel quarters.
		// Width 1000 gives 333 and 166, so each column's quarters span 332 of its 333 pixels in
		// both directions.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 3;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, cellSize));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout2.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout2.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout2);
		// The row has no bordered box at column level, so every visible stroke in it belongs to
		// one of the twelve quarters.
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.HORIZONTAL);
		int halfCell = cellSize / 2;
		nestedNestedLayout3.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout3.setGravity(Gravity.TOP);
		nestedNestedLayout0.addView(nestedNestedLayout3);
		LinearLayout nestedNestedLayout4 = new LinearLayout(MainActivity.context);
		nestedNestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout4.setGravity(Gravity.BOTTOM);
		nestedNestedLayout0.addView(nestedNestedLayout4);
		LinearLayout nestedNestedLayout5 = new LinearLayout(MainActivity.context);
		nestedNestedLayout5.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout5.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout5.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout5.setBackgroundDrawable(nestedGradientDrawable0);
		nestedNestedLayout3.addView(nestedNestedLayout5);
		LinearLayout nestedNestedLayout6 = new LinearLayout(MainActivity.context);
		nestedNestedLayout6.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout6.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout6.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout6.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout3.addView(nestedNestedLayout6);
		LinearLayout nestedNestedLayout7 = new LinearLayout(MainActivity.context);
		nestedNestedLayout7.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout7.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout7.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout7.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout4.addView(nestedNestedLayout7);
		LinearLayout nestedNestedLayout8 = new LinearLayout(MainActivity.context);
		nestedNestedLayout8.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout8.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout8.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable3 = new GradientDrawable();
		nestedGradientDrawable3.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable3.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout8.setBackgroundDrawable(nestedGradientDrawable3);
		nestedNestedLayout4.addView(nestedNestedLayout8);
		// nestedNestedLayout9 to 14 fill the middle column and 15 to 20 the right column, in the
		// same pattern as 3 to 8 fill the left: two pair rows, then the upper quarters, then the
		// lower quarters.
		LinearLayout nestedNestedLayout9 = new LinearLayout(MainActivity.context);
		nestedNestedLayout9.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout9.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout9.setGravity(Gravity.TOP);
		nestedNestedLayout1.addView(nestedNestedLayout9);
		LinearLayout nestedNestedLayout10 = new LinearLayout(MainActivity.context);
		nestedNestedLayout10.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout10.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout10.setGravity(Gravity.BOTTOM);
		nestedNestedLayout1.addView(nestedNestedLayout10);
		LinearLayout nestedNestedLayout11 = new LinearLayout(MainActivity.context);
		nestedNestedLayout11.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout11.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout11.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable4 = new GradientDrawable();
		nestedGradientDrawable4.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable4.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout11.setBackgroundDrawable(nestedGradientDrawable4);
		nestedNestedLayout9.addView(nestedNestedLayout11);
		LinearLayout nestedNestedLayout12 = new LinearLayout(MainActivity.context);
		nestedNestedLayout12.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout12.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout12.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable5 = new GradientDrawable();
		nestedGradientDrawable5.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable5.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout12.setBackgroundDrawable(nestedGradientDrawable5);
		nestedNestedLayout9.addView(nestedNestedLayout12);
		LinearLayout nestedNestedLayout13 = new LinearLayout(MainActivity.context);
		nestedNestedLayout13.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout13.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout13.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable6 = new GradientDrawable();
		nestedGradientDrawable6.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable6.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout13.setBackgroundDrawable(nestedGradientDrawable6);
		nestedNestedLayout10.addView(nestedNestedLayout13);
		LinearLayout nestedNestedLayout14 = new LinearLayout(MainActivity.context);
		nestedNestedLayout14.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout14.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout14.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable7 = new GradientDrawable();
		nestedGradientDrawable7.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable7.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout14.setBackgroundDrawable(nestedGradientDrawable7);
		nestedNestedLayout10.addView(nestedNestedLayout14);
		LinearLayout nestedNestedLayout15 = new LinearLayout(MainActivity.context);
		nestedNestedLayout15.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout15.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout15.setGravity(Gravity.TOP);
		nestedNestedLayout2.addView(nestedNestedLayout15);
		LinearLayout nestedNestedLayout16 = new LinearLayout(MainActivity.context);
		nestedNestedLayout16.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout16.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout16.setGravity(Gravity.BOTTOM);
		nestedNestedLayout2.addView(nestedNestedLayout16);
		LinearLayout nestedNestedLayout17 = new LinearLayout(MainActivity.context);
		nestedNestedLayout17.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout17.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout17.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable8 = new GradientDrawable();
		nestedGradientDrawable8.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable8.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout17.setBackgroundDrawable(nestedGradientDrawable8);
		nestedNestedLayout15.addView(nestedNestedLayout17);
		LinearLayout nestedNestedLayout18 = new LinearLayout(MainActivity.context);
		nestedNestedLayout18.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout18.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout18.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable9 = new GradientDrawable();
		nestedGradientDrawable9.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable9.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout18.setBackgroundDrawable(nestedGradientDrawable9);
		nestedNestedLayout15.addView(nestedNestedLayout18);
		LinearLayout nestedNestedLayout19 = new LinearLayout(MainActivity.context);
		nestedNestedLayout19.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout19.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout19.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable10 = new GradientDrawable();
		nestedGradientDrawable10.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable10.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout19.setBackgroundDrawable(nestedGradientDrawable10);
		nestedNestedLayout16.addView(nestedNestedLayout19);
		LinearLayout nestedNestedLayout20 = new LinearLayout(MainActivity.context);
		nestedNestedLayout20.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout20.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout20.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable11 = new GradientDrawable();
		nestedGradientDrawable11.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable11.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout20.setBackgroundDrawable(nestedGradientDrawable11);
		nestedNestedLayout16.addView(nestedNestedLayout20);
		// The twelve adds run through nestedNestedLayout5 to 8, then 11 to 14, then 17 to 20.
		// selectedSlot rises by twelve, the most of any builder in this class.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout5.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout6.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout7.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout8.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout11.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout12.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout13.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout14.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout17.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout18.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout19.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout20.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a row screenWidth / 4 high, reached by two halvings, for example 720 to 360 to 180. It
	 * holds two half-width areas, each containing a row of two bordered squares sized from
	 * screenHeight / 2. It adds four red cells: the left half's two squares, then the right half's
	 * two squares.
	 */
	public static void addHalfRowPair(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// The row height is screenWidth / 2 / 2, which for non-negative widths equals screenWidth
		// / 4 in integer arithmetic. For example, 1080 gives halfWidth 540 and a 270-pixel row,
		// and 1001 gives 500 and 250.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int halfWidth = screenWidth / 2;
		int rowHeight = halfWidth / 2;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, rowHeight));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		// Each half is halfWidth wide and exactly as high as the row, so the two halves together
		// cover 2 * halfWidth of the row's width.
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(halfWidth, rowHeight));
		// Horizontal centring and bottom alignment place the inner row at the bottom centre of
		// each half.
		nestedNestedLayout0.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(halfWidth, rowHeight));
		nestedNestedLayout1.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		nestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.HORIZONTAL);
		// For example, screenHeight 360 gives 360 x 180 inner rows holding two 180-pixel squares.
		int halfBlock = screenHeight / 2;
		// The pair rows are screenHeight wide and halfBlock high, inside halves that are halfWidth
		// by rowHeight. They fit without spilling only while screenHeight is at most halfWidth and
		// halfBlock at most rowHeight. For example, width 720 with screenHeight 360 fits exactly:
		// 360 equals halfWidth and 180 equals the row.
		nestedNestedLayout2.setLayoutParams(new LinearLayout.LayoutParams(screenHeight, halfBlock));
		nestedNestedLayout0.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout3.setLayoutParams(new LinearLayout.LayoutParams(screenHeight, halfBlock));
		nestedNestedLayout1.addView(nestedNestedLayout3);
		// This square never sets an orientation and so is horizontal by default, like its
		// explicitly horizontal sibling. Its cell therefore defaults to WRAP_CONTENT in both
		// directions.
		LinearLayout nestedNestedLayout4 = new LinearLayout(MainActivity.context);
		nestedNestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(halfBlock, halfBlock));
		nestedNestedLayout4.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout4.setBackgroundDrawable(nestedGradientDrawable0);
		nestedNestedLayout2.addView(nestedNestedLayout4);
		LinearLayout nestedNestedLayout5 = new LinearLayout(MainActivity.context);
		nestedNestedLayout5.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout5.setLayoutParams(new LinearLayout.LayoutParams(halfBlock, halfBlock));
		nestedNestedLayout5.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout5.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout2.addView(nestedNestedLayout5);
		// Both left-half cells are added before the right half's squares are built, so they take
		// the lower indexes.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout4.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout5.addView(cells.get(AppState.selectedSlot));
		// The right half's squares are created only now, after both left cells are registered. The
		// first right square, like the first left one, relies on the default orientation and sets
		// its fill before its stroke.
		LinearLayout nestedNestedLayout6 = new LinearLayout(MainActivity.context);
		nestedNestedLayout6.setLayoutParams(new LinearLayout.LayoutParams(halfBlock, halfBlock));
		nestedNestedLayout6.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedNestedLayout6.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout3.addView(nestedNestedLayout6);
		LinearLayout nestedNestedLayout7 = new LinearLayout(MainActivity.context);
		nestedNestedLayout7.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout7.setLayoutParams(new LinearLayout.LayoutParams(halfBlock, halfBlock));
		nestedNestedLayout7.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable3 = new GradientDrawable();
		nestedGradientDrawable3.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable3.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout7.setBackgroundDrawable(nestedGradientDrawable3);
		nestedNestedLayout3.addView(nestedNestedLayout7);
		// The right half's cells are the third and fourth of this call. All four cells are red and
		// sit in horizontal squares, so each measures zero by zero until it gets content.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout6.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout7.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a row screenWidth / 3 high: a half-cell-wide column of two stacked quarter squares, a
	 * bordered square, and a bordered box half the screen wide. The widths add up to the screen
	 * width, for example 120 + 240 + 360 = 720. It adds four transparent cells: upper quarter,
	 * lower quarter, square, then the half-width box.
	 */
	public static void addHalfSplitRow(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// Builds the three columns in screen order, then fills the quarter column, then adds the
		// cells. With screenWidth 1000 the widths are 166 + 333 + 500 = 999, so on a 1000-pixel
		// row CENTER gravity shifts them by 1 / 2 = 0 and the spare pixel stays at the right end.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 3;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, cellSize));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.VERTICAL);
		int halfCell = cellSize / 2;
		// The quarter column is halfCell wide and cellSize high. Its two quarters stack to 2 *
		// halfCell, which equals cellSize when cellSize is even and is one short when it is odd;
		// the column's CENTER gravity then offsets them by 1 / 2 = 0.
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(halfCell, cellSize));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable0);
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout2.setLayoutParams(new ViewGroup.LayoutParams(screenWidth / 2, cellSize));
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout2.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout2.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout3.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout3.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout3.setBackgroundDrawable(nestedGradientDrawable2);
		// The quarters go straight into the vertical column with no pair row in between, and the
		// column's vertical orientation stacks them.
		nestedNestedLayout0.addView(nestedNestedLayout3);
		LinearLayout nestedNestedLayout4 = new LinearLayout(MainActivity.context);
		nestedNestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout4.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable3 = new GradientDrawable();
		nestedGradientDrawable3.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable3.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout4.setBackgroundDrawable(nestedGradientDrawable3);
		nestedNestedLayout0.addView(nestedNestedLayout4);
		// Upper quarter, lower quarter, square, then the half-width box: indexes 0 to 3 of this
		// call, reading the screen left to right and top to bottom.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout3.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout4.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout2.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Mirrors addHalfSplitRow with the column order reversed: a half-width box, a square, then a
	 * column of two stacked quarter squares. For example, 360 + 240 + 120 = 720. It adds four
	 * transparent cells in that left-to-right order, the quarters upper then lower.
	 */
	public static void addQuarterSplitRow(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// The same three columns as addHalfSplitRow in reverse order, with identical sizes. For
		// example, screenWidth 1080 gives widths 540 + 360 + 180 = 1080 and 180 x 180 quarters.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 3;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, cellSize));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(screenWidth / 2, cellSize));
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout0.setBackgroundDrawable(nestedGradientDrawable0);
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.VERTICAL);
		int halfCell = cellSize / 2;
		// The quarter column is vertical, so its two quarter squares stack. Each quarter is a
		// horizontal box with CENTER gravity, which centres its cell once the cell has content.
		nestedNestedLayout2.setLayoutParams(new ViewGroup.LayoutParams(halfCell, cellSize));
		nestedNestedLayout2.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout3.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout3.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout3.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout2.addView(nestedNestedLayout3);
		LinearLayout nestedNestedLayout4 = new LinearLayout(MainActivity.context);
		nestedNestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout4.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable3 = new GradientDrawable();
		nestedGradientDrawable3.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable3.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout4.setBackgroundDrawable(nestedGradientDrawable3);
		nestedNestedLayout2.addView(nestedNestedLayout4);
		// The half-width box is built first and registered first, so it takes index 0 of this
		// call. The square follows at 1 and the quarters at 2 and 3.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout0.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout3.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout4.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds two bordered boxes each screenWidth / 2 wide and screenWidth / 3 high, for example 360
	 * x 240 at width 720. It adds two transparent cells, left then right.
	 */
	public static void addTwoCellHalfRow(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// Two bordered boxes that are wider than they are high, each halfWidth by rowHeight. For
		// example, screenWidth 1080 gives two 540 x 360 boxes. An odd width such as 1081 gives two
		// 540-pixel boxes and one spare pixel, which CENTER gravity leaves at the right end
		// because 1 / 2 = 0.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int rowHeight = screenWidth / 3;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, rowHeight));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int halfWidth = screenWidth / 2;
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(halfWidth, rowHeight));
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout0.setBackgroundDrawable(nestedGradientDrawable0);
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(halfWidth, rowHeight));
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout1);
		// The cells are added after both boxes exist, left box first. Both boxes are horizontal,
		// so each empty cell starts at zero size in its box's centre.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout0.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a row two cells high, for example 480 at width 720. The left column is two thirds wide
	 * and holds two stacked wide boxes. The right column is one cell wide and holds a
	 * quarter-height row of two, a half-height box, and another quarter-height row of two.
	 */
	public static void addNestedThirdsRow(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// The row is twice cellSize high; this builder and addTwoCellTwoThirdRow are the only ones
		// with that row height. The unbordered left column holds two bordered wide boxes. The
		// unbordered right column holds two pair rows of small bordered boxes around a bordered
		// middle box.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 3;
		int rowHeight = cellSize * 2;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, rowHeight));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.VERTICAL);
		// wideWidth is screenWidth * 2 / 3 while rowHeight is cellSize * 2. They agree unless the
		// width leaves a remainder of 2 when divided by 3. For example, 1000 gives 666 for both,
		// but 1001 gives wideWidth 667 against rowHeight 666.
		int wideWidth = screenWidth * 2 / 3;
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(wideWidth, rowHeight));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout1.setLayoutParams(new LinearLayout.LayoutParams(wideWidth, cellSize));
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable0);
		nestedNestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout2.setLayoutParams(new LinearLayout.LayoutParams(wideWidth, cellSize));
		nestedNestedLayout2.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout2.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout0.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.VERTICAL);
		// The right column's height is wideWidth, not rowHeight, so its three parts are sized from
		// wideWidth and stack to quarterHeight * 2 + wideWidth / 2. For example, wideWidth 666
		// gives 166 + 333 + 166 = 665.
		nestedNestedLayout3.setLayoutParams(new ViewGroup.LayoutParams(cellSize, wideWidth));
		nestedLayout0.addView(nestedNestedLayout3);
		LinearLayout nestedNestedLayout4 = new LinearLayout(MainActivity.context);
		nestedNestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		// The right column's three parts add up to wideWidth. For example, 480 gives 120 + 240 +
		// 120.
		int quarterHeight = wideWidth / 4;
		nestedNestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(cellSize, quarterHeight));
		// Neither TOP nor BOTTOM gravity has a horizontal part, so each pair of small boxes starts
		// at the column's left edge. For example, with cellSize 333 the pair spans 2 * 166 = 332
		// pixels and leaves one pixel on the right.
		nestedNestedLayout4.setGravity(Gravity.TOP);
		nestedNestedLayout3.addView(nestedNestedLayout4);
		LinearLayout nestedNestedLayout5 = new LinearLayout(MainActivity.context);
		nestedNestedLayout5.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout5.setLayoutParams(new LinearLayout.LayoutParams(cellSize, wideWidth / 2));
		nestedNestedLayout5.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout5.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout3.addView(nestedNestedLayout5);
		LinearLayout nestedNestedLayout6 = new LinearLayout(MainActivity.context);
		nestedNestedLayout6.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout6.setLayoutParams(new LinearLayout.LayoutParams(cellSize, quarterHeight));
		nestedNestedLayout6.setGravity(Gravity.BOTTOM);
		nestedNestedLayout3.addView(nestedNestedLayout6);
		LinearLayout nestedNestedLayout7 = new LinearLayout(MainActivity.context);
		nestedNestedLayout7.setOrientation(LinearLayout.HORIZONTAL);
		int halfCell = cellSize / 2;
		// halfCell and quarterHeight both reduce to screenWidth / 6 in integer arithmetic for
		// non-negative widths, so these small boxes are always square. For example, width 720
		// gives 120 x 120 and width 1000 gives 166 x 166.
		nestedNestedLayout7.setLayoutParams(new LinearLayout.LayoutParams(halfCell, quarterHeight));
		nestedNestedLayout7.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable3 = new GradientDrawable();
		nestedGradientDrawable3.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable3.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout7.setBackgroundDrawable(nestedGradientDrawable3);
		nestedNestedLayout4.addView(nestedNestedLayout7);
		LinearLayout nestedNestedLayout8 = new LinearLayout(MainActivity.context);
		nestedNestedLayout8.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout8.setLayoutParams(new LinearLayout.LayoutParams(halfCell, quarterHeight));
		nestedNestedLayout8.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable4 = new GradientDrawable();
		nestedGradientDrawable4.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable4.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout8.setBackgroundDrawable(nestedGradientDrawable4);
		nestedNestedLayout4.addView(nestedNestedLayout8);
		LinearLayout nestedNestedLayout9 = new LinearLayout(MainActivity.context);
		nestedNestedLayout9.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout9.setLayoutParams(new LinearLayout.LayoutParams(halfCell, quarterHeight));
		nestedNestedLayout9.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable5 = new GradientDrawable();
		nestedGradientDrawable5.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable5.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout9.setBackgroundDrawable(nestedGradientDrawable5);
		nestedNestedLayout6.addView(nestedNestedLayout9);
		LinearLayout nestedNestedLayout10 = new LinearLayout(MainActivity.context);
		nestedNestedLayout10.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout10.setLayoutParams(new LinearLayout.LayoutParams(halfCell, quarterHeight));
		nestedNestedLayout10.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable6 = new GradientDrawable();
		nestedGradientDrawable6.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable6.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout10.setBackgroundDrawable(nestedGradientDrawable6);
		nestedNestedLayout6.addView(nestedNestedLayout10);
		// This call adds seven transparent cells: the two wide boxes top then bottom, the upper
		// pair, the middle box, then the lower pair. This follows the right column from top to
		// bottom.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout2.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout7.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout8.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout5.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout9.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout10.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a row screenWidth / 2 high with three one-cell columns. The first column is a square
	 * over a pair of quarter squares. The second is a pair over a square. The third is a square
	 * over a pair. Each column's content stacks to cellSize + cellSize / 2, for example 240 + 120
	 * = 360, which matches the row height at width 720.
	 */
	public static void addNestedFifthsRow(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// The row is screenWidth / 2 high, but each of its three columns is built cellSize * 2
		// high. For example, at width 720 the row's CENTER gravity places each 480-pixel column at
		// (360 - 480) / 2 = -60. Each column's own CENTER gravity then moves its 360 pixels of
		// content down by (480 - 360) / 2 = 60, so the content spans 0 to 360 of the row.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, screenWidth / 2));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.VERTICAL);
		int cellSize = screenWidth / 3;
		int columnHeight = cellSize * 2;
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(cellSize, columnHeight));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout1.setLayoutParams(new LinearLayout.LayoutParams(cellSize, cellSize));
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable0);
		nestedNestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.HORIZONTAL);
		int halfCell = cellSize / 2;
		nestedNestedLayout2.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		// The pair rows here use CENTER gravity, so their two halfCell boxes are centred
		// horizontally in cellSize. For example, with cellSize 333 the leftover pixel gives an
		// offset of 1 / 2 = 0.
		nestedNestedLayout2.setGravity(Gravity.CENTER);
		nestedNestedLayout0.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout3.setLayoutParams(new ViewGroup.LayoutParams(cellSize, columnHeight));
		nestedNestedLayout3.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout3);
		LinearLayout nestedNestedLayout4 = new LinearLayout(MainActivity.context);
		nestedNestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		nestedNestedLayout4.setGravity(Gravity.CENTER);
		nestedNestedLayout3.addView(nestedNestedLayout4);
		LinearLayout nestedNestedLayout5 = new LinearLayout(MainActivity.context);
		nestedNestedLayout5.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout5.setLayoutParams(new LinearLayout.LayoutParams(cellSize, cellSize));
		nestedNestedLayout5.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout5.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout3.addView(nestedNestedLayout5);
		LinearLayout nestedNestedLayout6 = new LinearLayout(MainActivity.context);
		nestedNestedLayout6.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout6.setLayoutParams(new ViewGroup.LayoutParams(cellSize, columnHeight));
		nestedNestedLayout6.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout6);
		LinearLayout nestedNestedLayout7 = new LinearLayout(MainActivity.context);
		nestedNestedLayout7.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout7.setLayoutParams(new LinearLayout.LayoutParams(cellSize, cellSize));
		nestedNestedLayout7.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout7.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout6.addView(nestedNestedLayout7);
		LinearLayout nestedNestedLayout8 = new LinearLayout(MainActivity.context);
		nestedNestedLayout8.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout8.setLayoutParams(new LinearLayout.LayoutParams(cellSize, halfCell));
		// The third column's pair row sets no gravity, so its boxes start at its left edge. For
		// any width this places them the same as the centred pairs of the other columns, because
		// the leftover is at most one pixel and half of it rounds to 0.
		nestedNestedLayout6.addView(nestedNestedLayout8);
		LinearLayout nestedNestedLayout9 = new LinearLayout(MainActivity.context);
		nestedNestedLayout9.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout9.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout9.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable3 = new GradientDrawable();
		nestedGradientDrawable3.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable3.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout9.setBackgroundDrawable(nestedGradientDrawable3);
		nestedNestedLayout2.addView(nestedNestedLayout9);
		LinearLayout nestedNestedLayout10 = new LinearLayout(MainActivity.context);
		nestedNestedLayout10.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout10.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout10.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable4 = new GradientDrawable();
		nestedGradientDrawable4.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable4.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout10.setBackgroundDrawable(nestedGradientDrawable4);
		nestedNestedLayout2.addView(nestedNestedLayout10);
		LinearLayout nestedNestedLayout11 = new LinearLayout(MainActivity.context);
		nestedNestedLayout11.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout11.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout11.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable5 = new GradientDrawable();
		nestedGradientDrawable5.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable5.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout11.setBackgroundDrawable(nestedGradientDrawable5);
		nestedNestedLayout4.addView(nestedNestedLayout11);
		LinearLayout nestedNestedLayout12 = new LinearLayout(MainActivity.context);
		nestedNestedLayout12.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout12.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout12.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable6 = new GradientDrawable();
		nestedGradientDrawable6.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable6.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout12.setBackgroundDrawable(nestedGradientDrawable6);
		nestedNestedLayout4.addView(nestedNestedLayout12);
		LinearLayout nestedNestedLayout13 = new LinearLayout(MainActivity.context);
		nestedNestedLayout13.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout13.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout13.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable7 = new GradientDrawable();
		nestedGradientDrawable7.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable7.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout13.setBackgroundDrawable(nestedGradientDrawable7);
		nestedNestedLayout8.addView(nestedNestedLayout13);
		LinearLayout nestedNestedLayout14 = new LinearLayout(MainActivity.context);
		nestedNestedLayout14.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout14.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout14.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable8 = new GradientDrawable();
		nestedGradientDrawable8.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable8.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout14.setBackgroundDrawable(nestedGradientDrawable8);
		nestedNestedLayout8.addView(nestedNestedLayout14);
		// This call adds nine transparent cells: the first column's square and its pair, the
		// second column's pair and its square, then the third column's square and its pair.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout9.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout10.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout11.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout12.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout5.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout7.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout13.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout14.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a row two cells high. On the left is a one-cell column of two stacked bordered squares,
	 * and on the right is a bordered box two thirds wide spanning the full row height. For
	 * example, at width 720 this is 240 x 240 twice beside 480 x 480. It adds three transparent
	 * cells: upper square, lower square, then the large box.
	 */
	public static void addTwoCellTwoThirdRow(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// The large box spans the full row height and sits on the right, beside a column of two
		// squares. For example, width 1000 gives a 333 x 666 column holding two 333-pixel squares,
		// next to a 666 x 666 box.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 3;
		int rowHeight = cellSize * 2;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, rowHeight));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(cellSize, rowHeight));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout1.setLayoutParams(new LinearLayout.LayoutParams(cellSize, cellSize));
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable0);
		nestedNestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout2.setLayoutParams(new LinearLayout.LayoutParams(cellSize, cellSize));
		nestedNestedLayout2.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout2.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout0.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.VERTICAL);
		// The large box is vertical, so its cell defaults to MATCH_PARENT width and WRAP_CONTENT
		// height and spans the box's full width while empty. The two squares' cells sit in
		// horizontal squares and start at zero size.
		nestedNestedLayout3.setLayoutParams(new ViewGroup.LayoutParams(screenWidth * 2 / 3, rowHeight));
		nestedNestedLayout3.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout3.setBackgroundDrawable(nestedGradientDrawable2);
		nestedLayout0.addView(nestedNestedLayout3);
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout2.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout3.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a row screenWidth / 2 high: a quarter-width column of two stacked quarter squares, a
	 * bordered square as tall as the row, and another quarter column. For example, 180 + 360 + 180
	 * = 720 across and 180 + 180 = 360 down. It adds five transparent cells: left pair upper then
	 * lower, the centre square, then the right pair upper then lower.
	 */
	public static void addQuarterCellRow(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// For example, width 1000 gives columns of 250 + 500 + 250 = 1000 and 250 x 250 quarters,
		// so each pair stacks to 500, the row height. Width 1002 gives 250 + 501 + 250 = 1001
		// across, and each pair stacks to 500 against a 501-pixel row.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int rowHeight = screenWidth / 2;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, rowHeight));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.VERTICAL);
		int quarterWidth = screenWidth / 4;
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(quarterWidth, rowHeight));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.HORIZONTAL);
		// The centre square uses rowHeight for both sides, so it is always exactly square and
		// exactly as tall as the row.
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(rowHeight, rowHeight));
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable0);
		nestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout2.setLayoutParams(new ViewGroup.LayoutParams(quarterWidth, rowHeight));
		nestedNestedLayout2.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.HORIZONTAL);
		// The quarter squares go straight into the vertical quarter columns with no pair row in
		// between, so each column stacks its two quarterWidth squares.
		nestedNestedLayout3.setLayoutParams(new LinearLayout.LayoutParams(quarterWidth, quarterWidth));
		nestedNestedLayout3.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout3.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout0.addView(nestedNestedLayout3);
		LinearLayout nestedNestedLayout4 = new LinearLayout(MainActivity.context);
		nestedNestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(quarterWidth, quarterWidth));
		nestedNestedLayout4.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout4.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout0.addView(nestedNestedLayout4);
		LinearLayout nestedNestedLayout5 = new LinearLayout(MainActivity.context);
		nestedNestedLayout5.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout5.setLayoutParams(new LinearLayout.LayoutParams(quarterWidth, quarterWidth));
		nestedNestedLayout5.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable3 = new GradientDrawable();
		nestedGradientDrawable3.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable3.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout5.setBackgroundDrawable(nestedGradientDrawable3);
		nestedNestedLayout2.addView(nestedNestedLayout5);
		LinearLayout nestedNestedLayout6 = new LinearLayout(MainActivity.context);
		nestedNestedLayout6.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout6.setLayoutParams(new LinearLayout.LayoutParams(quarterWidth, quarterWidth));
		nestedNestedLayout6.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable4 = new GradientDrawable();
		nestedGradientDrawable4.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable4.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout6.setBackgroundDrawable(nestedGradientDrawable4);
		nestedNestedLayout2.addView(nestedNestedLayout6);
		// Cells are added left column first, then the centre square, then the right column. This
		// matches screen order, not build order: the centre square was attached to the row before
		// either column was filled.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout3.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout4.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout5.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout6.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a row screenWidth / 2 high: a quarter-width column of two stacked quarter squares, then
	 * a bordered box three quarters wide. For example, 180 + 540 = 720. It adds three transparent
	 * cells: upper quarter, lower quarter, then the wide box.
	 */
	public static void addThreeQuarterRow(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// For example, width 1002 gives a 250-pixel column and a 1002 * 3 / 4 = 751-pixel box,
		// 1001 in all. Width 1000 gives 250 + 750 = 1000 exactly.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int rowHeight = screenWidth / 2;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, rowHeight));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.VERTICAL);
		int quarterWidth = screenWidth / 4;
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(quarterWidth, rowHeight));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.HORIZONTAL);
		// The multiplication runs before the division: 3 / 4 alone is 0 in integer arithmetic, so
		// screenWidth * 3 / 4 is what keeps the three-quarter width.
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(screenWidth * 3 / 4, rowHeight));
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable0);
		nestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout2.setLayoutParams(new LinearLayout.LayoutParams(quarterWidth, quarterWidth));
		nestedNestedLayout2.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout2.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout0.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout3.setLayoutParams(new LinearLayout.LayoutParams(quarterWidth, quarterWidth));
		nestedNestedLayout3.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout3.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout0.addView(nestedNestedLayout3);
		// Both quarter cells come before the wide box's cell, although the box was attached to the
		// row before the quarters were built. The box is horizontal with CENTER gravity, so its
		// empty cell starts at zero size in its centre.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout2.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout3.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a row screenWidth / 2 high: a bordered box three quarters wide, then a quarter-width
	 * column of two stacked quarter squares. It adds three red cells: the wide box, the upper
	 * quarter, then the lower quarter.
	 */
	public static void addOffsetSplitRow(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// The wide box is attached and given its red cell before the quarter column is filled, so
		// the two quarter squares are created only after that first cell exists. For example,
		// width 1080 gives a box 540 + 270 = 810 wide and a 270-pixel column, 1080 in all.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int rowHeight = screenWidth / 2;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, rowHeight));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int quarterWidth = screenWidth / 4;
		// rowHeight + quarterWidth is three quarters of the width, for example 360 + 180 = 540 at
		// width 720.
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(rowHeight + quarterWidth, rowHeight));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout0.setBackgroundDrawable(nestedGradientDrawable0);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.VERTICAL);
		// The quarter column sets no gravity, so its two quarterWidth squares stack from the top
		// and together are 2 * quarterWidth high. For example, width 1000 gives 500 against a
		// 500-pixel column, and width 1002 gives 500 against 501.
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(quarterWidth, rowHeight));
		nestedLayout0.addView(nestedNestedLayout1);
		AppState.selectedSlot++;
		// The wide box's cell is added before the quarter squares are built, so it takes the first
		// index of this call.
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout0.addView(cells.get(AppState.selectedSlot));
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.VERTICAL);
		// These quarter squares use plain ViewGroup.LayoutParams, unlike the
		// LinearLayout.LayoutParams of quarter squares in other builders. No weight or margins are
		// involved, so both forms give the same fixed size.
		nestedNestedLayout2.setLayoutParams(new ViewGroup.LayoutParams(quarterWidth, quarterWidth));
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedNestedLayout2.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout2.setGravity(Gravity.CENTER);
		nestedNestedLayout1.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout3.setLayoutParams(new ViewGroup.LayoutParams(quarterWidth, quarterWidth));
		nestedNestedLayout3.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedNestedLayout3.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout1.addView(nestedNestedLayout3);
		// The quarter squares are vertical, so their red cells span the quarter's full width while
		// empty, as strips of zero height. The wide box is horizontal, so its red cell starts zero
		// by zero.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout2.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.RED);
		nestedNestedLayout3.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a row three quarters of screenWidth high, for example 540 at width 720, made of two
	 * half-width columns. The left column is a row of two quarter squares over a half-width
	 * square. The right column is a half-width square over a row of two quarter squares. Each
	 * column stacks to 180 + 360 = 540.
	 */
	public static void addNestedHalfRows(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// Width 1080 gives an 810-pixel row and two 540-pixel columns that each stack 270 + 540 =
		// 810. The row height and the stacked content can differ by a pixel: width 1002 gives a
		// 751-pixel row against 250 + 501 = 751, while width 1003 gives 752 against 250 + 501 =
		// 751.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int rowHeight = screenWidth * 3 / 4;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, rowHeight));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.VERTICAL);
		int halfWidth = screenWidth / 2;
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(halfWidth, rowHeight));
		// Neither column sets gravity, so their content stacks from the top. The left column puts
		// its pair row above its square, and the right column puts its square above its pair row.
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(halfWidth, rowHeight));
		nestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.HORIZONTAL);
		// halfWidth / 2 and quarterWidth are the same number for any non-negative width. Both pair
		// rows are therefore exactly as high as the quarter squares inside them, including the
		// right one, which is sized with quarterWidth.
		nestedNestedLayout2.setLayoutParams(new LinearLayout.LayoutParams(halfWidth, halfWidth / 2));
		nestedNestedLayout2.setGravity(Gravity.CENTER);
		nestedNestedLayout0.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout3.setLayoutParams(new LinearLayout.LayoutParams(halfWidth, halfWidth));
		nestedNestedLayout3.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout3.setBackgroundDrawable(nestedGradientDrawable0);
		nestedNestedLayout0.addView(nestedNestedLayout3);
		LinearLayout nestedNestedLayout4 = new LinearLayout(MainActivity.context);
		nestedNestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		int quarterWidth = screenWidth / 4;
		nestedNestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(quarterWidth, quarterWidth));
		nestedNestedLayout4.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout4.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout2.addView(nestedNestedLayout4);
		LinearLayout nestedNestedLayout5 = new LinearLayout(MainActivity.context);
		nestedNestedLayout5.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout5.setLayoutParams(new LinearLayout.LayoutParams(quarterWidth, quarterWidth));
		nestedNestedLayout5.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout5.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout2.addView(nestedNestedLayout5);
		LinearLayout nestedNestedLayout6 = new LinearLayout(MainActivity.context);
		nestedNestedLayout6.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout6.setLayoutParams(new LinearLayout.LayoutParams(halfWidth, halfWidth));
		nestedNestedLayout6.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable3 = new GradientDrawable();
		nestedGradientDrawable3.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable3.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout6.setBackgroundDrawable(nestedGradientDrawable3);
		nestedNestedLayout1.addView(nestedNestedLayout6);
		LinearLayout nestedNestedLayout7 = new LinearLayout(MainActivity.context);
		nestedNestedLayout7.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout7.setLayoutParams(new LinearLayout.LayoutParams(halfWidth, quarterWidth));
		nestedNestedLayout7.setGravity(Gravity.CENTER);
		nestedNestedLayout1.addView(nestedNestedLayout7);
		LinearLayout nestedNestedLayout8 = new LinearLayout(MainActivity.context);
		nestedNestedLayout8.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout8.setLayoutParams(new LinearLayout.LayoutParams(quarterWidth, quarterWidth));
		nestedNestedLayout8.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable4 = new GradientDrawable();
		nestedGradientDrawable4.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable4.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout8.setBackgroundDrawable(nestedGradientDrawable4);
		nestedNestedLayout7.addView(nestedNestedLayout8);
		LinearLayout nestedNestedLayout9 = new LinearLayout(MainActivity.context);
		nestedNestedLayout9.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout9.setLayoutParams(new LinearLayout.LayoutParams(quarterWidth, quarterWidth));
		nestedNestedLayout9.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable5 = new GradientDrawable();
		nestedGradientDrawable5.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable5.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout9.setBackgroundDrawable(nestedGradientDrawable5);
		nestedNestedLayout7.addView(nestedNestedLayout9);
		// This call adds six transparent cells: the left pair, the left square, the right square,
		// then the right pair. This follows each column from top to bottom, left column first.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout4.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout5.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout3.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout6.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout8.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout9.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a row screenWidth / 3 high: a half-cell column of two stacked quarter squares, two
	 * bordered squares, and another half-cell column. For example, 120 + 240 + 240 + 120 = 720. It
	 * adds six transparent cells: left pair upper then lower, both squares left to right, then the
	 * right pair upper then lower.
	 */
	public static void addThreeCellSplitRow(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// The four columns are attached to the row in screen order before any quarter is built:
		// the outer two are unbordered vertical columns and the middle two are bordered squares.
		// For example, width 1000 gives 166 + 333 + 333 + 166 = 998, and on a 1000-pixel row
		// CENTER gravity splits the 2 spare pixels as 1 on each side.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 3;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, cellSize));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.VERTICAL);
		int halfCell = cellSize / 2;
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(halfCell, cellSize));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable0);
		nestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout2.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout2.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout2.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout3.setLayoutParams(new ViewGroup.LayoutParams(halfCell, cellSize));
		nestedNestedLayout3.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout3);
		LinearLayout nestedNestedLayout4 = new LinearLayout(MainActivity.context);
		nestedNestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		// The quarters go straight into the vertical side columns with no pair rows. When cellSize
		// is odd, 2 * halfCell is one pixel short of the column height, and the column's CENTER
		// gravity then offsets the quarters by 1 / 2 = 0.
		nestedNestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout4.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout4.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout0.addView(nestedNestedLayout4);
		LinearLayout nestedNestedLayout5 = new LinearLayout(MainActivity.context);
		nestedNestedLayout5.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout5.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout5.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable3 = new GradientDrawable();
		nestedGradientDrawable3.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable3.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout5.setBackgroundDrawable(nestedGradientDrawable3);
		nestedNestedLayout0.addView(nestedNestedLayout5);
		LinearLayout nestedNestedLayout6 = new LinearLayout(MainActivity.context);
		nestedNestedLayout6.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout6.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout6.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable4 = new GradientDrawable();
		nestedGradientDrawable4.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable4.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout6.setBackgroundDrawable(nestedGradientDrawable4);
		nestedNestedLayout3.addView(nestedNestedLayout6);
		LinearLayout nestedNestedLayout7 = new LinearLayout(MainActivity.context);
		nestedNestedLayout7.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout7.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout7.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable5 = new GradientDrawable();
		nestedGradientDrawable5.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable5.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout7.setBackgroundDrawable(nestedGradientDrawable5);
		nestedNestedLayout3.addView(nestedNestedLayout7);
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout4.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout5.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout2.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout6.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout7.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a row screenWidth / 3 high alternating a half-cell column of two stacked quarter
	 * squares with a bordered square, twice. For example, 120 + 240 + 120 + 240 = 720. It adds six
	 * transparent cells: first pair, first square, second pair, second square.
	 */
	public static void addSplitCellRowB(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// The columns alternate quarter column, square, quarter column, square, and all four are
		// attached before any quarter is built. For example, width 1440 gives 240 + 480 + 240 +
		// 480 = 1440 and 240 x 240 quarters.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 3;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, cellSize));
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setOrientation(LinearLayout.VERTICAL);
		int halfCell = cellSize / 2;
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(halfCell, cellSize));
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout1.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout1.setBackgroundDrawable(nestedGradientDrawable0);
		nestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout2.setLayoutParams(new ViewGroup.LayoutParams(halfCell, cellSize));
		nestedNestedLayout2.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout3.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedNestedLayout3.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout3.setBackgroundDrawable(nestedGradientDrawable1);
		nestedLayout0.addView(nestedNestedLayout3);
		LinearLayout nestedNestedLayout4 = new LinearLayout(MainActivity.context);
		nestedNestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout4.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout4.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout0.addView(nestedNestedLayout4);
		LinearLayout nestedNestedLayout5 = new LinearLayout(MainActivity.context);
		nestedNestedLayout5.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout5.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout5.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable3 = new GradientDrawable();
		nestedGradientDrawable3.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable3.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout5.setBackgroundDrawable(nestedGradientDrawable3);
		nestedNestedLayout0.addView(nestedNestedLayout5);
		LinearLayout nestedNestedLayout6 = new LinearLayout(MainActivity.context);
		nestedNestedLayout6.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout6.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout6.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable4 = new GradientDrawable();
		nestedGradientDrawable4.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable4.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout6.setBackgroundDrawable(nestedGradientDrawable4);
		nestedNestedLayout2.addView(nestedNestedLayout6);
		LinearLayout nestedNestedLayout7 = new LinearLayout(MainActivity.context);
		nestedNestedLayout7.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout7.setLayoutParams(new LinearLayout.LayoutParams(halfCell, halfCell));
		nestedNestedLayout7.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable5 = new GradientDrawable();
		nestedGradientDrawable5.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable5.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout7.setBackgroundDrawable(nestedGradientDrawable5);
		nestedNestedLayout2.addView(nestedNestedLayout7);
		// Cells are added column by column in screen order, so the second square's cell, added
		// last, always takes index 5 of this call.
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout4.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout5.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout1.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout6.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout7.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout3.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * Adds a bordered row screenWidth / 3 high, showing large clock text above a bottom line that
	 * carries the "Clock" label and the weekday name. It adds one cell, which is the inner frame
	 * holding all of this.
	 */
	public static void addClockTextRow(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// The border belongs to the outer row, and everything else goes into the inner frame: a
		// top part with the clock text, then a bottom line with a label on the left and the
		// weekday on the right. For example, width 1080 with lineLength 6 gives a 360-pixel row
		// and a 1074 x 354 frame.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.VERTICAL);
		int rowHeight = screenWidth / 3;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, rowHeight));
		nestedLayout0.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedLayout0.setBackgroundDrawable(nestedGradientDrawable0);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		// The inner frame is lineLength smaller than the row in both directions. For example, 720
		// x 240 with lineLength 4 gives 716 x 236.
		nestedNestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(screenWidth - lineLength, rowHeight - lineLength));
		// The frame is vertical so that the clock text and the bottom line stack, and transparent
		// so that the row's stroke and whatever lies behind show through.
		nestedNestedLayout0.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout0.setBackgroundColor(Color.TRANSPARENT);
		nestedLayout0.addView(nestedNestedLayout0);

		// top: the clock text
		LinearLayout nestedLayout3 = new LinearLayout(MainActivity.context);
		nestedLayout3.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		nestedLayout3.setOrientation(LinearLayout.HORIZONTAL);
		nestedLayout3.setGravity(Gravity.CENTER);
		nestedNestedLayout0.addView(nestedLayout3);

		// DigitalClock is held in a TextView variable, so the colour, gravity, typeface and text
		// size calls below are TextView methods applied to it.
		TextView clockView = new DigitalClock(MainActivity.context);
		clockView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
		nestedLayout3.addView(clockView);
		clockView.setTextColor(Color.WHITE);
		clockView.setGravity(Gravity.CENTER);
		clockView.setTypeface(Typeface.SERIF, Typeface.NORMAL);
		// setTextSize with a bare float uses scaled pixels, so the text follows the user's font
		// scale.
		clockView.setTextSize(50.0F);

		// bottom: label and weekday
		LinearLayout nestedLayout4 = new LinearLayout(MainActivity.context);
		// Weight 1 gives the bottom line all the height left below the clock text, and BOTTOM
		// gravity keeps the label and weekday against the lower edge.
		nestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
		nestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		nestedLayout4.setGravity(Gravity.BOTTOM);
		nestedNestedLayout0.addView(nestedLayout4);

		TextView labelText = new TextView(MainActivity.context);
		// Weight 1 on both the label and the weekday splits the line's spare width equally between
		// them, so the label sits at the left and the weekday at the right.
		labelText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
		// The label is the literal "Clock", not a string resource, so it reads the same whatever
		// language the app's resources are in.
		labelText.setText("Clock");
		labelText.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		labelText.setTextSize(20.0F);
		// Padding values are raw pixels, not scaled.
		labelText.setPadding(10, 0, 0, 10);
		// The label sits at the lower left of its share of the line and the weekday at the lower
		// right of its share. With 10 pixels of padding on the outer side and the bottom of each,
		// both texts keep the same distance from the frame's edges.
		labelText.setGravity(Gravity.LEFT | Gravity.BOTTOM);
		labelText.setTextColor(Color.WHITE);
		nestedLayout4.addView(labelText);

		TextView dateText = new TextView(MainActivity.context);
		dateText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
		// "EEEE" formats the full weekday name in the default locale, for example "Monday". It is
		// computed once when the row is built, and nothing in this method updates it later.
		dateText.setText(new SimpleDateFormat("EEEE").format(new Date()));
		dateText.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		dateText.setTextSize(20.0F);
		dateText.setPadding(0, 0, 10, 10);
		dateText.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
		dateText.setTextColor(Color.WHITE);
		nestedLayout4.addView(dateText);

		// One increment and one add for the whole row. The label, weekday and clock are not
		// separate cells, so a caller finds only the frame at the new selectedSlot.
		AppState.selectedSlot++;
		// The cell added is the inner frame that already holds the clock and text views.
		cells.add(nestedNestedLayout0);
	}

	/**
	 * Adds the same clock text row as addClockTextRow, but screenWidth / 2 high. For example, 720
	 * gives 360, and the inner frame is 716 x 356 with lineLength 4. It adds one cell, the inner
	 * frame.
	 */
	public static void addClockTextRowB(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// Differs from addClockTextRow in the row height and in the weight of the top part, and
		// its weekday setters run in a slightly different order, which changes nothing. For
		// example, width 1080 with lineLength 6 gives a 540-pixel row and a 1074 x 534 frame.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.VERTICAL);
		int rowHeight = screenWidth / 2;
		nestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, rowHeight));
		nestedLayout0.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedLayout0.setBackgroundDrawable(nestedGradientDrawable0);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedNestedLayout0.setLayoutParams(new LinearLayout.LayoutParams(screenWidth - lineLength, rowHeight - lineLength));
		nestedNestedLayout0.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout0.setBackgroundColor(Color.TRANSPARENT);
		nestedLayout0.addView(nestedNestedLayout0);

		// top: the clock text
		LinearLayout nestedLayout3 = new LinearLayout(MainActivity.context);
		// Unlike addClockTextRow, the top part also has weight 1, so the clock text and the bottom
		// line share the leftover height equally.
		nestedLayout3.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
		nestedLayout3.setOrientation(LinearLayout.HORIZONTAL);
		nestedLayout3.setGravity(Gravity.CENTER);
		nestedNestedLayout0.addView(nestedLayout3);

		TextView clockView = new DigitalClock(MainActivity.context);
		clockView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
		nestedLayout3.addView(clockView);
		clockView.setTextColor(Color.WHITE);
		clockView.setGravity(Gravity.CENTER);
		clockView.setTypeface(Typeface.SERIF, Typeface.NORMAL);
		clockView.setTextSize(50.0F);

		// bottom: label and weekday
		LinearLayout nestedLayout4 = new LinearLayout(MainActivity.context);
		// Both parts are weighted 1 and wrap their content, so each gets its own measured height
		// plus an equal share of the frame's spare height. The clock text is centred in the larger
		// top area, and the label line still hugs the bottom.
		nestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
		nestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		nestedLayout4.setGravity(Gravity.BOTTOM);
		nestedNestedLayout0.addView(nestedLayout4);

		TextView labelText = new TextView(MainActivity.context);
		labelText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
		labelText.setText("Clock");
		labelText.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		labelText.setTextSize(20.0F);
		labelText.setPadding(10, 0, 0, 10);
		labelText.setGravity(Gravity.LEFT | Gravity.BOTTOM);
		labelText.setTextColor(Color.WHITE);
		nestedLayout4.addView(labelText);

		TextView dateText = new TextView(MainActivity.context);
		dateText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
		dateText.setText(new SimpleDateFormat("EEEE").format(new Date()));
		dateText.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		dateText.setTextSize(20.0F);
		dateText.setPadding(0, 0, 10, 10);
		dateText.setTextColor(Color.WHITE);
		dateText.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
		nestedLayout4.addView(dateText);

		AppState.selectedSlot++;
		cells.add(nestedNestedLayout0);
	}

	/**
	 * Adds a row screenWidth / 2 high: a bordered square holding one large cell, and a square made
	 * of two rows of two bordered squares, each holding a small cell. Unlike the other builders,
	 * each cell gets explicit LayoutParams. It adds five transparent cells: the large cell, then
	 * the four small cells row by row.
	 */
	public static void addClockRowWithParams(LinearLayout linearLayout1, int screenWidth, int screenHeight, int lineLength, ArrayList<LinearLayout> cells) {
		// On the left is one bordered cellSize square holding a large cell. On the right is a
		// cellSize column of two rows, each with two bordered squares holding a small cell. The
		// large cell and the small squares are sized from screenHeight. For example, width 720
		// with screenHeight 360 gives a 360 x 360 large cell, 180 x 180 squares and 90 x 90 small
		// cells.
		LinearLayout nestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		int cellSize = screenWidth / 2;
		nestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, cellSize));
		nestedLayout0.setBackgroundColor(Color.TRANSPARENT);
		nestedLayout0.setGravity(Gravity.CENTER);
		linearLayout1.addView(nestedLayout0);
		AppState.pageLayouts.add(nestedLayout0);

		LinearLayout nestedNestedLayout0 = new LinearLayout(MainActivity.context);
		nestedLayout0.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout0.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		GradientDrawable nestedGradientDrawable0 = new GradientDrawable();
		nestedGradientDrawable0.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable0.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout0.setBackgroundDrawable(nestedGradientDrawable0);
		// CENTER gravity on the left square centres the large cell. For example, screenHeight 300
		// inside a 360-pixel square leaves the cell 30 pixels in from each edge.
		nestedNestedLayout0.setGravity(Gravity.CENTER);
		nestedLayout0.addView(nestedNestedLayout0);
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		// The large cell is screenHeight pixels square, independent of the cellSize square it sits
		// in.
		LinearLayout.LayoutParams bigCellParams = new LinearLayout.LayoutParams(screenHeight, screenHeight);
		// setLayoutParams runs before the cell is added, so addView keeps these explicit sizes
		// instead of giving the cell the parent's WRAP_CONTENT defaults.
		cells.get(AppState.selectedSlot).setLayoutParams(bigCellParams);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout0.addView(cells.get(AppState.selectedSlot));
		LinearLayout nestedNestedLayout1 = new LinearLayout(MainActivity.context);
		nestedNestedLayout1.setOrientation(LinearLayout.VERTICAL);
		nestedNestedLayout1.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
		nestedLayout0.addView(nestedNestedLayout1);
		LinearLayout nestedNestedLayout2 = new LinearLayout(MainActivity.context);
		nestedNestedLayout2.setOrientation(LinearLayout.HORIZONTAL);
		// halfBlock and the small cells come from screenHeight. For example, screenHeight 400
		// gives 200-pixel squares, each holding a 100 x 100 cell.
		int halfBlock = screenHeight / 2;
		// The two rows are screenHeight wide and halfBlock high, stacked in a column that is
		// cellSize on each side. They fill it exactly when screenHeight equals cellSize, as in the
		// 360-pixel example at width 720.
		nestedNestedLayout2.setLayoutParams(new LinearLayout.LayoutParams(screenHeight, halfBlock));
		nestedNestedLayout1.addView(nestedNestedLayout2);
		LinearLayout nestedNestedLayout3 = new LinearLayout(MainActivity.context);
		nestedNestedLayout3.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout3.setLayoutParams(new LinearLayout.LayoutParams(halfBlock, halfBlock));
		GradientDrawable nestedGradientDrawable1 = new GradientDrawable();
		nestedGradientDrawable1.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable1.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout3.setBackgroundDrawable(nestedGradientDrawable1);
		nestedNestedLayout3.setGravity(Gravity.CENTER);
		nestedNestedLayout2.addView(nestedNestedLayout3);
		LinearLayout nestedNestedLayout4 = new LinearLayout(MainActivity.context);
		nestedNestedLayout4.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout4.setLayoutParams(new LinearLayout.LayoutParams(halfBlock, halfBlock));
		nestedNestedLayout4.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable2 = new GradientDrawable();
		nestedGradientDrawable2.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable2.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout4.setBackgroundDrawable(nestedGradientDrawable2);
		nestedNestedLayout2.addView(nestedNestedLayout4);
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		// smallCell is a quarter of screenHeight, taken in two integer halvings; for example, 362
		// gives halfBlock 181 and smallCell 90. Each small cell gets a LayoutParams object of its
		// own.
		int smallCell = halfBlock / 2;
		LinearLayout.LayoutParams smallCellParams1 = new LinearLayout.LayoutParams(smallCell, smallCell);
		cells.get(AppState.selectedSlot).setLayoutParams(smallCellParams1);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout3.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams smallCellParams2 = new LinearLayout.LayoutParams(smallCell, smallCell);
		cells.get(AppState.selectedSlot).setLayoutParams(smallCellParams2);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout4.addView(cells.get(AppState.selectedSlot));
		// The lower row is built only after the two upper small cells are registered. The large
		// cell therefore has index 0 of this call, the upper small cells 1 and 2, and the lower
		// ones 3 and 4.
		LinearLayout nestedNestedLayout5 = new LinearLayout(MainActivity.context);
		nestedNestedLayout5.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout5.setLayoutParams(new LinearLayout.LayoutParams(screenHeight, halfBlock));
		nestedNestedLayout1.addView(nestedNestedLayout5);
		LinearLayout nestedNestedLayout6 = new LinearLayout(MainActivity.context);
		nestedNestedLayout6.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout6.setLayoutParams(new LinearLayout.LayoutParams(halfBlock, halfBlock));
		nestedNestedLayout6.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable3 = new GradientDrawable();
		nestedGradientDrawable3.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable3.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout6.setBackgroundDrawable(nestedGradientDrawable3);
		nestedNestedLayout5.addView(nestedNestedLayout6);
		LinearLayout nestedNestedLayout7 = new LinearLayout(MainActivity.context);
		nestedNestedLayout7.setOrientation(LinearLayout.HORIZONTAL);
		nestedNestedLayout7.setLayoutParams(new LinearLayout.LayoutParams(halfBlock, halfBlock));
		nestedNestedLayout7.setGravity(Gravity.CENTER);
		GradientDrawable nestedGradientDrawable4 = new GradientDrawable();
		nestedGradientDrawable4.setStroke(lineLength, Color.BLACK);
		nestedGradientDrawable4.setColor(Color.parseColor("#00000000"));
		nestedNestedLayout7.setBackgroundDrawable(nestedGradientDrawable4);
		nestedNestedLayout5.addView(nestedNestedLayout7);
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams smallCellParams3 = new LinearLayout.LayoutParams(smallCell, smallCell);
		cells.get(AppState.selectedSlot).setLayoutParams(smallCellParams3);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout6.addView(cells.get(AppState.selectedSlot));
		AppState.selectedSlot++;
		cells.add(new LinearLayout(MainActivity.context));
		cells.get(AppState.selectedSlot).setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams smallCellParams4 = new LinearLayout.LayoutParams(smallCell, smallCell);
		cells.get(AppState.selectedSlot).setLayoutParams(smallCellParams4);
		cells.get(AppState.selectedSlot).setBackgroundColor(Color.TRANSPARENT);
		nestedNestedLayout7.addView(cells.get(AppState.selectedSlot));
	}

	/**
	 * The database calls run in this order: open, createRowFrames for rowNo, loadFrameInfo,
	 * then closeHelper. closeHelper is reached only when the three earlier calls return without
	 * throwing.
	 */
	public static void addRowFrames(Context context, int rowNo) {
		// A new LauncherDatabase is created from the given context on each call. Unlike the
		// builders, this method uses the caller's context rather than MainActivity.context and
		// touches no views or cells directly.
		LauncherDatabase db = new LauncherDatabase(context);
		db.open();
		db.createRowFrames(rowNo);
		db.loadFrameInfo();
		db.closeHelper();
	}

	/**
	 * Builds the row for the given layout style and appends its cells to the list.
	 */
	public static void addLayoutByStyle(final int rowStyle, final LinearLayout container,
			final int screenWidth, final int screenHeight, final int lineLength,
			final ArrayList<LinearLayout> cells, int rowIndex) {
		// Each case number is a style code mapped to one builder, so renumbering a case changes
		// which row a stored code builds. lineLength is the border stroke width.
		switch (rowStyle) {
		// Code 1 adds five cells in a row half the screen width high. Codes 1, 2 and 5 are the
		// only ones whose builders also size boxes from screenHeight, so for these three
		// screenHeight affects the layout.
		case 1:
			addClockRowWithParams(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 2: four red cells in a row a quarter of the width high, for example 180 at width
		// 720, with squares sized from screenHeight.
		case 2:
			addHalfRowPair(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 3: three red cells, the wide box first, in a row half the width high.
		case 3:
			addOffsetSplitRow(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 4: two transparent cells in two half-width squares, the left square horizontal and
		// the right one vertical.
		case 4:
			addTwoCellRowSplit(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 5: five cells in a row half the width high, four transparent from the
		// screenHeight-sized left block and a red one from the right square.
		case 5:
			addFourCellRowBlock(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 6: two transparent cells in two half-width squares, the same shapes as code 4.
		case 6:
			addTwoCellRowStacked(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 7: one transparent cell in a full-width box half the width high, for example 720 x
		// 360.
		case 7:
			addWideTwoCellRow(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 8: three transparent cells in three one-third squares, in a row a third of the
		// width high.
		case 8:
			addThreeCellRowThirds(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 9: two red cells, the two-thirds box first and then the one-third square.
		case 9:
			addWideThirdRow(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 10: two red cells, the one-third square first and then the two-thirds box, the
		// mirror of code 9.
		case 10:
			addPairRowRed(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 11: six red cells in the nested grid shape of code 35, with no folder layout.
		case 11:
			addNestedGridRedRows(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 12: six cells, five transparent and the last one, from the right square, red.
		case 12:
			addMixedGridRows(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 13: six transparent cells whose index order puts the left 2 x 2 block before the
		// two squares.
		case 13:
			addLayoutBlockThirdA(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 14: one transparent cell in a full-width box a third of the width high, for example
		// 720 x 240.
		case 14:
			addSingleCellRow(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 15: nine transparent cells, the two blocks' eight quarters first and then the right
		// square.
		case 15:
			addThreeRowGrid(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 16: five transparent cells, the two-thirds box first and then the four quarters
		// beside it.
		case 16:
			addWideSplitRow(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 17: five transparent cells, the four quarters first and then the two-thirds box,
		// the mirror of code 16.
		case 17:
			addNestedSplitRow(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 18: nine transparent cells: a block, the middle square, then a second block.
		case 18:
			addNestedGridWithColumns(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 19: twelve transparent cells in three 2 x 2 blocks, the most of any code.
		case 19:
			addLargeGridRows(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 20: six transparent cells across four columns: quarter column, two squares, quarter
		// column.
		case 20:
			addThreeCellSplitRow(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 21: six transparent cells in alternating quarter columns and squares.
		case 21:
			addSplitCellRowB(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 22: four transparent cells: quarter column, square, then half-width box.
		case 22:
			addHalfSplitRow(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 23: four transparent cells: half-width box, square, then quarter column, the mirror
		// of code 22.
		case 23:
			addQuarterSplitRow(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 24: two transparent cells in half-width boxes a third of the width high, for
		// example 360 x 240 each.
		case 24:
			addTwoCellHalfRow(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 25: seven transparent cells in a row twice a third of the width high, for example
		// 480 at width 720.
		case 25:
			addNestedThirdsRow(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 26: nine transparent cells; the row is half the width high while its three columns
		// are built twice a third of the width high.
		case 26:
			addNestedFifthsRow(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 27: three transparent cells in a row twice a third of the width high, the large
		// box's cell last.
		case 27:
			addTwoCellTwoThirdRow(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 28: five transparent cells, a quarter column on each side of a square as tall as
		// the row.
		case 28:
			addQuarterCellRow(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 29: three transparent cells, the two quarters first and then the three-quarter box.
		case 29:
			addThreeQuarterRow(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 30: six transparent cells in the tallest row container of any code, three quarters
		// of the width high, for example 540 at width 720.
		case 30:
			addNestedHalfRows(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 31: one cell, the clock text frame, in a row a third of the width high.
		case 31:
			addClockTextRow(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 32: one cell, the clock text frame, in a row half the width high.
		case 32:
			addClockTextRowB(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 33: one cell, the AnalogClock frame, in a row half the width high.
		case 33:
			addSingleClockRow(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 34: one cell, the AnalogClock frame, in a row a third of the width high.
		case 34:
			addSingleClockRowThird(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// Code 35: six cells, the first a layout from FolderLayoutFactory.buildLayout and the
		// other five red.
		case 35:
			addNestedGridRows(container, screenWidth, screenHeight, lineLength, cells);
			break;
		// An unknown style code adds nothing, leaving cells, AppState.selectedSlot and
		// AppState.pageLayouts unchanged.
		default:
			break;
		}
	}
}
