/*
 * Empties the BindApplicationDialog search box and hides its clear button. Because setText fires
 * any TextWatcher on the box, the emptied text also reaches that watcher.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.view.View;

class ClearSearchClickListener implements View.OnClickListener {
    final BindApplicationDialog dialog;

    ClearSearchClickListener(BindApplicationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.searchBox.setText("");
        dialog.clearSearchButton.setVisibility(View.GONE);
    }
}
