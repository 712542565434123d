/*
 * Stores the wallpaper name chosen in SetBackgroundImage under the CURRENT_BACKGROUND_COLOR
 * setting, raises AppState.backgroundChanged and finishes the activity. With selectedIndex -1 it
 * only shows a toast asking for an image.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;
import android.widget.Toast;

class SetBackgroundClickListener implements View.OnClickListener {
    final SetBackgroundImage activity;

    SetBackgroundClickListener(SetBackgroundImage activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // -1 means no image is selected, and this check also keeps wallpaperNames from being read
        // at index -1.
        if (this.activity.selectedIndex == -1) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.select_an_image_first), Toast.LENGTH_SHORT).show();
            return;
        }
        LauncherDatabase database = new LauncherDatabase(this.activity);
        database.open();
        database.setAppSetting("CURRENT_BACKGROUND_COLOR", this.activity.wallpaperNames[this.activity.selectedIndex]);
        database.loadFrameInfo();
        database.closeHelper();
        Toast.makeText(this.activity, this.activity.getResources().getString(R.string.background_image_set), Toast.LENGTH_SHORT).show();
        AppState.backgroundChanged = 1;
        this.activity.finish();
    }
}
