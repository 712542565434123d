/*
 * Sorts AppInfo entries by their custom labels using the default locale's Collator, so the order
 * follows language rules rather than raw character codes.
 */
package com.lw.wp8Xlauncher.lite;

import java.text.Collator;
import java.util.Comparator;

class AppNameComparator implements Comparator<AppInfo> {
    private final Collator collator;

    AppNameComparator() {
        collator = Collator.getInstance();
    }

    @Override
    public final int compare(AppInfo a, AppInfo b) {
        return collator.compare(a.getCustomLabel(), b.getCustomLabel());
    }
}
