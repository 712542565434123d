/*
 * Activity for picking apps to add to the folder. onCreate styles the screen in the stored accent
 * colour and starts LoadAppsTask, which loads launchable apps on a worker thread and then hands
 * them to a new FolderAppAdapter. showResult treats an app's hidden flag, which AppCheckedListener
 * ties to its checkbox, as chosen. It appends installed chosen apps to MainActivity.folderTiles,
 * recreates FolderApps, saves the list and redraws the start screen's folder tile when a type 2
 * slot exists, then closes. The static progress bar is visible only while loading.
 */
package com.lw.wp8Xlauncher.lite.folder;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lw.wp8Xlauncher.lite.AppInfo;
import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.LauncherDatabase;
import com.lw.wp8Xlauncher.lite.MainActivity;
import com.lw.wp8Xlauncher.lite.R;
import com.lw.wp8Xlauncher.lite.TileFragment;
import com.lw.wp8Xlauncher.lite.TileInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Picker listing launchable apps. When showResult runs, the checked apps are appended as tiles to
 * MainActivity.folderTiles.
 */
public class FolderAllAppListClass extends Activity {
    /**
     * Used by loadInstalledApps to order the picker by label.
     */
    public static final Comparator<AppInfo> appComparator = new AppLabelComparator();
    /**
     * Static so that the task and onDestroy can reach it. Each onCreate points it at the newly
     * inflated progress view.
     */
    private static LinearLayout progressBar;
    public static SharedPreferences preferences;
    /**
     * showResult scans this field, so it sees the apps only after LoadAppsTask has assigned the
     * loaded list.
     */
    ArrayList<AppInfo> apps = new ArrayList<AppInfo>();
    ListView appListView;
    Context context;
    FolderAppAdapter adapter;
    int columns = 2;

    /**
     * doInBackground runs on a worker thread, while onPreExecute and onPostExecute run on the UI
     * thread. That is why the adapter and list view are touched only in onPostExecute.
     */
    private class LoadAppsTask extends AsyncTask<String, Void, String> {
        Context context;

        public LoadAppsTask(Context con) {
            this.context = con;
        }

        @Override
        protected String doInBackground(String... params) {
            // Replaces the whole list object rather than filling the old one.
            FolderAllAppListClass.this.apps = FolderAllAppListClass.loadInstalledApps(this.context);
            return null;
        }

