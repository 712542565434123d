/*
 * When tapped, hides the all-apps cancel button and empties the search field, returning the search
 * to its empty state.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;

class ClearSearchClickListener implements View.OnClickListener {

    final AllAppsFragment host;

    ClearSearchClickListener(AllAppsFragment allAppsFragment) {
        this.host = allAppsFragment;
    }

    @Override
    public void onClick(View v) {
        host.cancelButton.setVisibility(View.GONE);
        host.searchField.setText("");
    }
}
