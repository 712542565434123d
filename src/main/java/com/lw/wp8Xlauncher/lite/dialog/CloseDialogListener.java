/*
 * Click handler for the Yes choice of CloseConfirmDialogBuilder. It finishes the held activity,
 * then hides the shared AppState.rootLayout.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.app.Activity;
import android.view.View;

import com.lw.wp8Xlauncher.lite.AppState;

class CloseDialogListener implements View.OnClickListener {
    final Activity activity;

    CloseDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
        AppState.rootLayout.setVisibility(View.GONE);
    }
}
