/*
 * Resets the shared preview label to plain sans-serif and stores TEXT_STYLE_NORMAL for the apply
 * listener to commit.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.graphics.Typeface;
import android.view.View;

class TextStyleNormalListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        TextStyleLayout.previewLabel.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        TextStyleLayout.selectedStyle = "TEXT_STYLE_NORMAL";
    }
}
