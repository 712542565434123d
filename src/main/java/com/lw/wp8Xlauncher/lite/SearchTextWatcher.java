/*
 * Reacts to each edit of the all-apps search field by filtering the app list to the new text and
 * by showing the cancel button only while the field holds text. Only onTextChanged does any work.
 */
package com.lw.wp8Xlauncher.lite;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {

    final AllAppsFragment host;

    SearchTextWatcher(AllAppsFragment allAppsFragment) {
        this.host = allAppsFragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filtering waits until the fragment has both an adapter and an app list, so typing before
        // loading finishes only toggles the button.
        if (host.adapter != null && host.apps != null) {
            host.filterApps(s.toString());
        }

        // Any non-empty text, even a single space, makes the cancel button visible.
        if (s.toString().isEmpty() || s.equals("")) {
            host.cancelButton.setVisibility(View.GONE);
        } else {
            host.cancelButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
