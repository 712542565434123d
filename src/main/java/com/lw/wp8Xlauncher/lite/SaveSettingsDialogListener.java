/*
 * Handles the close-settings confirmation: on Yes it calls showAd and then loadAd on the
 * activity's startAppAd, and then runs the row-saving task; No does nothing.
 */
package com.lw.wp8Xlauncher.lite;

import android.content.DialogInterface;

class SaveSettingsDialogListener implements DialogInterface.OnClickListener {
    final CloseSettingsClickListener owner;

    SaveSettingsDialogListener(CloseSettingsClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int choice) {
        switch (choice) {
            case DialogInterface.BUTTON_POSITIVE:
                owner.rows.startAppAd.showAd();
                owner.rows.startAppAd.loadAd();
                owner.rows.new SaveRowsTask().execute();
                break;
        }
    }
}
