/*
 * Closes the owning LoadThemeListActivity by finishing it when clicked, with no other effect.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;

class LoadThemeCloseListener implements View.OnClickListener {
    final LoadThemeListActivity activity;

    LoadThemeCloseListener(LoadThemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
