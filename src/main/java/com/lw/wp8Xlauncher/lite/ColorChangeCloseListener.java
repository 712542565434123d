/*
 * Closes the owning ColorChangeActivity by finishing it when clicked, with no other effect.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;

class ColorChangeCloseListener implements View.OnClickListener {
    final ColorChangeActivity activity;

    ColorChangeCloseListener(ColorChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
