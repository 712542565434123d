/*
 * Reacts to the home key by returning the shared main pager to its first page when another page is
 * showing; a recent-apps press is ignored.
 */
package com.lw.wp8Xlauncher.lite;

import android.support.v4.view.ViewPager;

import com.lw.wp8Xlauncher.lite.homekey.HomeKeyListener;

class PagerPageListener implements HomeKeyListener {
    final MainActivity activity;

    PagerPageListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHomePressed() {
        ViewPager pager = MainActivity.pager;
        if (pager != null) {
            if (pager.getCurrentItem() != 0) {
                MainActivity.pager.setCurrentItem(0);
            }
        }
    }

    @Override
    public void onRecentAppsPressed() {

    }
}
