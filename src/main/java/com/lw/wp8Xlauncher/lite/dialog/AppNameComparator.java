/*
 * Orders AppInfo entries by label using the default-locale Collator, so sorting follows locale
 * rules rather than raw character codes.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import java.text.Collator;
import java.util.Comparator;

import com.lw.wp8Xlauncher.lite.AppInfo;

class AppNameComparator implements Comparator<AppInfo> {
    private final Collator collator;

    public AppNameComparator() {
        collator = Collator.getInstance();
    }

    @Override
    public int compare(AppInfo item1, AppInfo item2) {
        return collator.compare(item1.getLabel(), item2.getLabel());
    }
}
