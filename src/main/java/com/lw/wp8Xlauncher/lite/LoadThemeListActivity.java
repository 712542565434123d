/*
 * Lists saved theme names from LauncherDatabase in a ListView. The intent extra FROM picks the
 * set: userthemesSetting loads source 1, themesSetting loads source 0, and themeSource records
 * which one was used. A tap on a row goes to ThemeListItemClickListener together with this
 * activity.
 */
package com.lw.wp8Xlauncher.lite;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;

public class LoadThemeListActivity extends Activity
{
	Context context;
	/**
	 * 0 for pre-defined themes
	 * 1 for user-defined one
	 */
	int themeSource;
	SharedPreferences preferences;
	ListView themesListView;
	/**
	 * Static handle on the running instance, set at the start of onCreate.
	 */
	public static Activity activity;
	ArrayList<String> themeNames;
	
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The SDK is initialised before the splash ad below is requested.
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID",true);
		activity = this;
		context = this;
		preferences = context.getSharedPreferences(AppState.appPackage, Context.MODE_PRIVATE);
		// Each branch opens the database, reads the names and closes the helper before the layout
		// is built.
		if (getIntent().getStringExtra("FROM").equals("userthemesSetting"))
		{
			LauncherDatabase database = new LauncherDatabase(this);
			database.open();
			themeNames = database.getThemeNames(1);
			database.closeHelper();
			themeSource = 1;
		}
		else
			if(getIntent().getStringExtra("FROM").equals("themesSetting"))
		{
			LauncherDatabase database = new LauncherDatabase(this);
			database.open();
			themeNames = database.getThemeNames(0);
			database.closeHelper();
			themeSource = 0;
		}
		
		StartAppAd.showSplash(this, savedInstanceState);
		// Must come before setContentView, or Android rejects the window feature.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.loadthemelist_activity);
		((LinearLayout)findViewById(R.id.loadThemeHeader)).setBackgroundColor(Color.parseColor(preferences.getString(AppState.listIconColorKey, AppState.defaultIconColor)));
		// The empty-list message is hidden once at least one name has loaded; with zero names it
		// stays as the layout sets it.
		if (themeNames.size() != 0)
		{
			LinearLayout nothemesmsg = (LinearLayout) findViewById(R.id.noThemesFoundMsg);
			nothemesmsg.setVisibility(View.GONE);
		}
		
		themesListView = (ListView)findViewById(R.id.themeslistView);  /*Adapter data connected*/
		// Each name becomes one row built from text_item_layout.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.text_item_layout,themeNames);
		themesListView.setAdapter(adapter);
		ImageView back = (ImageView) findViewById(R.id.savethemearrowback);
		back.setOnClickListener(new LoadThemeCloseListener(this));
		themesListView.setOnItemClickListener(new ThemeListItemClickListener(this));
		LauncherUtils.setTransparentNavigationBar(activity);
	}
	
}
