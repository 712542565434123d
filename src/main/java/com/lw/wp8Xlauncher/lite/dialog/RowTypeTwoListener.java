package com.lw.wp8Xlauncher.lite.dialog;

import android.view.View;

import com.lw.wp8Xlauncher.lite.AppState;

class RowTypeTwoListener implements View.OnClickListener {
    final SelectRowTypeDialog activity;

    RowTypeTwoListener(SelectRowTypeDialog activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // AddRowDialog reads newRowColumns to label its rows and to size the "add" placeholder images.
        AppState.newRowColumns = 2;
        this.activity.finish();
    }
}
