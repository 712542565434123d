/*
 * Asks the user to confirm deleting the selected row, passing both Yes and No to one
 * DeleteRowDialogListener, which acts only on Yes.
 */
package com.lw.wp8Xlauncher.lite;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

class DeleteRowClickListener implements View.OnClickListener {
    final CustomizeRows rows;

    DeleteRowClickListener(CustomizeRows rows) {
        this.rows = rows;
    }

    @Override
    public void onClick(View v) {
        DialogInterface.OnClickListener dialogClickListener = new DeleteRowDialogListener(this);

        // The dialog is built on the CustomizeRows activity so it shows over that screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(rows);
        builder.setMessage("Do you want to delete selected row ?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();

    }
}
