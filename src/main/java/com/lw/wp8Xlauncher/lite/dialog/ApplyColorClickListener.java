/*
 * Applies the colour picked in ColorTransprancyDialog. When the checkbox is ticked it uses the
 * transparency-adjusted colorValue; otherwise it uses the AppState.colorCodes entry at the
 * intent's selectIndex, which defaults to 2.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.view.View;

import com.lw.wp8Xlauncher.lite.AppState;

class ApplyColorClickListener implements View.OnClickListener {

    final ColorTransprancyDialog dialog;

    ApplyColorClickListener(ColorTransprancyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.transparencyCheckBox.isChecked()) {
            dialog.applyColor(dialog.colorValue);
        } else {
            dialog.applyColor(AppState.colorCodes.get(dialog.getIntent().
                    getIntExtra("selectIndex", 2)));
        }
    }
}
