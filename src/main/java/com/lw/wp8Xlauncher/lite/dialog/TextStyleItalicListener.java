/*
 * Shows italic sans-serif on the shared preview label and stores TEXT_STYLE_ITALIC until the apply
 * listener commits it.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.graphics.Typeface;
import android.view.View;

class TextStyleItalicListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        TextStyleLayout.selectedStyle = "TEXT_STYLE_ITALIC";
        TextStyleLayout.previewLabel.setTypeface(Typeface.create("sans-serif", Typeface.ITALIC));
    }
}
