/*
 * Click handler that deletes one tile from the shared folder list, chosen by the dialog's frameNo
 * extra. It saves the shortened list and recreates the folder screen. It then rebuilds the start
 * screen's first folder tile and finishes the dialog last.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.os.Build;
import android.view.View;

import com.lw.wp8Xlauncher.lite.AppItem;
import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.LauncherDatabase;
import com.lw.wp8Xlauncher.lite.MainActivity;
import com.lw.wp8Xlauncher.lite.TileFragment;
import com.lw.wp8Xlauncher.lite.folder.FolderApps;
import com.lw.wp8Xlauncher.lite.folder.FolderLayoutFactory;

import java.util.Map;

class RemoveTileListener implements View.OnClickListener {
    final MoreAppsFoundDialog dialog;

    RemoveTileListener(MoreAppsFoundDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // frameNo indexes MainActivity.folderTiles. After the removal, the whole remaining list is
        // written back to the database.
        int frameNo = this.dialog.getIntent().getIntExtra("frameNo", 1);
        MainActivity.folderTiles.remove(frameNo);
        LauncherDatabase databaseHelper = new LauncherDatabase(this.dialog);
        databaseHelper.open();
        databaseHelper.saveAppFolder(MainActivity.folderTiles);
        databaseHelper.closeHelper();
        AppState.launchSource = "FROM_LAUNCHER";
        // Activity.recreate exists from API 11, hence the version check. FolderApps.activity must
        // already have been set by FolderApps.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
            FolderApps.activity.recreate();
        }
        // Rebuild the first folder tile (slot type 2) on the start screen
        int k = 0;
        while (k < AppState.slotItems.size()) {
            Map<Integer, AppItem> map = AppState.slotItems;
            // Slot keys are 1-based and TileFragment.tiles is 0-based, so slot k+1 maps to tile k.
            // Every key from 1 to size must exist.
            if (Integer.parseInt(map.get(Integer.valueOf(k+1)).getType()) == 2) {
                TileFragment.tiles.get(k).removeAllViews();
                // The side is a third of the screen minus the margin, for example 1080/3 - 10 =
                // 350 px.
                TileFragment.tiles.get(k).addView(FolderLayoutFactory.buildLayout(this.dialog, (AppState.screenWidth / 3) - AppState.margin, (AppState.screenWidth / 3) - AppState.margin, "#00000000"));
                break;
            } else {
                k++;
            }
        }
        this.dialog.finish();
    }
}
