/*
 * Opens the AddRowDialog activity when clicked, using the held CustomizeRows activity both as the
 * Intent's context and to start it.
 */
package com.lw.wp8Xlauncher.lite;

import android.content.Intent;
import android.view.View;

import com.lw.wp8Xlauncher.lite.dialog.AddRowDialog;

class AddRowClickListener implements View.OnClickListener {
    final CustomizeRows activity;

    AddRowClickListener(CustomizeRows activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent addRowListIntent = new Intent(activity, AddRowDialog.class);
        activity.startActivity(addRowListIntent);
    }
}
