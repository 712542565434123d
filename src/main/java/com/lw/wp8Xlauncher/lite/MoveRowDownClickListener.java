/*
 * Forwards each click to the CustomizeRows activity given at construction by calling its
 * moveSelectedRow method with the fixed argument 0.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;

class MoveRowDownClickListener implements View.OnClickListener {
    final CustomizeRows activity;

    MoveRowDownClickListener(CustomizeRows activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Passes 0 to moveSelectedRow; the move-up listener passes 1.
        activity.moveSelectedRow(0);
    }
}
