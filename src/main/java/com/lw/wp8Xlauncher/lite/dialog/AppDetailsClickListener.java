/*
 * Opens the system settings page for one package through AppRowLayouts.openAppSettings, then hides
 * the shared message overlay if one is set.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.content.Context;
import android.view.View;

import com.lw.wp8Xlauncher.lite.AppState;

class AppDetailsClickListener implements View.OnClickListener {
    final String packageName;
    final Context context;

    AppDetailsClickListener(String packageName, Context context) {
        this.packageName = packageName;
        this.context = context;
    }


    @Override
    public void onClick(View v) {
        AppRowLayouts.openAppSettings(packageName, context);
        // The null check lets the click still open settings when no overlay has been assigned.
        if (AppState.messageOverlay != null) {
            AppState.messageOverlay.setVisibility(View.GONE);
        }
    }
}
