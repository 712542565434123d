/*
 * Sorts AppInfo by label with the default-locale Collator. FolderAllAppListClass uses it to order
 * the app picker list.
 */
package com.lw.wp8Xlauncher.lite.folder;

import com.lw.wp8Xlauncher.lite.AppInfo;

import java.text.Collator;
import java.util.Comparator;

class AppLabelComparator implements Comparator<AppInfo> {
    private final Collator collator = Collator.getInstance();

    AppLabelComparator() {
    }

    @Override
    public int compare(AppInfo lhs, AppInfo rhs) {
        return this.collator.compare(lhs.getLabel(), rhs.getLabel());
    }
}
