/*
 * Builds a folder tile view: an outer colored vertical layout holding a 3×3 grid of icon cells,
 * with thin white lines between columns and between rows. Cell i, numbered 0 to 8 row by row,
 * shows the icon of entry i of the shared MainActivity.folderTiles list, which is loaded once from
 * LauncherDatabase while it is still null; cells beyond the list's end stay empty. All sizes come
 * from the given tile width and height less half of AppState.margin, divided into thirds with
 * integer division.
 */
package com.lw.wp8Xlauncher.lite.folder;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.LauncherDatabase;
import com.lw.wp8Xlauncher.lite.MainActivity;

public class FolderLayoutFactory {


    /**
     * color must be a string Color.parseColor accepts, otherwise it throws; minTileWidth and
     * minTileHeight are the outer layout's size in pixels.
     */
    public static LinearLayout buildLayout(Context context, int minTileHeight, int minTileWidth, String color){
        /* Load the folder apps if not loaded yet */
        if(MainActivity.folderTiles == null){
            // The database is opened only for this read and closed right after; later calls reuse
            // the static list without reading the database again while it is non-null.
            LauncherDatabase db = new LauncherDatabase(context);
            db.open();
            MainActivity.folderTiles = db.getAppFolder();
            db.closeHelper();
        }

        LinearLayout topFolder = new LinearLayout(context);
        topFolder.setLayoutParams(new LayoutParams(minTileWidth, minTileHeight));
        topFolder.setOrientation(LinearLayout.VERTICAL);
        topFolder.setGravity(Gravity.CENTER);
        topFolder.setBackgroundColor(Color.parseColor(color));

        LinearLayout main = new LinearLayout(context);
        // The inner area is the tile less half the margin, with 4 more pixels taken off the
        // height; for example, a 200×200 tile with margin 10 gives 195×191.
        main.setLayoutParams(new LayoutParams(minTileWidth - (AppState.margin /2), (((minTileHeight - (AppState.margin / 2))) - 4)));
        main.setOrientation(LinearLayout.VERTICAL);
        main.setGravity(Gravity.CENTER);
        topFolder.addView(main);

        /* Top row */
        LinearLayout topRow = new LinearLayout(context);
        // Each row is a third of the inner height, so 195 / 3 = 65 in the example.
        topRow.setLayoutParams(new LayoutParams(minTileWidth - (AppState.margin /2), ((minTileHeight  - (AppState.margin / 2)) / 3)));
        topRow.setGravity(Gravity.CENTER);
        topRow.setOrientation(LinearLayout.HORIZONTAL);
        main.addView(topRow);

        // Top row holds cells 0 to 2; each cell is a third of the inner width (65 in the example),
        // and its icon is 4 pixels narrower (61).
        for(int i = 0; i <= 2; i++){
        LinearLayout firstRow = new LinearLayout(context);
        firstRow.setLayoutParams(new LayoutParams((minTileWidth  - (AppState.margin / 2)) / 3, ((minTileHeight  - (AppState.margin / 2)) / 3)));
        firstRow.setOrientation(LinearLayout.HORIZONTAL);
        firstRow.setGravity(Gravity.CENTER);
        topRow.addView(firstRow);

        ImageView appIcon2 = new ImageView(context);
        appIcon2.setLayoutParams(new LayoutParams(((minTileWidth  - (AppState.margin / 2)) / 3) - 4, ((minTileHeight  - (AppState.margin / 2)) / 3)));

        // Padding of three margins on each side shrinks the drawn icon inside its cell.
        appIcon2.setPadding(AppState.margin * 3, AppState.margin * 3,
                AppState.margin * 3, AppState.margin * 3);
        // Checking both null and the list size means folders with fewer than nine apps simply
        // leave the remaining cells blank.
        if(MainActivity.folderTiles != null && i < MainActivity.folderTiles.size()) {

            FolderApps.loadIcon(context, appIcon2, "appname", MainActivity.folderTiles.get(i).getPackageName());

        }
        firstRow.addView(appIcon2);

        TextView divider2 = new TextView(context);
        divider2.setLayoutParams(new LayoutParams(2, ((minTileHeight - (AppState.margin / 2)) / 3 - 2)));
        divider2.setBackgroundColor(Color.WHITE);
        // Only the first two cells get a trailing vertical line, so the three cells are separated
        // by two lines, each 2 pixels wide and 2 shorter than the row.
        if(i <= 1) {
            firstRow.addView(divider2);
        }
        }

        TextView divider1 = new TextView(context);
        // Horizontal line width is the tile less the full margin and 3 more pixels, so 200 − 10 −
        // 3 = 187 in the example, at 2 pixels tall.
        divider1.setLayoutParams(new LayoutParams(minTileWidth - AppState.margin -3, 2));
        divider1.setBackgroundColor(Color.WHITE);
        main.addView(divider1);

        /* Middle row */
        LinearLayout middleRow = new LinearLayout(context);
        middleRow.setLayoutParams(new LayoutParams(minTileWidth  - (AppState.margin / 2), ((minTileHeight  - (AppState.margin / 2)) / 3)));
        middleRow.setOrientation(LinearLayout.HORIZONTAL);
        middleRow.setGravity(Gravity.CENTER);
        main.addView(middleRow);

        // Middle row holds cells 3 to 5, using the same sizing as the top row.
        for(int i = 3; i <= 5; i++) {
        LinearLayout secondRow = new LinearLayout(context);
        secondRow.setLayoutParams(new LayoutParams((minTileWidth  - (AppState.margin / 2))/ 3, ((minTileHeight  - (AppState.margin / 2)) / 3)));
        secondRow.setOrientation(LinearLayout.HORIZONTAL);
        secondRow.setBackgroundColor(Color.TRANSPARENT);
        secondRow.setGravity(Gravity.CENTER);
        middleRow.addView(secondRow);

        ImageView appIcon3 = new ImageView(context);
        appIcon3.setLayoutParams(new LayoutParams((((minTileWidth  - (AppState.margin / 2))/ 3) - 4), ((minTileHeight  - (AppState.margin / 2)) / 3)));

        appIcon3.setPadding(AppState.margin * 3, AppState.margin * 3,
                AppState.margin * 3, AppState.margin * 3);

        if(MainActivity.folderTiles != null && i < MainActivity.folderTiles.size()) {

            FolderApps.loadIcon(context, appIcon3, "appname", MainActivity.folderTiles.get(i).getPackageName());

        }
        secondRow.addView(appIcon3);

        TextView divider4 = new TextView(context);
        divider4.setLayoutParams(new LayoutParams(2, ((minTileHeight - (AppState.margin / 2)) / 3) - 2));
        divider4.setBackgroundColor(Color.WHITE);
        // Cells 3 and 4 get a trailing line and cell 5 does not, matching the top row.
        if(i <= 4) {
            secondRow.addView(divider4);
        }
        }

        TextView divider3 = new TextView(context);
        divider3.setLayoutParams(new LayoutParams(minTileWidth - AppState.margin -3, 2));
        divider3.setBackgroundColor(Color.WHITE);
        main.addView(divider3);

        /* Bottom row */
        LinearLayout bottomRow = new LinearLayout(context);
        bottomRow.setLayoutParams(new LayoutParams(minTileWidth - (AppState.margin /2), ((minTileHeight  - (AppState.margin / 2)) / 3)));
        bottomRow.setOrientation(LinearLayout.HORIZONTAL);
        bottomRow.setGravity(Gravity.CENTER);
        main.addView(bottomRow);

        // Bottom row holds cells 6 to 8.
        for(int i = 6; i <= 8; i++) {
        LinearLayout thirdRow = new LinearLayout(context);
        thirdRow.setLayoutParams(new LayoutParams((minTileWidth  - (AppState.margin / 2)) / 3, ((minTileHeight  - (AppState.margin / 2)) / 3)));
        thirdRow.setOrientation(LinearLayout.HORIZONTAL);
        thirdRow.setGravity(Gravity.CENTER);
        bottomRow.addView(thirdRow);

        ImageView appIcon4 = new ImageView(context);
        appIcon4.setLayoutParams(new LayoutParams(((minTileWidth  - (AppState.margin / 2)) / 3) - 4, ((minTileHeight  - (AppState.margin / 2)) / 3)));
        appIcon4.setPadding(AppState.margin * 3, AppState.margin * 3,
                AppState.margin * 3, AppState.margin * 3);
        if(MainActivity.folderTiles != null && i < MainActivity.folderTiles.size()) {

            FolderApps.loadIcon(context, appIcon4, "appname", MainActivity.folderTiles.get(i).getPackageName());

        }
        thirdRow.addView(appIcon4);

        TextView divider6 = new TextView(context);
        // Unlike the upper rows, these lines fill the cell's height with MATCH_PARENT instead of
        // using the row height minus 2.
        divider6.setLayoutParams(new LayoutParams(2, LayoutParams.MATCH_PARENT));
        divider6.setBackgroundColor(Color.WHITE);
        if(i <= 7) {
            thirdRow.addView(divider6);
        }
        }

        // Returns the outer layout unattached; the caller must add it to a parent.
        return topFolder;
    }
}
