/*
 * Process-wide static state shared by activities and listeners. It holds screen metrics and
 * margin, slot-keyed maps of items, column counts and layout params, bitmap caches, and flags that
 * signal changes between screens. It also holds fixed preference key strings. None of it is
 * synchronized or saved by this class; other code fills the values, for example
 * LauncherUtils.initColumnCounts and initLayoutParams.
 */
package com.lw.wp8Xlauncher.lite;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AppState {
	
	public static RelativeLayout messageOverlay;
	public static RelativeLayout previewOverlay;
	public static RelativeLayout rootLayout;
	/**
	 * LauncherUtils divides screenWidth by the column counts to size rows.
	 */
	public static int screenWidth;
	public static int screenHeight;
	public static int margin;
	public static String croppedImageName;
	public static RelativeLayout panelLayout;
	@SuppressLint("UseSparseArrays")
	public static Map<Integer, AppItem> slotItems = new HashMap<Integer, AppItem>();
	public static Map<Integer, ArrayList<AppItem>> groupedItems = new HashMap<Integer, ArrayList<AppItem>>();
	public static Map<String, Object> settingsCache = new HashMap<String, Object>();
	/**
	 * -1 means no slot selected; recoloredSlot uses -2 so it cannot be confused with an unset slot.
	 */
	public static int selectedSlot = -1;
	public static Map<String, String> stringCache = new HashMap<String, String>();
	public static boolean rowsChanged = false;
	public static ArrayList<LinearLayout> pageLayouts = new ArrayList<LinearLayout>();
	public static Map<Integer, Bitmap> rowSnapshots = new HashMap<Integer, Bitmap>();
	public static Map<Integer, Bitmap> thumbCache = new HashMap<Integer, Bitmap>();
	/**
	 * Set to adapter.slot just before a bind dialog finishes.
	 */
	public static int targetSlot = -1;
	/**
	 * AppBindClickListener compares this with "FROM_FOLDER" to choose the folder path.
	 */
	public static String launchSource = "FROM_LAUNCHER";
	public static int recoloredSlot = -2;
	public static int backgroundChanged = -1;
	public static boolean themeChanged = false;
	public static boolean settingsClosed = false;
	/**
	 * initColumnCounts fills keys 1 to 10, and this must happen before initLayoutParams unboxes
	 * the get() results.
	 */
	public static Map<Integer, Integer> columnCounts = new HashMap<Integer, Integer>();
	public static Map<Integer, LinearLayout.LayoutParams> layoutParams = new HashMap<Integer, LinearLayout.LayoutParams>();
	public static int newRowColumns = 2;
	public static HashMap<Integer, String> colorCodes = new HashMap<Integer, String>();
	protected static boolean cropAccepted;
	public static ArrayList<String> installedApps = new ArrayList<String>();
	public static String appPackage = "com.lw.wp8Xlauncher.lite";
	public static String firstTimeInitKey = "IS_FIRST_TIME_INITIALIZATION";
	public static String adsCountValueKey = "ADS_COUNT_VALUE_KEY";
	public static String startAppAdsCountKey = "STARTAPP_ADS_COUNT";
	public static String ratingDoneKey = "IS_RATING_DONE";
	public static String raterRunningIndexKey = "APP_RATER_RUNNING_INDEX";
	public static String raterTargetIndexKey = "APP_RATER_TARGET_INDEX";
	public static String storeVersionCodeKey = "APP_STORE_VERSION_CODE";
	public static String languageCodeKey = "LANGUAGE_CODE";
	public static boolean themeApplied;
	/**
	 * Preference key for the list icon frame color; defaultIconColor is the fallback passed to
	 * getString.
	 */
	public static String listIconColorKey = "APP_LIST_ICON_COLOR";
	public static String defaultIconColor = "#3366FF";
	public static boolean ready = false;
}
