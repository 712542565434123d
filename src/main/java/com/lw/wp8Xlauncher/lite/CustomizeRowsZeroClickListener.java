package com.lw.wp8Xlauncher.lite;

import android.view.View;

class CustomizeRowsZeroClickListener implements View.OnClickListener {
    final CustomizeRows activity;

    CustomizeRowsZeroClickListener(CustomizeRows activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Passes 0 to moveSelectedRow; the one-row listener passes 1.
        activity.moveSelectedRow(0);
    }
}
