/*
 * Switches the main activity's shared pager to its second page on click, and does nothing if the
 * pager has not been set.
 */
package com.lw.wp8Xlauncher.lite;

import android.support.v4.view.ViewPager;
import android.view.View;

class OpenSecondPageClickListener implements View.OnClickListener {
    final TileFragment owner;

    OpenSecondPageClickListener(TileFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ViewPager pager = MainActivity.pager;
        if (pager != null) {
            pager.setCurrentItem(1);
        }
    }
}
