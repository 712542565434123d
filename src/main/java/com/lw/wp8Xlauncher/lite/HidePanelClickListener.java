/*
 * Hides the shared message overlay held in AppState when its view is clicked, removing it from the
 * layout.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;

class HidePanelClickListener implements View.OnClickListener {

    final MainActivity activity;

    HidePanelClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppState.messageOverlay.setVisibility(View.GONE);
    }
}
