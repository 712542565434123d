/*
 * Click handler for the No choice. It hides the shared AppState.rootLayout and leaves the activity
 * running.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.view.View;

import com.lw.wp8Xlauncher.lite.AppState;

class HideViewListener implements View.OnClickListener {
    HideViewListener() {
    }

    @Override
    public void onClick(View v) {
        AppState.rootLayout.setVisibility(View.GONE);
    }
}
