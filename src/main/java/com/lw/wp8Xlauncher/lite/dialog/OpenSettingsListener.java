/*
 * Click handler that sets AppState.launchSource to FROM_LAUNCHER, starts SettingsActivity from the
 * held MoreAppsFoundDialog, then finishes that dialog so it is not left in the back stack.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.content.Intent;
import android.view.View;

import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.SettingsActivity;

class OpenSettingsListener implements View.OnClickListener {
    final MoreAppsFoundDialog dialog;

    OpenSettingsListener(MoreAppsFoundDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AppState.launchSource = "FROM_LAUNCHER";
        Intent intent = new Intent(this.dialog, SettingsActivity.class);
        this.dialog.startActivity(intent);
        this.dialog.finish();
    }
}
