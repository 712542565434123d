/*
 * Callbacks that HomeKeyWatcher fires for home-key and recent-apps presses.
 */
package com.lw.wp8Xlauncher.lite.homekey;

public interface HomeKeyListener {
    void onHomePressed();
    void onRecentAppsPressed();
}