        @Override
        protected void onPreExecute() {
            if (FolderAllAppListClass.progressBar != null) {
                FolderAllAppListClass.progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String result) {
            // A fresh adapter is built from the loaded list each time the task completes, then
            // attached and refreshed.
            FolderAllAppListClass.this.adapter = new FolderAppAdapter(FolderAllAppListClass.this.apps, this.context, 0, FolderAllAppListClass.this.columns);
            FolderAllAppListClass.this.appListView.setAdapter(FolderAllAppListClass.this.adapter);
            FolderAllAppListClass.this.adapter.notifyDataSetChanged();
            if (FolderAllAppListClass.progressBar != null) {
                FolderAllAppListClass.progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Hides the shared progress bar before the activity goes away.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.folder_all_apps_list_layout);
        this.context = this;
        this.appListView = (ListView) findViewById(R.id.folderAppListView);
        // The app-private preferences file named by AppState.appPackage holds the accent colour
        // used for the header and the outline.
        preferences = this.context.getSharedPreferences(AppState.appPackage, Context.MODE_PRIVATE);
        String color = preferences.getString(AppState.listIconColorKey, AppState.defaultIconColor);
        progressBar = (LinearLayout) findViewById(R.id.progressBarLay);
        ((TextView) findViewById(R.id.bindapplicationmessage)).setBackgroundColor(Color.parseColor(color));
        LinearLayout mainLayout = (LinearLayout) findViewById(R.id.folAppMainLay);
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(Color.WHITE);
        gd.setStroke(4, Color.parseColor(color));
        mainLayout.setBackgroundDrawable(gd);
        // apps stays empty until this task completes, so showResult finds nothing checked.
        new LoadAppsTask(this).execute(new String[0]);
    }

    public void showResult(View v) {
        // Chosen apps are joined into '|'-separated strings and split back, so appLabels[k] pairs
        // with packageNames[k]. With Mail and Maps chosen, labels is "Mail|Maps|", and split drops
        // the trailing empty entry, giving two items.
        String labels = "";
        String packageNamesJoined = "";
        Iterator<AppInfo> it = this.apps.iterator();
        while (it.hasNext()) {
            AppInfo app = it.next();
            if (app.isHidden()) {
                labels = labels + app.getLabel() + "|";
                packageNamesJoined = packageNamesJoined + app.getPackageName() + "|";
            }
        }
        String[] appLabels = labels.split("\\|");
        String[] packageNames = packageNamesJoined.split("\\|");
        // The check is on the joined string because "".split gives one empty element, so the array
        // length alone would not show that nothing was chosen.
        if (labels.equals("")) {
            Toast.makeText(this.context, this.context.getResources().getString(R.string.choose_app), Toast.LENGTH_SHORT).show();
            return;
        }
        int k;
        if (packageNames.length > 0) {
            String p = "";
            String c = "";
            // Labels and packages share indices, so skipping an uninstalled package also skips its
            // label.
            for (k = 0; k < packageNames.length; k++) {
                // A package that is no longer installed gets no tile.
                if (FolderApps.isPackageInstalled(packageNames[k], this.context)) {
                    p = packageNames[k];
                    c = appLabels[k];
                    TileInfo tileInfo = new TileInfo();
                    tileInfo.setAppName(c);
                    tileInfo.setPackageName(p);
                    // FolderApps.onCreate passes the caption to createTile as the tile colour, so
                    // this value becomes the new tile's background.
                    tileInfo.setIconName("SQUARE");
                    tileInfo.setCaption("#FFE51400");
                    MainActivity.folderTiles.add(tileInfo);
                }
            }
            // The success toast is shown once, however many of the chosen packages were still
            // installed.
            Toast.makeText(this, this.context.getResources().getString(R.string.successful), Toast.LENGTH_SHORT).show();
        }
        // Recreating the folder screen redraws it from folderTiles, which now includes the
        // appended tiles.
        FolderApps.activity.recreate();
        // Save the folder and rebuild the first folder tile (slot type 2) on the start screen
        k = 0;
        // The database save sits inside the type 2 branch, so the new tiles are written here only
        // if some slot has type 2. Slot keys are 1-based and tile views 0-based.
        while (k < AppState.slotItems.size()) {
            if (Integer.parseInt(AppState.slotItems.get(Integer.valueOf(k+1)).getType()) == 2) {
                LauncherDatabase databaseHelper = new LauncherDatabase(this.context);
                databaseHelper.open();
                databaseHelper.saveAppFolder(MainActivity.folderTiles);
                databaseHelper.closeHelper();
                TileFragment.tiles.get(k).removeAllViews();
                TileFragment.tiles.get(k).addView(FolderLayoutFactory.buildLayout(this.context, (AppState.screenWidth / 3) - AppState.margin, (AppState.screenWidth / 3) - AppState.margin, "#00000000"));
                break;
            } else {
                k++;
            }
        }
        finish();
    }

    /**
     * Lists installed packages, keeps those that have a launch intent, loads each label and icon,
     * and returns them sorted by label. Called from LoadAppsTask's worker thread, so these slow
     * loads stay off the UI thread.
     */
    public static ArrayList<AppInfo> loadInstalledApps(Context context) {
        List<ApplicationInfo> applications = context.getPackageManager().getInstalledApplications(0);
        // A null result from the package manager is treated as an empty list.
        if (applications == null) {
            applications = new ArrayList<>();
        }
        // The capacity is the full package count, which is an upper bound on how many apps are
        // launchable.
        ArrayList<AppInfo> launchableApps = new ArrayList<>(applications.size());
        Iterator<ApplicationInfo> it = applications.iterator();
        while (it.hasNext()) {
            ApplicationInfo info = it.next();
            if (context.getPackageManager().getLaunchIntentForPackage(info.packageName) != null) {
                AppInfo application = new AppInfo(context, info);
                application.loadLabel();
                application.loadIcon();
                launchableApps.add(application);
            }
        }
        Collections.sort(launchableApps, appComparator);
        return launchableApps;
    }
}
