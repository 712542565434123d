/*
 * Confirms a theme choice. It stores the cached current theme number as a backup setting, clears
 * the "other theme loaded" flags in LauncherDatabase, resets the all-tile colour and transparency
 * preferences, and sets AppState.themeChanged. It then shows a toast and hides the preview
 * overlay. Finally, if the preview, theme list and settings activities are all still alive, it
 * finishes all three together.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.LauncherDatabase;
import com.lw.wp8Xlauncher.lite.LoadThemeListActivity;
import com.lw.wp8Xlauncher.lite.R;
import com.lw.wp8Xlauncher.lite.SettingsActivity;
import com.lw.wp8Xlauncher.lite.ThemePreviewActivity;

class ApplyThemeClickListener implements View.OnClickListener {

    final Context context;
    final SharedPreferences preferences;

    ApplyThemeClickListener(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public void onClick(View v) {
        AppState.ready = true;
        if (AppState.ready) {
            LauncherDatabase launcherDatabase = new LauncherDatabase(context);
            // The database is opened before the first write and released with closeHelper after
            // the last one, so any new writes belong between those two calls.
            launcherDatabase.open();
            launcherDatabase.dropBackupTables();
            launcherDatabase.setAppSetting("CURRENT_THEME_NO_BACKUP", String.valueOf(AppState.stringCache
                    .get("CURRENT_THEME_NO")));
            launcherDatabase.setAppSetting("IS_OTHER_THEME_LOADED", "0");
            launcherDatabase.setControlValue("IS_OTHER_THEME_LOADED", "0");
            launcherDatabase.closeHelper();

            AppState.themeChanged = true;
            AppState.ready = false;
            // "NOT_SET" and -1 are the values written here to reset the all-tile colour and the
            // all-tile transparency.
            preferences.edit().putString("ALL_TILE_COLOR", "NOT_SET").apply();
            preferences.edit().putInt("ALL_TILE_TRANSPARENCY", -1).apply();

            Toast.makeText(context, context.getResources().getString(R.string.theme_set), Toast.LENGTH_SHORT).show();
            AppState.previewOverlay.setVisibility(View.GONE);
            // If any one of the three activity references is null, none of the activities is
            // finished.
            if (ThemePreviewActivity.activityInstance != null) {
                if (LoadThemeListActivity.activity != null) {
                    if (SettingsActivity.activity != null) {
                        ThemePreviewActivity.activityInstance.finish();
                        LoadThemeListActivity.activity.finish();
                        SettingsActivity.activity.finish();
                    }
                }
            }
        }
    }
}
