/*
 * Click handler bound to a MoreAppsFoundDialog that opens ColorChangeActivity. It forwards the
 * dialog's frameNo extra, or 1 when absent, and leaves the dialog open.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.content.Intent;
import android.view.View;

import com.lw.wp8Xlauncher.lite.ColorChangeActivity;

class OpenColorChangeListener implements View.OnClickListener {
    final MoreAppsFoundDialog dialog;

    OpenColorChangeListener(MoreAppsFoundDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.dialog, ColorChangeActivity.class);
        intent.putExtra("frameNo", this.dialog.getIntent().getIntExtra("frameNo", 1));
        this.dialog.startActivity(intent);
    }
}
