package com.lw.wp8Xlauncher.lite.dialog;

import android.view.View;

import com.lw.wp8Xlauncher.lite.AppState;

class RowTypeThreeListener implements View.OnClickListener {
    final SelectRowTypeDialog activity;

    RowTypeThreeListener(SelectRowTypeDialog activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // AddRowDialog reads newRowColumns to label its rows and to size the "add" placeholder images.
        AppState.newRowColumns = 3;
        this.activity.finish();
    }
}
