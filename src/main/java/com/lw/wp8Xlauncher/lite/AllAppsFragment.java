/*
 * Shows a searchable list of the installed apps that have a launch intent. onCreate reads the
 * "val" argument and the shared preferences, and onCreateView inflates rootView. onActivityCreated
 * then looks up the search views and buttons, wires their listeners and starts LoadAppsTask. The
 * task builds the sorted app list off the main thread into the shared apps field, and its
 * onPostExecute hands that list to the adapter and styles the search box. filterApps rebuilds the
 * adapter from apps on each search, and tapping a row launches the package stored in the row's
 * tag.
 */
package com.lw.wp8Xlauncher.lite;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AllAppsFragment extends ListFragment {

    /**
     * One shared comparator; loadApps uses it for every sort.
     */
    public static final Comparator<AppInfo> APP_NAME_COMPARATOR = new AppNameComparator();
    LinearLayout searchLayout;
    /**
     * Full sorted result of the last load. LoadAppsTask writes it on its background thread;
     * onPostExecute and filterApps read it without changing it.
     */
    ArrayList<AppInfo> apps;
    ListView appListView;
    AllAppsListAdapter adapter = new AllAppsListAdapter();
    int value;
    View rootView;
    EditText searchField;
    ImageView cancelButton;
    /**
     * Opened in onCreate under the AppState.appPackage name in private mode.
     */
    SharedPreferences prefs;

    /**
     * Stores val under the "val" key, which onCreate reads back. Without arguments, value falls back to
     * 1.
     */
    static AllAppsFragment newInstance(int val){
        AllAppsFragment fragment = new AllAppsFragment();
        Bundle args = new Bundle();
        args.putInt("val", val);
        fragment.setArguments(args);
        return fragment;
    }// End newInstance

    @Override
    public void onResume() {
        super.onResume();

        //if the theme was changed, reload the list
        if(AppState.themeApplied){
            new LoadAppsTask(MainActivity.context).execute();
            // Cleared right after starting the reload, so later resumes skip it until the flag is
            // set again.
            AppState.themeApplied = false;
        }//end if
    }//end function

    @Override
    public void onActivityCreated(Bundle inState) {
        super.onActivityCreated(inState);

        // rootView is assigned in onCreateView, and these lookups need it to be set
        // already.
        searchField = (EditText) rootView.findViewById(R.id.searchEt);
        cancelButton = (ImageView) rootView.findViewById(R.id.cancelIv);

        searchLayout = (LinearLayout)rootView.findViewById(R.id.searchBaseLayout);

        // The long-click listener attached in LoadAppsTask.onPostExecute goes on this list, so it
        // must be fetched before the task finishes.
        appListView = getListView();

        searchField.addTextChangedListener(new SearchTextWatcher(this));

        cancelButton.setOnClickListener(new ClearSearchClickListener(this));

        // The list stays empty until onPostExecute fills the adapter.
        new LoadAppsTask(MainActivity.context).execute();

        final ImageView homeButton = (ImageView) rootView.findViewById(R.id.backPage);
        homeButton.setOnClickListener(new HomePageClickListener(this));

        final ImageView settingsButton = (ImageView) rootView.findViewById(R.id.openSetting);
        settingsButton.setOnClickListener(new SettingsClickListener(this));

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        Context context = MainActivity.context;
        PackageManager pkgManager = context.getPackageManager();
        // The package name comes from the row tag set in AllAppsListAdapter.getView. A missing tag
        // turns into the string "null".
        LauncherUtils.launchApp(context, pkgManager, String.valueOf(v.getTag(R.string.ALL_APP_PACKAGE_NAME)));
        super.onListItemClick(l, v, position, id);
    }//End onListItemClick

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        // Kept in rootView for the lookups in onActivityCreated; attachToRoot is false because the
        // fragment's container adds the view itself.
        rootView = inflater.inflate(R.layout.allapps_fragment, container, false);
        return rootView;
    }//End onCreateView

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        if(getArguments()!=null){
            value=getArguments().getInt("val");
        }else{
            value = 1;
        }//End else

        prefs = getActivity().getSharedPreferences(AppState.appPackage,Context.MODE_PRIVATE);

    }//End onCreate

    /**
     * Runs on the LoadAppsTask background thread. It asks the package manager for every installed
     * application, drops those without a launch intent, loads the label and icon of each and sorts
     * the rest. Example: 120 installed packages of which 45 have a launcher entry yield 45 AppInfo
     * objects.
     */
    public ArrayList<AppInfo> loadApps(){
        List<ApplicationInfo> applicationInfoList;

        applicationInfoList = MainActivity.context.getPackageManager().getInstalledApplications(0);
        // A null answer becomes an empty list, so the method returns an empty result instead of
        // failing.
        if(applicationInfoList == null) { applicationInfoList = new ArrayList<ApplicationInfo>();}

        // Sized for every installed app, an upper bound since packages without a launch intent are
        // skipped.
        ArrayList<AppInfo> apps = new ArrayList<AppInfo>(applicationInfoList.size());
        for(ApplicationInfo appInfo: applicationInfoList){
            final Intent launchIntent = MainActivity.context.getPackageManager().getLaunchIntentForPackage(appInfo.packageName);
            if(launchIntent == null){continue;} // skip packages that cannot be launched
            AppInfo app = new AppInfo(MainActivity.context,appInfo);
            app.loadLabel();
            app.loadIcon();
            // An empty label gets a fixed filler string as its custom label, and any other label
            // is copied as is. AllAppsListAdapter stores this custom label in the row's APP_NAME
            // tag.
            if(app.getLabel().isEmpty() || app.getLabel().equals("")) {
                app.setCustomLabel("zzzzzzzzzzzzzzzzzzzzyyyyxxxwwwvvvuuutttsss");
            }else{
                app.setCustomLabel(app.getLabel());
            }//End else
            apps.add(app);
        }//End for
        // Sorts in place; the list's order is the order the adapter shows before any search.
        Collections.sort(apps, APP_NAME_COMPARATOR);
        return apps;
    }//End loadApps()

    /**
     * doInBackground fills the outer apps field off the main thread. onPostExecute then reads it
     * on the main thread, and AsyncTask runs these two steps in that order.
     */
    class LoadAppsTask extends AsyncTask<String, Void, String> {
        Context ctx;
        /**
         * Lets holders of the task, such as the AppLongClickListener built in onPostExecute, reach
         * the outer fragment.
         */
        final AllAppsFragment fragment = AllAppsFragment.this;

        public LoadAppsTask(Context context) {
            ctx = context;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            // The result travels through the apps field, not through the return value, which is
            // always null.
            apps = loadApps();
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(String result) {
            List<AllAppsListAdapter.ListEntry> items = new ArrayList<AllAppsListAdapter.ListEntry>();


            for(AppInfo app: apps){
                items.add(new AllAppsListAdapter.AppItem(app));
            }
            // Every app becomes an AppItem in a fresh list, which replaces the adapter's previous
            // list.
            adapter.setItems(items);
            adapter.notifyDataSetChanged();

            setListAdapter(adapter);

            // The listener gets this task, not the fragment.
            appListView.setOnItemLongClickListener(new AppLongClickListener(this));

            // The search box border has a transparent fill, a 5-pixel stroke and a corner radius
            // of 10. Its stroke uses the list icon color from preferences, and Color.parseColor
            // throws IllegalArgumentException if that stored string is not a valid color.
            GradientDrawable searchBorder = new GradientDrawable();
            searchBorder.setShape(GradientDrawable.RECTANGLE);
            searchBorder.setColor(Color.parseColor("#00000000"));
            searchBorder.setStroke(5, Color.parseColor(MainActivity.preferences.getString(AppState.listIconColorKey,AppState.defaultIconColor)));
            searchBorder.setCornerRadius(10);

            searchLayout.setBackgroundDrawable(searchBorder);
        }// End onPostExecute
    }// End asyncTask

    /**
     * Keeps apps whose label contains searchKey, ignoring case, in their sorted order. An empty
     * key matches every app, since contains("") is true. Example: "ma" keeps "Maps" and "Gmail"
     * but drops "Camera".
     */
    void filterApps(String searchKey){
        List<AllAppsListAdapter.ListEntry> items = new ArrayList<AllAppsListAdapter.ListEntry>();

        for(AppInfo app: apps){
            if(app.getLabel().toLowerCase().contains(searchKey.toLowerCase()))
                items.add(new AllAppsListAdapter.AppItem(app));
        }

        // The adapter's list is swapped before the list view is notified, so the view redraws from
        // the filtered entries.
        adapter.setItems(items);
        setListAdapter(adapter);
        adapter.notifyDataSetChanged();
    }// End filterApps()
}//End class
