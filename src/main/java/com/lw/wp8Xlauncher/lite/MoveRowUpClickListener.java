/*
 * Forwards each click to the CustomizeRows activity given at construction by calling its
 * moveSelectedRow method with the fixed argument 1.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;

class MoveRowUpClickListener implements View.OnClickListener {
    final CustomizeRows activity;

    MoveRowUpClickListener(CustomizeRows activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Passes 1 to moveSelectedRow; the move-down listener passes 0.
        activity.moveSelectedRow(1);
    }
}
