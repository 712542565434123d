/*
 * Previews bold italic sans-serif on the shared preview label and records TEXT_STYLE_BOLD_ITALIC
 * for the apply listener to commit.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.graphics.Typeface;
import android.view.View;

class TextStyleBoldItalicListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        TextStyleLayout.selectedStyle = "TEXT_STYLE_BOLD_ITALIC";
        TextStyleLayout.previewLabel.setTypeface(Typeface.create("sans-serif", Typeface.BOLD_ITALIC));
    }
}
