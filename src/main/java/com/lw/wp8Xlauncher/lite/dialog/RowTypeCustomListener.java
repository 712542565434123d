/*
 * Handles the custom row-type choice: sets AppState.newRowColumns to -1, which AddRowDialog shows
 * as custom rows, and closes SelectRowTypeDialog.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.view.View;

import com.lw.wp8Xlauncher.lite.AppState;

class RowTypeCustomListener implements View.OnClickListener {
    final SelectRowTypeDialog activity;

    RowTypeCustomListener(SelectRowTypeDialog activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppState.newRowColumns = -1;
        this.activity.finish();
    }
}
