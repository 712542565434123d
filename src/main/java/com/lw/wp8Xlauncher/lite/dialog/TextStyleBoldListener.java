/*
 * Shows bold sans-serif on the shared preview label and stores TEXT_STYLE_BOLD for the apply
 * listener to save.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.graphics.Typeface;
import android.view.View;

class TextStyleBoldListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        TextStyleLayout.selectedStyle = "TEXT_STYLE_BOLD";
        TextStyleLayout.previewLabel.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
    }
}
