/*
 * When tapped, moves the launcher's shared pager back to its first page, and skips the move while
 * that static pager is still unset.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;

class HomePageClickListener implements View.OnClickListener {

    final AllAppsFragment host;

    HomePageClickListener(AllAppsFragment allAppsFragment) {
        this.host = allAppsFragment;
    }

    @Override
    public void onClick(View v) {
        if (MainActivity.pager != null)
            MainActivity.pager.setCurrentItem(0);
    }
}
