/*
 * Runs the launcher's home screen: a two-page ViewPager with tiles on page 0 and all apps on page
 * 1. onCreate applies the saved locale, loads settings into AppState.stringCache, draws the
 * background and resets counters on first run or after an upgrade. onResume then acts on flags
 * that other screens leave in AppState and preferences: theme restore, row or theme changes, a
 * language switch, a new background, the rating prompt and the ad counter. Static preferences,
 * context and activity fields expose this instance to other classes.
 */
package com.lw.wp8Xlauncher.lite;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lw.wp8Xlauncher.lite.dialog.RateDialogLayouts;
import com.lw.wp8Xlauncher.lite.homekey.HomeKeyWatcher;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainActivity extends FragmentActivity {
	MainPagerAdapter pagerAdapter;
    /**
     * Static so that the back handler and onResume can reach it; it is null until onCreate sets
     * it.
     */
    static ViewPager pager;
    public static SharedPreferences preferences;
    public static Context context;
    public static Activity activity;
    LinearLayout background;
    HomeKeyWatcher homeKeyWatcher;
    
    @Override
    public void onBackPressed()
    {
        // Back never closes the home screen; it only returns to the tile page, and super is not
        // called.
        if (pager != null)
             pager.setCurrentItem(0);
    }
    public static List<TileInfo> folderTiles;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_APP_ID",true);
		StartAppAd.disableSplash();
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        activity = this;
        context = this;
        preferences = getSharedPreferences(AppState.appPackage, Context.MODE_PRIVATE);
        
        // Runs before the pager is attached, so pages built afterwards resolve strings in the
        // saved language.
        applySavedLocale(activity, preferences);
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(0);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        
        /* the background is a color, an image file from external storage or a bundled wallpaper drawable */
        background = (LinearLayout)findViewById(R.id.mainbackground);
        folderTiles = new ArrayList<TileInfo>();
        // loadAppSettings fills AppState.stringCache, which the background choice below reads,
        // so it has to run first.
        LauncherDatabase database = new LauncherDatabase(this);
        database.open();
        database.loadAppSettings();
        database.closeHelper();
        // Chosen by value prefix: a value starting with # is parsed as a color (#000000 gives
        // black), one starting with wallpaper names a bundled drawable, and anything else is a
        // file name under external storage in the folder named by APP_NAME.
        if (AppState.stringCache.get("CURRENT_BACKGROUND_COLOR").startsWith("#"))
    		background.setBackgroundColor(Color.parseColor(AppState.stringCache.get("CURRENT_BACKGROUND_COLOR")));
        else
        	if (!AppState.stringCache.get("CURRENT_BACKGROUND_COLOR").startsWith("wallpaper"))
        {
       		Bitmap bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + AppState.stringCache.get("APP_NAME") + "/" + AppState.stringCache.get("CURRENT_BACKGROUND_COLOR"));
        	BitmapDrawable ob = new BitmapDrawable(getResources(), bitmap);
        	background.setBackgroundDrawable(ob);
        }
        else
        {
        	// The value itself is the drawable's resource name in this package; getIdentifier
        	// returns 0 when no such drawable exists.
        	int resId = getResources().getIdentifier(AppState.stringCache.get("CURRENT_BACKGROUND_COLOR"), "drawable", getPackageName());
        	background.setBackgroundResource(resId);
        }
        
        // Runs on first launch (the flag defaults to true) or when the installed version code
        // exceeds the stored one (default 1), so upgrades reset the counters too.
        if (preferences.getBoolean(AppState.firstTimeInitKey, true) || LauncherUtils.getAppVersionCode(this) > preferences.getInt(AppState.storeVersionCodeKey, 1))
        {
        	preferences.edit().putBoolean(AppState.firstTimeInitKey, false).apply();
        	// Starting the ad counter at -5 delays the first ad: onResume adds 1 per resume and
        	// shows an ad at 5, so the resumes that read -5 through 4 pass without one and the
        	// eleventh shows it.
        	preferences.edit().putInt(AppState.adsCountValueKey, -5).apply();
        	preferences.edit().putBoolean(AppState.ratingDoneKey, false).apply();
        	preferences.edit().putInt(AppState.raterRunningIndexKey, 1).apply();
        	preferences.edit().putInt(AppState.raterTargetIndexKey, 10).apply();
        	preferences.edit().putBoolean("IS_LANGUAGE_CHANGED", false).apply();
        	// Storing the current version code stops this block from running again until the next
        	// upgrade.
        	preferences.edit().putInt(AppState.storeVersionCodeKey, LauncherUtils.getAppVersionCode(this)).apply();
        }
        /* here the statusbar is set to black on lollypop*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
      	  getWindow().setStatusBarColor(Color.parseColor("#000000"));
        
        /* this sets the dialog used to later display any messages to the user*/
        setupMessageDialog();
    	LauncherUtils.setTransparentNavigationBar(activity);
    }
    /**
     * The shared overlay in AppState starts hidden; onResume fills its first child with the rate
     * layout, and a click on the overlay goes to HidePanelClickListener.
     */
    private void setupMessageDialog()
	{
		AppState.messageOverlay = (RelativeLayout) findViewById(R.id.msgActivityDialogLayout);
		AppState.messageOverlay.setOnClickListener(new HidePanelClickListener(this));
		AppState.messageOverlay.setVisibility(View.GONE);
	}
	
	/* this applies the saved locale, if any */
	public static void applySavedLocale(Activity activity, SharedPreferences preferences)
	{
		// NOT_FOUND means no language was ever chosen, and the system locale is then left
		// untouched.
		if (!"NOT_FOUND".equals(preferences.getString(AppState.languageCodeKey, "NOT_FOUND")))
		{
			String languageCode = preferences.getString(AppState.languageCodeKey, "NOT_FOUND");
			Locale myLocale = new Locale(languageCode);
			// Same mapping as LanguageLocale.setLanguage; the two must stay in step, or a saved
			// Chinese code would load differently at startup than when it was picked.
			if (languageCode != null && languageCode.equals("zh-rTW"))
			{
				myLocale = Locale.TRADITIONAL_CHINESE;
				
			}
			else
				if (languageCode != null && languageCode.equals("zh-rCN"))
			{
					myLocale = Locale.SIMPLIFIED_CHINESE;
			}
			Locale.setDefault(myLocale);
			Configuration config = new Configuration();
			config.locale = myLocale;
			// Unlike setLanguage, this updates the given activity's resources rather than a base
			// context.
			activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
		}
	}
    @Override
    protected void onResume()
    {
    	super.onResume();
    	// Every resume lands on the tile page.
    	pager.setCurrentItem(0);
        // The null check covers a cache with no IS_OTHER_THEME_LOADED entry. When the value is
        // "1", restoreFromBackup runs, the flag is reset to "0" and CURRENT_THEME_NO is set back
        // from CURRENT_THEME_NO_BACKUP.
        if ((AppState.stringCache.get("IS_OTHER_THEME_LOADED") != null) && AppState.stringCache.get("IS_OTHER_THEME_LOADED").equals("1"))
        {
   		 LauncherDatabase database = new LauncherDatabase(this);
   		 database.open();
	   	 database.restoreFromBackup();
	   	 database.setControlValue("IS_OTHER_THEME_LOADED", "0");
	     database.setControlValue("CURRENT_THEME_NO", AppState.stringCache.get("CURRENT_THEME_NO_BACKUP"));
	     database.closeHelper();
        }
       if (AppState.rowsChanged || AppState.themeChanged)
	   {
   		 // Because getItemPosition returns POSITION_NONE, this rebuilds both pages; the flags are
   		 // then cleared so the rebuild happens once.
   		 pagerAdapter.notifyDataSetChanged();
   		 AppState.rowsChanged = false;
   		 AppState.themeChanged = false;
	   }
       if (preferences.getBoolean("IS_LANGUAGE_CHANGED", false))
       {
    	   // Cleared before scheduling, so the recreated activity's own onResume finds it false
    	   // and does not recreate again.
    	   preferences.edit().putBoolean("IS_LANGUAGE_CHANGED", false).apply();
    	   scheduleRefresh();
       }
       // backgroundChanged 1 asks for the background to be read again. Resetting it to -1 makes that
       // happen once per request.
       if (AppState.backgroundChanged == 1)
       {
    	   if (AppState.stringCache.get("CURRENT_BACKGROUND_COLOR").startsWith("#"))
    		   background.setBackgroundColor(Color.parseColor(AppState.stringCache.get("CURRENT_BACKGROUND_COLOR")));
           else
           	if (!AppState.stringCache.get("CURRENT_BACKGROUND_COLOR").startsWith("wallpaper"))
           {
             	Bitmap bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + AppState.stringCache.get("APP_NAME") + "/" + AppState.stringCache.get("CURRENT_BACKGROUND_COLOR"));
              	BitmapDrawable ob = new BitmapDrawable(getResources(), bitmap);
              	background.setBackgroundDrawable(ob);
           }
           else
           {
        	   	int resId = getResources().getIdentifier(AppState.stringCache.get("CURRENT_BACKGROUND_COLOR"), "drawable", getPackageName());
        	   	background.setBackgroundResource(resId);
           }
    	   AppState.backgroundChanged = -1;
       }
       if (!preferences.getBoolean(AppState.ratingDoneKey, false))
       {
    	   /* count launches; once the running index reaches the target index the rating layout is shown */
    	   int runningIndex = preferences.getInt(AppState.raterRunningIndexKey, 1);
           // With the target at 10, running indices 1 to 9 hand index+1 to applyRatingState; at 10
           // or above the prompt is built instead.
           if (runningIndex >= preferences.getInt(AppState.raterTargetIndexKey, 10))
           {
        	   LauncherUtils.applyRatingState(0, 4, preferences);
        	   // The overlay's first child must be a RelativeLayout; its contents are replaced by
        	   // the rate layout each time the prompt shows.
        	   RelativeLayout msgNavLayout = (RelativeLayout) AppState.messageOverlay.getChildAt(0);
        	   msgNavLayout.removeAllViews();
        	   msgNavLayout.addView(RateDialogLayouts.createRateLayout(this, preferences));
        	   AppState.messageOverlay.setVisibility(View.VISIBLE);
           }
           else
           {
        	   LauncherUtils.applyRatingState(runningIndex + 1, 0, preferences);
           }
       }
       // The default of 5 means a missing key shows an ad on the first resume; after an ad the
       // count restarts at 1, so the next ad comes on the fifth resume after it.
       int adsCount = preferences.getInt(AppState.adsCountValueKey, 5);
       if (adsCount >= 5)
       {
    	   StartAppAd.showAd(context);
    	   preferences.edit().putInt(AppState.adsCountValueKey, 1).apply();
       }
       else
       {
    	   preferences.edit().putInt(AppState.adsCountValueKey, adsCount + 1).apply();
       }
    }
    
    @Override
	protected void onStart() {
		super.onStart();
		 overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
		 // A new watcher is made and registered on each start, and onStop unregisters it, so
		 // registration lasts only while the activity is started.
		 homeKeyWatcher = new HomeKeyWatcher(this);
		 homeKeyWatcher.setListener(new PagerPageListener(this));
		 homeKeyWatcher.register();
	}
    
    @Override
	protected void onStop() {
		super.onStop();
		homeKeyWatcher.unregister();
	}
    private void scheduleRefresh()
    {
    	// The Handler binds to the main looper here, so RecreateActivityRunnable runs after
    	// onResume returns, following a 1 ms delay.
    	new Handler().postDelayed(new RecreateActivityRunnable(this), 1);
    }
    
    public static class MainPagerAdapter extends FragmentStatePagerAdapter
    {
    	public MainPagerAdapter(FragmentManager fm)
    	{
			super(fm);
		}
    	
    	@Override
    	public Fragment getItem(int i)
    	{
    		// Position 0 is the tile page; any other position, which with a count of 2 means 1, is
    		// the all-apps page.
    		if (i == 0)
    			return TileFragment.newInstance(i);
    		else
    			return AllAppsFragment.newInstance(i);
    	}
    	
    	@Override
    	public int getCount()
    	{
    		return 2;
    	}
    	
    	/* no page keeps its position, so every page is rebuilt on refresh */
    	@Override 
    	public int getItemPosition(Object object)
    	{
    		return POSITION_NONE;
    	} 
    	
    }
}
