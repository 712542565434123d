/*
 * Shows every installed app that has a launch intent, sorted by name, so one can be bound to a
 * frame. onCreate styles the screen with the saved list icon colour, reads the frameNo extra and
 * starts LoadAppsTask. The task loads the apps on a worker thread and then builds an
 * AppListAdapter from them and frameNo on the UI thread. The search box and clear button get their
 * own listeners, each given this activity.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lw.wp8Xlauncher.lite.AppInfo;
import com.lw.wp8Xlauncher.lite.AppListAdapter;
import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BindApplicationDialog extends Activity {
    ListView appList;
    ArrayList<AppInfo> apps;
    EditText searchBox;
    ImageView clearSearchButton;
    TextView messageView;
    AppListAdapter appAdapter;
    Context context;
    int frameNo;
    /**
     * Shared instance that loadInstalledApps uses to sort the list.
     */
    public static final Comparator<AppInfo> NAME_COMPARATOR = new AppNameComparator();
    /**
     * Holds the default until onCreate reads the saved colour preference.
     */
    String colorHex = AppState.defaultIconColor;
    SharedPreferences preferences;
    /**
     * Static and set in onCreate; every use checks it for null.
     */
    private static LinearLayout progressLayout;

    private class LoadAppsTask extends AsyncTask<String, Void, String> {
        /**
         * The context handed to AppListAdapter when loading finishes.
         */
        Context context;

        public LoadAppsTask(Context context) {
            this.context = context;
        }

        @Override // android.os.AsyncTask
        protected String doInBackground(String... arg0) {
            // Writes the apps field from the worker thread; onPostExecute reads it afterwards on
            // the UI thread, an ordering AsyncTask guarantees.
            BindApplicationDialog.this.apps = BindApplicationDialog.this.loadInstalledApps();
            return null;
        }

        @Override // android.os.AsyncTask
        protected void onPreExecute() {
            if (BindApplicationDialog.progressLayout != null) {
                BindApplicationDialog.progressLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override // android.os.AsyncTask
        protected void onProgressUpdate(Void... values) {
        }

        @Override // android.os.AsyncTask
        protected void onPostExecute(String result) {
            if (BindApplicationDialog.progressLayout != null) {
                BindApplicationDialog.progressLayout.setVisibility(View.GONE);
            }
            // The list gets its adapter only here, after loading; until then appList has none.
            BindApplicationDialog.this.appAdapter = new AppListAdapter(BindApplicationDialog.this.apps, this.context, 2, BindApplicationDialog.this.frameNo, BindApplicationDialog.this.preferences);
            BindApplicationDialog.this.appList.setAdapter(BindApplicationDialog.this.appAdapter);
            BindApplicationDialog.this.appAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Keeps only packages for which the package manager returns a launch intent, loads each one's
     * label and icon, then sorts by name. When called from LoadAppsTask, this work runs off the UI
     * thread.
     */
    public ArrayList<AppInfo> loadInstalledApps() {
        List<ApplicationInfo> installedApps = getPackageManager().getInstalledApplications(0);
        // A null result is treated as no apps and gives an empty list.
        if (installedApps == null) {
            installedApps = new ArrayList<>();
        }
        // Sized for the case where every app is launchable.
        ArrayList<AppInfo> launchableApps = new ArrayList<>(installedApps.size());
        for (ApplicationInfo applicationInfo : installedApps) {
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(applicationInfo.packageName);
            if (launchIntent != null) {
                AppInfo app = new AppInfo(this, applicationInfo);
                app.loadLabel();
                app.loadIcon();
                launchableApps.add(app);
            }
        }
        Collections.sort(launchableApps, NAME_COMPARATOR);
        return launchableApps;
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bindapplicationdialog);
        this.context = this;
        this.appList = (ListView) findViewById(R.id.bindAppsListView);
        this.messageView = (TextView) findViewById(R.id.bindapplicationmessage);
        this.preferences = this.context.getSharedPreferences(AppState.appPackage, Context.MODE_PRIVATE);
        // Color.parseColor throws IllegalArgumentException if the stored value cannot be parsed.
        this.colorHex = this.preferences.getString(AppState.listIconColorKey, AppState.defaultIconColor);
        this.messageView.setBackgroundColor(Color.parseColor(this.colorHex));
        // Top and bottom padding are screenWidth / 30, e.g. 36 px at 1080 px.
        this.messageView.setPadding(0, AppState.screenWidth / 30, 0, AppState.screenWidth / 30);
        this.clearSearchButton = (ImageView) findViewById(R.id.crossBtn);
        progressLayout = (LinearLayout) findViewById(R.id.progressBarLay);
        LinearLayout mainContainer = (LinearLayout) findViewById(R.id.llContainer);
        GradientDrawable gdContainer = new GradientDrawable();
        // The stroke is screenWidth/160, for example 6 px at 1080.
        gdContainer.setShape(GradientDrawable.RECTANGLE);
        gdContainer.setColor(Color.WHITE);
        gdContainer.setStroke(AppState.screenWidth / 160, Color.parseColor(colorHex));
        mainContainer.setBackgroundDrawable(gdContainer);
        LinearLayout searchContainer = (LinearLayout) findViewById(R.id.searchBackgroundLay);
        GradientDrawable gdSearchContainer = new GradientDrawable();
        gdSearchContainer.setShape(GradientDrawable.RECTANGLE);
        gdSearchContainer.setColor(Color.WHITE);
        // The search field gets a fixed 4 px border and 10 px rounded corners in the same colour.
        gdSearchContainer.setStroke(4, Color.parseColor(colorHex));
        gdSearchContainer.setCornerRadius(10.00f);
        searchContainer.setBackgroundDrawable(gdSearchContainer);
        // Frame number 1 is used when the intent carries no frameNo.
        this.frameNo = getIntent().getIntExtra("frameNo", 1);
        // onPostExecute runs on the main thread, so it cannot run before onCreate has returned and
        // the views below are set up.
        new LoadAppsTask(this).execute(new String[0]);
        this.searchBox = (EditText) findViewById(R.id.bindappsearch);
        this.searchBox.setPadding(10, 0, 10, 0);
        this.clearSearchButton.setOnClickListener(new ClearSearchClickListener(this));
        this.searchBox.addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override // android.app.Activity
    protected void onDestroy() {
        // Hides the shared progress view before the activity is torn down.
        if (progressLayout != null) {
            progressLayout.setVisibility(View.GONE);
        }
        super.onDestroy();
    }
}
