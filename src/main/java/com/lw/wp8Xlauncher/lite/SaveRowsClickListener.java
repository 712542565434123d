/*
 * Starts a new SaveRowsTask on the CustomizeRows activity for each click, without asking for
 * confirmation.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;

class SaveRowsClickListener implements View.OnClickListener {
    final CustomizeRows rows;

    SaveRowsClickListener(CustomizeRows rows) {
        this.rows = rows;
    }

    @Override
    public void onClick(View v) {
        rows.new SaveRowsTask().execute();
    }
}
