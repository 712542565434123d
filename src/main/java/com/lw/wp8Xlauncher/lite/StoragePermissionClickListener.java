/*
 * Opens the SetBackgroundImage image picker once write-storage permission is available. On Android
 * 6.0 (M) and later it checks the permission at runtime and requests it if it is missing; on older
 * versions it opens the picker directly.
 */
package com.lw.wp8Xlauncher.lite;

import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.view.View;

class StoragePermissionClickListener implements View.OnClickListener {
    final SetBackgroundImage activity;

    StoragePermissionClickListener(SetBackgroundImage activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasWritePermission = this.activity.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
            if (hasWritePermission == PackageManager.PERMISSION_GRANTED) {
                this.activity.openImagePicker();
            } else {
                // Request code 1 is what the activity's permission result callback receives; the
                // picker is not opened on this path.
                ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            }
        } else {
            this.activity.openImagePicker();
        }
    }
}
