/*
 * Checkbox handler for FolderAppAdapter rows. The row position in the button's tag selects the
 * app, and that app's hidden flag copies the checked state, which showResult reads as chosen.
 */
package com.lw.wp8Xlauncher.lite.folder;

import android.widget.CompoundButton;

class AppCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final FolderAppAdapter adapter;

    AppCheckedListener(FolderAppAdapter folderAppAdapter) {
        this.adapter = folderAppAdapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Integer position = (Integer) buttonView.getTag();
        this.adapter.visibleApps.get(position.intValue()).setHidden(buttonView.isChecked());
    }
}
