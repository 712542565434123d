/*
 * Asks the user to confirm closing the row settings screen; one listener serves both buttons, and
 * only the Yes choice, handled in SaveSettingsDialogListener, does anything.
 */
package com.lw.wp8Xlauncher.lite;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

class CloseSettingsClickListener implements View.OnClickListener {
    final CustomizeRows rows;

    CloseSettingsClickListener(CustomizeRows rows) {
        this.rows = rows;
    }

    @Override
    public void onClick(View v) {
        DialogInterface.OnClickListener dialogClickListener = new SaveSettingsDialogListener(this);

        // The CustomizeRows activity is the dialog's context, so the dialog appears over that
        // screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(rows);
        builder.setMessage("Your setting will be saved automatically. Are you sure to close this?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();
    }
}
