/*
 * Opens a preview of the tapped theme, first saving the current setup if no other theme has been
 * loaded yet. In that case it backs up the database tables, stores the current theme number as the
 * backup setting, and sets IS_OTHER_THEME_LOADED to 1 in both the settings and the control values.
 */
package com.lw.wp8Xlauncher.lite;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

class ThemeListItemClickListener implements AdapterView.OnItemClickListener {

    final LoadThemeListActivity activity;

    ThemeListItemClickListener(LoadThemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
        Map<String, String> cache = AppState.stringCache;
        if (cache != null) {
            // A missing flag, or any value other than 0, skips the backup.
            if (cache.get("IS_OTHER_THEME_LOADED") != null && AppState.stringCache.get("IS_OTHER_THEME_LOADED").equals("0")) {
                final LauncherDatabase db = new LauncherDatabase(activity);
                db.open();
                db.backupTables();
                db.setAppSetting("CURRENT_THEME_NO_BACKUP", String.valueOf(AppState.stringCache.get("CURRENT_THEME_NO")));
                db.setAppSetting("IS_OTHER_THEME_LOADED", "1");
                db.setControlValue("IS_OTHER_THEME_LOADED", "1");
                db.closeHelper();
            }
        }
        AppState.themeChanged = true;
        Intent i = new Intent(activity, ThemePreviewActivity.class);
        i.putExtra("themeName", activity.themeNames.get(pos));
        i.putExtra("isCustomeTheme", activity.themeSource);
        activity.startActivity(i);
    }
}
