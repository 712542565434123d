/*
 * Opens BindApplicationDialog from MoreAppsFoundDialog and forwards the caller's frameNo extra, so
 * the new screen works on the same frame. A missing extra is sent on as 1.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.content.Intent;
import android.view.View;

class OpenBindDialogClickListener implements View.OnClickListener {
    final MoreAppsFoundDialog dialog;

    OpenBindDialogClickListener(MoreAppsFoundDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(dialog, BindApplicationDialog.class);
        int frameNo = dialog.getIntent().getIntExtra("frameNo", 1);
        intent.putExtra("frameNo", frameNo);
        dialog.startActivity(intent);
    }
}
