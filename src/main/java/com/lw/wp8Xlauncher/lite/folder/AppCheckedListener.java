package com.lw.wp8Xlauncher.lite.folder;

import android.widget.CompoundButton;

import com.lw.wp8Xlauncher.lite.AppInfo;

class AppCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final FolderAppAdapter adapter;

    AppCheckedListener(FolderAppAdapter folderAppAdapter) {
        this.adapter = folderAppAdapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The tag holds the row's index in adapter.visibleApps. The checked state is stored as the
        // app's hidden flag, which showResult reads.
        Integer val = (Integer) buttonView.getTag();
        ((AppInfo) this.adapter.visibleApps.get(val.intValue())).setHidden(buttonView.isChecked());
    }
}
