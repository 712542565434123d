/*
 * On click, hides the shared AppState.previewOverlay with GONE so it takes no layout space; the
 * overlay must be set beforehand.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;

class HidePreviewClickListener implements View.OnClickListener {
    final ThemePreviewActivity activity;

    HidePreviewClickListener(ThemePreviewActivity activity){
      this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    	AppState.previewOverlay.setVisibility(View.GONE);
    }
}
