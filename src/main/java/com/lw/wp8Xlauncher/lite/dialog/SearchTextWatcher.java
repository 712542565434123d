/*
 * Filters BindApplicationDialog's app list as the user types, and shows the clear button only
 * while the box holds text. Of the three callbacks, only onTextChanged does any work.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final BindApplicationDialog dialog;

    SearchTextWatcher(BindApplicationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Do nothing
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dialog.appAdapter.getFilter().filter(s.toString());
        // The button is first made visible and then set back to GONE for empty text, so it ends
        // hidden only when the box is empty.
        dialog.clearSearchButton.setVisibility(View.VISIBLE);
        if (s.equals("") || TextUtils.isEmpty(s)) {
            dialog.clearSearchButton.setVisibility(View.GONE);
        }

    }
}
