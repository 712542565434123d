/*
 * Handles the delete-row confirmation: on Yes it starts the activity's DeleteRowTask, unless the
 * cached row sequence holds only one row, in which case it shows a toast instead.
 */
package com.lw.wp8Xlauncher.lite;

import android.content.DialogInterface;
import android.widget.Toast;

class DeleteRowDialogListener implements DialogInterface.OnClickListener {

    final DeleteRowClickListener owner;

    DeleteRowDialogListener(DeleteRowClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int choice) {
        switch (choice) {
            case DialogInterface.BUTTON_POSITIVE:
                String rowSequence = AppState.stringCache.get("ROW_SEQUENCE");
                // Ids are dash-separated, so 3-7 gives two ids and allows deletion, while 3 gives
                // one.
                String[] rowIds = rowSequence.split("-");
                if (rowIds.length > 1) {
                    owner.rows.new DeleteRowTask().execute();
                } else {
                    Toast.makeText(owner.rows, "Minimum one row should be there.", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
