/*
 * Static helpers for window setup, screen size and version lookups, launching and listing apps,
 * rating preference updates, and an alpha-to-hex lookup. initColumnCounts and initLayoutParams
 * work as a pair on AppState. The first fills a column count per row key. The second combines
 * those counts with screenWidth, screenHeight and margin to build a LayoutParams height per key.
 * initLayoutParams must therefore run after both the counts and the screen metrics are set. The
 * class keeps no state of its own.
 */
package com.lw.wp8Xlauncher.lite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class LauncherUtils {
	
	@SuppressLint("InlinedApi")
	public static void setTransparentNavigationBar(Activity activity) {
		// Runs only on Lollipop or later, where setNavigationBarColor exists; older devices keep
		// their window unchanged.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window win = activity.getWindow();
			WindowManager.LayoutParams winParams = win.getAttributes();
			// These layout flags let content extend under the status and navigation bars, and they
			// are ORed into the existing visibility rather than replacing it.
			winParams.systemUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
			// The translucent flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added,
			// which the window needs before the bar color takes effect.
			win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
					| WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			win.setNavigationBarColor(Color.BLACK);
		}
	}
	
	public static int getScreenHeight(Context context) {
		// Pixels from the current display metrics, which follow the current orientation.
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}
	
	public static int getAppVersionCode(Context context) {
		int versionCode = 0;
		try {
			// Looks up AppState.appPackage rather than the context's own package; if it is not
			// found, the catch leaves 0.
			versionCode = context.getPackageManager().getPackageInfo(AppState.appPackage, 0).versionCode;
		} catch (PackageManager.NameNotFoundException localNameNotFoundException) {

		}
		return versionCode;
	}

	public static void initLayoutParams(){
    	
    	// With screenHeight 1920, margin 10 and screenWidth 1080, key 1 is 1920 - 10 - 1080/7 =
    	// 1910 - 154 = 1756. A missing count key unboxes null and throws NullPointerException, and
    	// a zero count throws ArithmeticException.
    	AppState.layoutParams.put(1, new LinearLayout.LayoutParams(
        		LinearLayout.LayoutParams.MATCH_PARENT, 
        		AppState.screenHeight - AppState.margin - AppState.screenWidth/AppState.columnCounts.get(1)));

        // Key 2 is 1910/2 - 5 - 1080/15 = 955 - 5 - 72 = 878.
        AppState.layoutParams.put(2, new LinearLayout.LayoutParams(
        		LinearLayout.LayoutParams.MATCH_PARENT, 
        		((AppState.screenHeight - AppState.margin)/2) - (AppState.margin/2) - AppState.screenWidth/AppState.columnCounts.get(2)));

        // Keys 3 and 4 repeat key 1's expression, including columnCounts.get(1).
        AppState.layoutParams.put(3, new LinearLayout.LayoutParams(
        		LinearLayout.LayoutParams.MATCH_PARENT, 
        		AppState.screenHeight - AppState.margin - AppState.screenWidth/AppState.columnCounts.get(1)));

        AppState.layoutParams.put(4, new LinearLayout.LayoutParams(
        		LinearLayout.LayoutParams.MATCH_PARENT, 
        		AppState.screenHeight - AppState.margin - AppState.screenWidth/AppState.columnCounts.get(1)));
    		
        // Key 5 is 1080/3 - 10 - 1080/10 = 360 - 10 - 108 = 242; keys 6, 8 and 9 give the same,
        // since their counts are also 10.
        AppState.layoutParams.put(5, new LinearLayout.LayoutParams(
        		LinearLayout.LayoutParams.MATCH_PARENT, 
        		AppState.screenWidth/3 - AppState.margin - AppState.screenWidth/AppState.columnCounts.get(5)));

        AppState.layoutParams.put(6, new LinearLayout.LayoutParams(
        		LinearLayout.LayoutParams.MATCH_PARENT, 
        		AppState.screenWidth/3 - AppState.margin - AppState.screenWidth/AppState.columnCounts.get(6)));

        // Key 7 is 350/2 - 10 - 1080/30 = 175 - 10 - 36 = 129.
        AppState.layoutParams.put(7, new LinearLayout.LayoutParams(
        		LinearLayout.LayoutParams.MATCH_PARENT,
        		((AppState.screenWidth/3 - AppState.margin)/2) - ((AppState.margin/2)*2) - AppState.screenWidth/AppState.columnCounts.get(7)));

        AppState.layoutParams.put(8, new LinearLayout.LayoutParams(
        		LinearLayout.LayoutParams.MATCH_PARENT, 
        		AppState.screenWidth/3 - AppState.margin - AppState.screenWidth/AppState.columnCounts.get(8)));

        AppState.layoutParams.put(9, new LinearLayout.LayoutParams(
        		LinearLayout.LayoutParams.MATCH_PARENT, 
        		AppState.screenWidth/3 - AppState.margin - AppState.screenWidth/AppState.columnCounts.get(9)));

        // Key 10 is 720 - 10 - 1080/7 = 720 - 10 - 154 = 556.
        AppState.layoutParams.put(10, new LinearLayout.LayoutParams(
        		LinearLayout.LayoutParams.MATCH_PARENT, 
        		(AppState.screenWidth/3)*2 - AppState.margin - AppState.screenWidth/AppState.columnCounts.get(10)));
	}
	
	public static boolean launchApp(Context context, PackageManager packageManager, String packageName){
		
		Intent appIntent = null;
		boolean success = true;

		// Null means the package has no launch intent or is not installed; that case returns false
		// without a toast.
		appIntent = packageManager.getLaunchIntentForPackage(packageName);

		if (appIntent != null) {
			try {
				// setFlags replaces any flags the intent already had, and NEW_TASK allows starting
				// from a context that is not an Activity.
				appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(appIntent);
			} catch (ActivityNotFoundException e) {
				success = false;
				Toast.makeText(context,
						context.getResources().getString(R.string.application_not_found),
						Toast.LENGTH_LONG).show();
			}
		} else {
			success = false;
		}
		return success;
	}
	

    /**
     * Returns the package names of installed apps that have a launch intent, in the order
     * getInstalledApplications gives them; a null result yields an empty list.
     */
    public static ArrayList<String> getInstalledPackageNames(Context context) {
    	PackageManager pm = context.getPackageManager();
        
        List<ApplicationInfo> packages = pm.getInstalledApplications(0);
        
        ArrayList<String> packageNames;
        
        if (packages != null) {
        	packageNames = new ArrayList<String>(packages.size());
        	
            for (ApplicationInfo appInfo : packages) {
                if(pm.getLaunchIntentForPackage(appInfo.packageName) != null){
                	// Each name is read through a new AppInfo wrapper.
                	packageNames.add(new AppInfo(context, appInfo).getPackageName());
                }
            }
        } else {
        	packageNames = new ArrayList<String>();
        }
        return packageNames;
    }


	/**
	 * Fills keys 1 to 10; this must run before initLayoutParams, which divides screenWidth by
	 * these values.
	 */
	public static void initColumnCounts(){
		AppState.columnCounts.put(1, 7);
		AppState.columnCounts.put(2, 15);
		AppState.columnCounts.put(3, 7);
		AppState.columnCounts.put(4, 7);
		AppState.columnCounts.put(5, 10);
		AppState.columnCounts.put(6, 10);
		AppState.columnCounts.put(7, 30);
		AppState.columnCounts.put(8, 10);
		AppState.columnCounts.put(9, 10);
		AppState.columnCounts.put(10, 7);
	}
	
	/**
	 * State 0 stores runningIndex as the running index; 1 and 4 reset it with target 10, 2 with target
	 * 15; 3 marks rating done. Any other state changes nothing.
	 */
	public static void applyRatingState(int runningIndex, int state, SharedPreferences preferences){
		// Each put uses its own edit and apply, so the writes are separate and asynchronous.
		switch(state){
			case 0:
				preferences.edit().putInt(AppState.raterRunningIndexKey, runningIndex).apply();
				break;
				
			case 1:
				preferences.edit().putInt(AppState.raterTargetIndexKey, 10).apply();
				preferences.edit().putInt(AppState.raterRunningIndexKey, 0).apply();
				break;
				
			case 2:
				preferences.edit().putInt(AppState.raterTargetIndexKey, 15).apply();
				preferences.edit().putInt(AppState.raterRunningIndexKey, 0).apply();
				break;
				
			case 3:
				preferences.edit().putBoolean(AppState.ratingDoneKey, true).apply();
				break;
				
			case 4:
				preferences.edit().putInt(AppState.raterTargetIndexKey, 10).apply();
				preferences.edit().putInt(AppState.raterRunningIndexKey, 0).apply();
				break;
		}
	}
    
	/**
	 * Maps alpha in bands of five from 0 to 95 to a two-character hex string; any value below 0 or
	 * above 95 keeps "FF". Example: 47 falls in the 46 to 50 band and returns "80".
	 */
	public static String getAlphaHex(int alpha) {
		String hex = "FF";
		
		if (alpha >= 0 && alpha <= 5) {
			hex = "0D";
		} else if (alpha >= 6 && alpha <= 10) {
			hex = "1A";
		} else if (alpha >= 11 && alpha <= 15) {
			hex = "26";
		} else if (alpha >= 16 && alpha <= 20) {
			hex = "33";
		} else if (alpha >= 21 && alpha <= 25) {
			hex = "40";
		} else if (alpha >= 25 && alpha <= 30) {
			hex = "4D";
		} else if (alpha >= 31 && alpha <= 35) {
			hex = "59";
		} else if (alpha >= 36 && alpha <= 40) {
			hex = "66";
		} else if (alpha >= 41 && alpha <= 45) {
			hex = "73";
		} else if (alpha >= 46 && alpha <= 50) {
			hex = "80";
		} else if (alpha >= 51 && alpha <= 55) {
			hex = "8C";
		} else if (alpha >= 56 && alpha <= 60) {
			hex = "99";
		} else if (alpha >= 61 && alpha <= 65) {
			hex = "A6";
		} else if (alpha >= 66 && alpha <= 70) {
			hex = "B3";
		} else if (alpha >= 71 && alpha <= 75) {
			hex = "BF";
		} else if (alpha >= 76 && alpha <= 80) {
			hex = "CC";
		} else if (alpha >= 81 && alpha <= 85) {
			hex = "D9";
		} else if (alpha >= 86 && alpha <= 90) {
			hex = "E6";
		} else if (alpha >= 91 && alpha <= 95) {
			hex = "F2";
		}
		return hex;
	}

	public static void noOp(){
	}
}
