package com.lw.wp8Xlauncher.lite;

import android.view.View;

class CustomizeRowsOneClickListener implements View.OnClickListener {
    final CustomizeRows activity;

    CustomizeRowsOneClickListener(CustomizeRows activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Passes 1 to moveSelectedRow; the zero-row listener passes 0.
        activity.moveSelectedRow(1);
    }
}
