/*
 * Starts the system uninstall flow for one package using ACTION_UNINSTALL_PACKAGE and a "package:"
 * URI, then sets AppState.themeApplied and hides AppState.messageOverlay.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.lw.wp8Xlauncher.lite.AppState;

class UninstallClickListener implements View.OnClickListener {
    final String packageName;
    final Context context;

    UninstallClickListener(String packageName, Context context) {
        this.packageName = packageName;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Uri packageUri = Uri.parse("package:" + packageName);
        Intent uninstallApp = null;
        // The uninstall intent is built only on ICE_CREAM_SANDWICH and later, the level where
        // ACTION_UNINSTALL_PACKAGE exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            uninstallApp = new Intent(Intent.ACTION_UNINSTALL_PACKAGE, packageUri);
        }
        context.startActivity(uninstallApp);
        // The flag and the overlay change run as soon as startActivity returns, which means once
        // the request is sent rather than after the uninstall completes.
        AppState.themeApplied = true;
        AppState.messageOverlay.setVisibility(View.GONE);
    }
}
