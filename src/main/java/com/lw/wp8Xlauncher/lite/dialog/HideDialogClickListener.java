/*
 * Hides AppState.previewOverlay when clicked, so the overlay must be assigned before any click.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.view.View;

import com.lw.wp8Xlauncher.lite.AppState;

class HideDialogClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        AppState.previewOverlay.setVisibility(View.GONE);
    }
}
