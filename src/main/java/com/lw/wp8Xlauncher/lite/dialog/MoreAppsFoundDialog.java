/*
 * Shows one of three dialog screens, chosen by the intent's callFrom extra: a list of every
 * launchable app, a list limited to the package names passed in the intent, or a tile
 * customization menu. Each list is built off the UI thread by an AsyncTask. The task stores its
 * result in the shared apps field, then on the UI thread wraps it in an AppListAdapter and hides
 * the progress bar. The menu reads the tile's name and color from MainActivity.folderTiles or
 * AppState.slotItems, depending on AppState.launchSource, and hands each row to its own click
 * listener. onResume closes the activity once AppState flags report a selection or a settings
 * change.
 */
package com.lw.wp8Xlauncher.lite.dialog;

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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lw.wp8Xlauncher.lite.AppInfo;
import com.lw.wp8Xlauncher.lite.AppListAdapter;
import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.MainActivity;
import com.lw.wp8Xlauncher.lite.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MoreAppsFoundDialog extends Activity {
	ListView appList;
	AppListAdapter adapter;
	/**
	 * Static, so it is shared across instances; only the two list screens set it, and every use
	 * checks it for null first.
	 */
	private static LinearLayout progressBar;
	/**
	 * Written by a task's doInBackground and read afterwards by its onPostExecute on the UI
	 * thread.
	 */
	ArrayList<AppInfo> apps;
	/**
	 * Tile position from the intent's frameNo extra, default 1, and passed on to the adapter; the
	 * menu screen reads the extra into a local variable instead.
	 */
	int frameNo;
	SharedPreferences prefs;
	Context context;
	LinearLayout bindApplicationFrame, removeFromFolderFrame;
	FrameLayout topToChangeBackFrame, belowRemoveFrame, headingFrame;

	/**
	 * One ordering is shared by both loaders, so both lists come out in the same order.
	 */
	public static final Comparator<AppInfo> APP_COMPARATOR = new AppNameComparator2();

	/**
	 * Called from LoadAppsTask's background thread. It keeps only installed applications that have
	 * a launch intent and loads each label and icon here, so that work stays off the UI thread. It
	 * returns an empty list when the package manager gives null.
	 */
	public ArrayList<AppInfo> loadLaunchableApps() {
		List<ApplicationInfo> installedApps = getPackageManager()
				.getInstalledApplications(0);
		if (installedApps == null) {
			installedApps = new ArrayList<ApplicationInfo>();
		}

		final ArrayList<AppInfo> loadedApps = new ArrayList<AppInfo>(
				installedApps.size());

		for (ApplicationInfo info : installedApps) {
			// Only applications that can be launched are listed
			if (getPackageManager()
					.getLaunchIntentForPackage(info.packageName) == null)
				continue;
			AppInfo item = new AppInfo(this, info);
			item.loadLabel();
			item.loadIcon();
			loadedApps.add(item);
		}

		Collections.sort(loadedApps, APP_COMPARATOR);

		return loadedApps;
	}

	private class LoadAppsTask extends AsyncTask<String, Void, String> {

		Context context;

		public LoadAppsTask(Context context) {
			this.context = context;
		}

		@Override
		protected String doInBackground(String... params) {
			apps = loadLaunchableApps();
			return null;
		}

		@Override
		protected void onPreExecute() {
			if (progressBar != null)
				progressBar.setVisibility(View.VISIBLE);
		}

		@Override
		protected void onProgressUpdate(Void... values) {

		}

		@Override
		protected void onPostExecute(String result) {
			// onPostExecute runs on the UI thread only after doInBackground has filled apps, so
			// the adapter always sees the complete list.
			adapter = new AppListAdapter(apps, context, 1, frameNo, prefs);
			appList.setAdapter(adapter);
			adapter.notifyDataSetChanged();
			if (progressBar != null)
				progressBar.setVisibility(View.GONE);
		}
	}

	private class FilterAppsTask extends AsyncTask<String, Void, String> {
		Context context;

		public FilterAppsTask(Context context) {
			this.context = context;
		}

		@Override
		protected String doInBackground(String... params) {
			// Package names come from the launching intent's MORE_APP_OF_SAMENAME string-list
			// extra.
			apps = findAppsNamed(getIntent().getStringArrayListExtra(
					"MORE_APP_OF_SAMENAME"));
			return null;
		}

		@Override
		protected void onPreExecute() {
			if (progressBar != null)
				progressBar.setVisibility(View.VISIBLE);
		}

		@Override
		protected void onProgressUpdate(Void... values) {

		}

		@Override
		protected void onPostExecute(String result) {
			adapter = new AppListAdapter(apps, context, 1, frameNo, prefs);
			adapter.notifyDataSetChanged();
			appList.setAdapter(adapter);

			if (progressBar != null)
				progressBar.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, which the chosen branch calls
		// later.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// Settings' back arrow sets settingsClosed for the menu that opened it; a menu opened now is
		// not that one, so it does not close on the flag.
		AppState.settingsClosed = false;
		// Example: a 720-pixel-wide screen gives 24-pixel padding.
		int padding = AppState.screenWidth / 30;
		context = this;
		prefs = getSharedPreferences(AppState.appPackage, Context.MODE_PRIVATE);

		// "callFrom": 2 lists all launchable apps, 1 lists apps sharing a name, 3 shows the tile customization menu
		if (getIntent().getIntExtra("callFrom", 2) == 2) {
			setContentView(R.layout.moreappsfounddialog);
			progressBar = (LinearLayout) findViewById(R.id.progressBarLay);

			appList = (ListView) findViewById(R.id.MoreAppsListView);
			frameNo = getIntent().getIntExtra("frameNo", 1);
			String appColor = prefs.getString(AppState.listIconColorKey,
					AppState.defaultIconColor);
			TextView message = (TextView) findViewById(R.id.messageofApp);
			message.setBackgroundColor(Color.parseColor(appColor));
			message.setText(getResources().getString(
					R.string.default_app_not_found));

			LinearLayout linearBack = (LinearLayout) findViewById(R.id.llContainer);

			GradientDrawable drawable = new GradientDrawable();
			drawable.setShape(GradientDrawable.RECTANGLE);
			drawable.setColor(Color.WHITE);
			// The border scales with screen width: 720 / 160 = 4 pixels.
			drawable.setStroke(AppState.screenWidth / 160,
					Color.parseColor(appColor));
			linearBack.setBackgroundDrawable(drawable);
			new LoadAppsTask(this).execute();

		} else if (getIntent().getIntExtra("callFrom", 1) == 1) {
			setContentView(R.layout.moreappsfounddialog);
			progressBar = (LinearLayout) findViewById(R.id.progressBarLay);
			appList = (ListView) findViewById(R.id.MoreAppsListView);
			TextView message = (TextView) findViewById(R.id.messageofApp);
			message.setText(getResources()
					.getString(R.string.bind_application));
			frameNo = getIntent().getIntExtra("frameNo", 1);
			new FilterAppsTask(this).execute();
		} else if (getIntent().getIntExtra("callFrom", 3) == 3) {
			setContentView(R.layout.customizapp);

			removeFromFolderFrame = (LinearLayout) findViewById(R.id.removefromfolder);
			belowRemoveFrame = (FrameLayout) findViewById(R.id.belowremovefrmfolder);
			bindApplicationFrame = (LinearLayout) findViewById(R.id.bindApplicationFrame);
			topToChangeBackFrame = (FrameLayout) findViewById(R.id.topToCngBackFr);
			headingFrame = (FrameLayout) findViewById(R.id.headingFrame);
			// The heading takes four fifths of the screen: 720 - 144 = 576 pixels.
			LinearLayout.LayoutParams headingParams = new LinearLayout.LayoutParams(
					AppState.screenWidth - AppState.screenWidth / 5,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			headingFrame.setLayoutParams(headingParams);
			headingFrame.setPadding(0, padding, 0, padding);
			String appColor = prefs.getString(AppState.listIconColorKey,
					AppState.defaultIconColor);
			headingFrame.setBackgroundColor(Color.parseColor(appColor));

			// Each row is the heading width minus the padding, with that padding as its left
			// margin: 576 - 24 = 552 pixels, a 24-pixel left margin and a 2-pixel top margin.
			LinearLayout.LayoutParams commonParams = new LinearLayout.LayoutParams(
					AppState.screenWidth - AppState.screenWidth / 5 - padding,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			commonParams.setMargins(padding, 2, 0, 0);

			LinearLayout linearBack = (LinearLayout) findViewById(R.id.llContainer);

			GradientDrawable drawable = new GradientDrawable();
			drawable.setShape(GradientDrawable.RECTANGLE);
			drawable.setColor(Color.WHITE);
			drawable.setStroke(AppState.screenWidth / 160,
					Color.parseColor(appColor));
			linearBack.setBackgroundDrawable(drawable);

			bindApplicationFrame.setLayoutParams(commonParams);
			bindApplicationFrame.setPadding(0, padding, 0, padding);
			LinearLayout changeBackground = (LinearLayout) findViewById(R.id.changeBackground);
			changeBackground.setLayoutParams(commonParams);
			changeBackground.setPadding(0, padding, 0, padding);
			LinearLayout settings = (LinearLayout) findViewById(R.id.moreSettings);
			settings.setLayoutParams(commonParams);
			settings.setPadding(0, padding, 0, padding);

			removeFromFolderFrame.setLayoutParams(commonParams);
			removeFromFolderFrame.setPadding(0, padding, 0, padding);
			// A local variable, so the frameNo field keeps its default in this branch.
			int frameNo = getIntent().getIntExtra("frameNo", 1);

			TextView appNameTxt = (TextView) findViewById(R.id.bindAppName);
			TextView backColor = (TextView) findViewById(R.id.cngBackgColor);
			// Folder tiles read from MainActivity.folderTiles at frameNo. Other sources read
			// AppState.slotItems at frameNo + 1.
			if (AppState.launchSource.equals("FROM_FOLDER")) {
				appNameTxt
						.setText(MainActivity.folderTiles.get(frameNo).getAppName());
				// Color.parseColor throws IllegalArgumentException unless getCaption holds a
				// color string.
				backColor.setBackgroundColor(Color
						.parseColor(MainActivity.folderTiles.get(frameNo)
								.getCaption()));
				removeFromFolderFrame.setVisibility(View.VISIBLE);
			} else if (AppState.launchSource.equals("FROM_LAUNCHER_FOLDER")) {

				// Launcher folders show only the name, the color and the remaining rows; removal,
				// binding and the top background frame are hidden.
				removeFromFolderFrame.setVisibility(View.GONE);
				belowRemoveFrame.setVisibility(View.GONE);
				bindApplicationFrame.setVisibility(View.GONE);
				topToChangeBackFrame.setVisibility(View.GONE);
				appNameTxt.setText(AppState.slotItems.get(frameNo + 1)
						.getTitle());
				// As in the folder case, getIconName must hold a color string, or parseColor
				// throws.
				backColor.setBackgroundColor(Color.parseColor(AppState.slotItems
						.get(frameNo + 1).getIconName()));
			} else {
				appNameTxt.setText(AppState.slotItems.get(frameNo + 1)
						.getTitle());
				backColor.setBackgroundColor(Color.parseColor(AppState.slotItems
						.get(frameNo + 1).getIconName()));
				removeFromFolderFrame.setVisibility(View.GONE);
				belowRemoveFrame.setVisibility(View.GONE);
			}

			// Each listener receives this activity; hidden rows keep their listeners but cannot be
			// clicked.
			bindApplicationFrame
					.setOnClickListener(new OpenBindDialogClickListener(this));
			changeBackground
					.setOnClickListener(new OpenColorChangeListener(this));
			settings.setOnClickListener(new OpenSettingsListener(this));
			removeFromFolderFrame.setOnClickListener(new RemoveTileListener(
					this));
		}
	}

	@Override
	protected void onDestroy() {
		if (progressBar != null)
			progressBar.setVisibility(View.GONE);
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Close the dialog once a selection has been made elsewhere
		if (AppState.targetSlot > -1) {
			finish();
		} else if (AppState.recoloredSlot > -2
				|| AppState.backgroundChanged != -1
				|| AppState.rowsChanged || AppState.themeChanged
				|| AppState.settingsClosed) {
			AppState.settingsClosed = false;
			finish();

		}
	}
	/**
	 * Same filtering and loading as loadLaunchableApps, but it keeps only apps whose package name
	 * appears in packageArray. packageArray must not be null once any launchable app is found.
	 */
	public ArrayList<AppInfo> findAppsNamed(ArrayList<String> packageArray) {
		List<ApplicationInfo> installedApps = getPackageManager()
				.getInstalledApplications(0);
		if (installedApps == null) {
			installedApps = new ArrayList<ApplicationInfo>();
		}

		final ArrayList<AppInfo> loadedApps = new ArrayList<AppInfo>(
				installedApps.size());

		for (ApplicationInfo info : installedApps) {
			if (getPackageManager()
					.getLaunchIntentForPackage(info.packageName) == null)
				continue;
			AppInfo item = new AppInfo(this, info);
			item.loadLabel();
			item.loadIcon();
			// An app is added once for each matching entry, so a package listed twice appears
			// twice.
			for (int i = 0; i < packageArray.size(); i++) {
				if (item.getPackageName().equals(packageArray.get(i))) {
					loadedApps.add(item);

				}
			}

		}

		Collections.sort(loadedApps, APP_COMPARATOR);

		return loadedApps;
	}
}
