package com.lw.wp8Xlauncher.lite.dialog;

import android.graphics.Typeface;
import android.view.View;

class TextStyleBoldListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // Records the pick for TextStyleApplyListener and previews it on the label.
        TextStyleDialog.selectedStyle = "TEXT_STYLE_BOLD";
        TextStyleDialog.contactsLabel.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
    }
}
