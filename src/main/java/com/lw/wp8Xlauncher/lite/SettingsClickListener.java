/*
 * When tapped, opens the settings screen with an intent built from the main activity's static
 * context, starting it through the hosting fragment.
 */
package com.lw.wp8Xlauncher.lite;

import android.content.Intent;
import android.view.View;

class SettingsClickListener implements View.OnClickListener {

    final AllAppsFragment host;

    SettingsClickListener(AllAppsFragment allAppsFragment) {
        this.host = allAppsFragment;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(MainActivity.context , SettingsActivity.class );
        host.startActivity(intent);

    }
}
