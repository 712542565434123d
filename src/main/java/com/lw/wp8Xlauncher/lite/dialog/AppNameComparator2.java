/*
 * Orders AppInfo entries by label using the default locale's Collator, so sorting follows language
 * rules rather than raw character codes.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import java.text.Collator;
import java.util.Comparator;

import com.lw.wp8Xlauncher.lite.AppInfo;

class AppNameComparator2 implements Comparator<AppInfo> {
    private final Collator collator = Collator.getInstance();

    AppNameComparator2() {
    }

    @Override
    public int compare(AppInfo a, AppInfo b) {
        return this.collator.compare(a.getLabel(), b.getLabel());
    }
}
