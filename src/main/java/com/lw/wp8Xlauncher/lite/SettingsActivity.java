/*
 * Shows the launcher's settings list and fills each row's sub-head from SharedPreferences and
 * AppState.stringCache. Taps on rows either open other screens or fill an overlay panel. onCreate
 * binds every row to onClick and draws the sub-heads once, and onResume draws most of them again
 * after a sub-screen returns, first putting back the saved settings when another theme was loaded
 * for preview. The transparency, text size and text style editors are built by dialog classes and
 * shown inside AppState.panelLayout, which setupDialogContainer prepares and onBackPressed hides.
 * onPostResume hides the make-default row whenever this app already resolves as the home screen.
 */
package com.lw.wp8Xlauncher.lite;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lw.wp8Xlauncher.lite.dialog.TextSizeDialogs;
import com.lw.wp8Xlauncher.lite.dialog.TextStyleLayout;
import com.lw.wp8Xlauncher.lite.dialog.TransparencyLayout;

public class SettingsActivity extends Activity implements View.OnClickListener {

    /**
     * Opened in onCreate under the app's package name and passed to the dialog builders, so the
     * panels use the same store that the sub-heads read.
     */
    static SharedPreferences prefs;
    /**
     * Measured once in onCreate through LauncherUtils, and every panel built in onClick is sized
     * from these values.
     */
    public static int screenWidth;
    public static int screenHeight;

    static Context context;
    /**
     * Static, so the live screen can be reached from elsewhere. onDestroy clears it, together with
     * context, only when it still points to the instance being destroyed.
     */
    public static Activity activity;

    ImageView backArrow;

    /**
     * onClick compares each tapped view against these fields by identity to choose the action.
     */
    LinearLayout tileColorLayout;
    LinearLayout tileTransLayout;
    LinearLayout fontSizeLayout;
    LinearLayout wallpaperLayout;
    LinearLayout themeLayout;
    LinearLayout iconColorLayout;
    LinearLayout languageLayout;
    LinearLayout makeDefaultLayout;
    LinearLayout moreAppsLayout;
    LinearLayout feedbackLayout;
    LinearLayout rateAppLayout;
    LinearLayout fontStyleLayout;

    /**
     * Kept as fields so that onResume can redraw them without looking them up again.
     */
    TextView tileColorSubHead;
    TextView iconColorSubHead;
    TextView allTileTransSubHead;
    TextView languageSubHead;
    TextView textSizeSubHead;
    TextView wallpaperSubHead;
    TextView themesSubHead;
    	

    /**
     * Must run before any panel opens, because the transparency, text size and text style branches
     * of onClick take the first child of AppState.panelLayout. A tap on the overlay goes to
     * SettingsHideListener, and the panel starts hidden.
     */
    private void setupDialogContainer() {
        AppState.panelLayout = (RelativeLayout) findViewById(R.id.launcherActivityDialogLayout);
        AppState.panelLayout.setOnClickListener(new SettingsHideListener(
                this));
        AppState.panelLayout.setVisibility(View.GONE);


    }
    
    /**
     * super is not called, so the back key never closes this screen. It only hides a visible panel
     * and otherwise does nothing, which leaves the back arrow as the way out.
     */
    @Override
    public void onBackPressed() {
    	 if (AppState.panelLayout != null) {
             if (AppState.panelLayout.getVisibility() == View.VISIBLE) {
            	 AppState.panelLayout.setVisibility(View.GONE);
             } 
         }
    }

    @Override
    public void onClick(View v) {
        // settingsClosed is set here before finish; the back key path never sets it.
        if (v == backArrow) {
        	AppState.settingsClosed=true;
            this.finish();


        } else if (v == tileColorLayout) {
            AppState.launchSource = "FROM_LAUNCHER";
            // The pager is moved to page 0 only when it has a child view at index 0.
            if (MainActivity.pager.getChildAt(0) != null) {
                MainActivity.pager.setCurrentItem(0);
            }
            Intent intent = new Intent(SettingsActivity.this,
                    ColorChangeActivity.class);
            intent.putExtra("frameNo", -1);

            startActivity(intent);

        } else if (v == makeDefaultLayout) {
			Intent intent = null;
			// ACTION_HOME_SETTINGS exists from API 21, so older systems get the general settings
			// screen instead.
			if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
				intent = new Intent(Settings.ACTION_HOME_SETTINGS);
			} else {
				intent = new Intent(Settings.ACTION_SETTINGS);
				
			}
			// A device may have no screen for it; then nothing opens.
			try {
				context.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
        } else if (v == tileTransLayout) {
            MainActivity.pager.setCurrentItem(0);
            // The overlay's first child holds the panel content. Clearing it first means only the
            // newly built layout shows, whichever panel was open before. The same clear, add and
            // show steps repeat for text size and text style.
            RelativeLayout panelContent = (RelativeLayout) AppState.panelLayout
                    .getChildAt(0);
            panelContent.removeAllViews();

            panelContent.addView(TransparencyLayout.createLayout(
                    context, screenWidth, screenHeight, prefs));
            AppState.panelLayout.setVisibility(View.VISIBLE);
        } else if (v == fontSizeLayout) {
            RelativeLayout panelContent = (RelativeLayout) AppState.panelLayout
                    .getChildAt(0);
            panelContent.removeAllViews();

            panelContent.addView(TextSizeDialogs.buildLayout(
                    context, screenWidth, screenHeight, prefs));
            AppState.panelLayout.setVisibility(View.VISIBLE);

        } else if (v == wallpaperLayout) {
            Intent intent = new Intent(SettingsActivity.this,
                    SetBackgroundImage.class);
            intent.putExtra("setBackgroundColor", 1);
            startActivity(intent);

        } else if (v == themeLayout) {
            Intent intent = new Intent(SettingsActivity.this,
                    LoadThemeListActivity.class);
            intent.putExtra("FROM", "themesSetting");
            startActivity(intent);

        } else if (v == iconColorLayout) {
            AppState.launchSource = "FROM_LAUNCHER";
            Intent intent = new Intent(SettingsActivity.this,
                    ColorChangeActivity.class);
            intent.putExtra("iconColorChange", 111);

            startActivity(intent);
        } else if (v == languageLayout) {
            AppState.launchSource = "FROM_LAUNCHER";
            Intent intent = new Intent(SettingsActivity.this,
                    LanguageLocale.class);
            startActivity(intent);
        } else if (v == moreAppsLayout) {
            try {
                // Any exception, such as no app being able to open the link, is printed, and the
                // tap does nothing more.
                Intent intent = new Intent(Intent.ACTION_VIEW,
        				Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
				startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}

        } else if (v == feedbackLayout) {
            try {
            	// SENDTO with a mailto data URI limits the chooser to mail apps, which receive the
            	// subject and body extras.
            	Intent intent = new Intent(Intent.ACTION_SENDTO);
    			intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback: 8.1 Metro Look Launcher Light");
    			intent.putExtra(Intent.EXTRA_TEXT, "Please write your feedback here. \n");
    			intent.setData(Uri.parse("mailto: feedback@mail.example"));
    			startActivity(Intent.createChooser(intent, "Send feedback"));
			} catch (Exception e1) {
				e1.printStackTrace();
			}

        } else if (v == rateAppLayout) {
            try {
                // Only ActivityNotFoundException is caught here, which covers a device with
                // nothing that can open the store link.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id="
                                + AppState.appPackage)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }

        } else if (v == fontStyleLayout) {
            RelativeLayout panelContent = (RelativeLayout) AppState.panelLayout
                    .getChildAt(0);
            panelContent.removeAllViews();

            panelContent.addView(TextStyleLayout.createLayout(
                    context, screenWidth, screenHeight, prefs));
            AppState.panelLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // A window feature must be requested before content is added, so this call comes before
        // setContentView; Android throws if it comes after.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        context = this;
        activity = this;
        prefs = context.getSharedPreferences(AppState.appPackage,
                Context.MODE_PRIVATE);

        screenWidth = LauncherUtils.getScreenWidth(context);
        screenHeight = LauncherUtils.getScreenHeight(context);
        
        LauncherUtils.setTransparentNavigationBar(activity);
        
        LinearLayout headerLayout = (LinearLayout) findViewById(R.id.headerLayoutSetting);

        // Color.parseColor throws IllegalArgumentException when the stored string is not a valid
        // color.
        headerLayout.setBackgroundColor(Color.parseColor(prefs.getString(
                AppState.listIconColorKey, AppState.defaultIconColor)));
        
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from API 21, hence the version check.
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor("#000000"));
        }
        
        // Called before the rows get their listeners, so AppState.panelLayout is set before any
        // tap can reach onClick.
        setupDialogContainer();

        backArrow = (ImageView) findViewById(R.id.arrowback);
        backArrow.setOnClickListener(this);

        makeDefaultLayout= (LinearLayout) findViewById(R.id.makDefaultLay);
        makeDefaultLayout.setOnClickListener(this);

        tileColorLayout = (LinearLayout) findViewById(R.id.tileColorBackLay);
        tileColorLayout.setOnClickListener(this);

        tileTransLayout = (LinearLayout) findViewById(R.id.tileColorTransLay);
        tileTransLayout.setOnClickListener(this);

        fontSizeLayout = (LinearLayout) findViewById(R.id.changeFontSizeLay);
        fontSizeLayout.setOnClickListener(this);

        fontStyleLayout = (LinearLayout) findViewById(R.id.fontStyleBackLay);
        fontStyleLayout.setOnClickListener(this);

        wallpaperLayout = (LinearLayout) findViewById(R.id.wallpaperBackLay);
        wallpaperLayout.setOnClickListener(this);

        themeLayout = (LinearLayout) findViewById(R.id.themeSetBackLay);
        themeLayout.setOnClickListener(this);

        iconColorLayout = (LinearLayout) findViewById(R.id.setIconColorLay);
        iconColorLayout.setOnClickListener(this);

        languageLayout = (LinearLayout) findViewById(R.id.languageSettingLay);
        languageLayout.setOnClickListener(this);

        moreAppsLayout = (LinearLayout) findViewById(R.id.moreAppLayout);
        moreAppsLayout.setOnClickListener(this);

        feedbackLayout = (LinearLayout) findViewById(R.id.feedbackLay);
        feedbackLayout.setOnClickListener(this);

        rateAppLayout = (LinearLayout) findViewById(R.id.rateAppLay);
        rateAppLayout.setOnClickListener(this);


        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Converts dp to pixels by the screen density and truncates the result. At density 2.0 the
        // margin is 20 px and the swatch 90 x 30 px; at 1.5 they are 15 px and 67 x 22 px.
        int marginPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);

        displayMetrics = getResources().getDisplayMetrics();
        int swatchWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 45, displayMetrics);

        displayMetrics = getResources().getDisplayMetrics();
        int swatchHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 15, displayMetrics);


        tileColorSubHead = (TextView) findViewById(R.id.tilesColorSubHead);

        // "NOT_SET" is only the fallback for a missing key. A stored color turns the sub-head into
        // a 45 x 15 dp swatch of that color; otherwise it becomes full-width grey "not set" text.
        // In both cases the margins are 10 dp at the sides and bottom and 5 dp on top.
        if (!prefs.getString("ALL_TILE_COLOR", "NOT_SET").equals("NOT_SET")) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    swatchWidth, swatchHeight);
            params.setMargins(marginPx, marginPx / 2, marginPx, marginPx);
            tileColorSubHead.setLayoutParams(params);
            // This branch runs only when the key holds a value, so the "#3366FF" fallback is not
            // reached here.
            tileColorSubHead.setBackgroundColor(Color.parseColor(prefs.getString(
                    "ALL_TILE_COLOR", "#3366FF")));
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(marginPx, marginPx / 2, marginPx, marginPx);
            tileColorSubHead.setLayoutParams(params);
            tileColorSubHead
                    .setText(getResources().getString(R.string.notSet));

            tileColorSubHead.setTextColor(Color
                    .parseColor("#999999"));

        }


        iconColorSubHead = (TextView) findViewById(R.id.iconColorSubHead);
        iconColorSubHead.setBackgroundColor(Color.parseColor(prefs.getString(
                AppState.listIconColorKey, AppState.defaultIconColor)));

        allTileTransSubHead = (TextView) findViewById(R.id.allTileTransSubHead);
        // -1 marks a missing value. A stored 40 shows as the transparency label followed by " :
        // 40%".
        if (prefs.getInt("ALL_TILE_TRANSPARENCY", -1) != -1) {
            allTileTransSubHead.setText(getResources().getString(R.string.transparancy)+" : "+prefs.getInt("ALL_TILE_TRANSPARENCY", 0) + "%");
        } else {
            allTileTransSubHead.setText(getResources().getString(R.string.notSet));
        }

        languageSubHead = (TextView) findViewById(R.id.languageSubHead);
        // When no language name is stored, the sub-head keeps the text from the layout.
        if (!prefs.getString("LANGUAGE_NAME", "NOT_SET").equals("NOT_SET")) {
            languageSubHead.setText(prefs.getString("LANGUAGE_NAME", "NOT_SET"));
        }

        textSizeSubHead = (TextView) findViewById(R.id.textSizeSubHead);

        // Falls back to 16 when no text size is stored.
        int textSize = prefs.getInt("TEXT_SIZE", 16);
        textSizeSubHead.setText(getResources().getString(R.string.fontSize)+" : " + textSize);

        wallpaperSubHead = (TextView) findViewById(R.id.wallpaperSubHead);
        // The value must be present. Its prefix picks the label: "#" for a solid color,
        // "wallpaper" for a bundled wallpaper such as "wallpaper1", and anything else for a
        // gallery image file.
        if (AppState.stringCache
                .get("CURRENT_BACKGROUND_COLOR").startsWith("#")) {
            wallpaperSubHead
                    .setText(getResources()
                            .getString(R.string.solidColorSet));
        } else if (AppState.stringCache
                .get("CURRENT_BACKGROUND_COLOR").startsWith("wallpaper")) {
            wallpaperSubHead.setText(getResources().getString(R.string.wallpaperSet));
        } else {
            wallpaperSubHead.setText(getResources().getString(R.string.gallImgSet));
        }

        themesSubHead = (TextView) findViewById(R.id.themesSubHead);
        // The cached theme number must be present, because equals is called on it. An empty string
        // leaves the layout's text in place.
        if (!AppState.stringCache.get("CURRENT_THEME_NO").equals("")) {
            themesSubHead.setText(getResources().getString(R.string.themeset)+" : "
                    + AppState.stringCache.get("CURRENT_THEME_NO"));
        }


        TextView fontStyleSubHead = (TextView) findViewById(R.id.fontStyleSubHead);
        // A missing key counts as monospace, and a stored value that matches none of the nine
        // cases leaves the sub-head unchanged.
        String fontStyle = prefs.getString("TEXT_STYLE", "TEXT_STYLE_MONOSPACE");
        switch (fontStyle) {
            case "TEXT_STYLE_NORMAL":
                fontStyleSubHead.setText(getResources().getString(R.string.textStyle)+" : " + getResources().getString(R.string.textNormal));
                break;
            case "TEXT_STYLE_BOLD":
                fontStyleSubHead.setText(getResources().getString(R.string.textStyle)+" : " + getResources().getString(R.string.textBold));
                break;
            case "TEXT_STYLE_ITALIC":
                fontStyleSubHead.setText(getResources().getString(R.string.textStyle)+" : " + getResources().getString(R.string.textItalic));
                break;
            case "TEXT_STYLE_BOLD_ITALIC":
                fontStyleSubHead.setText(getResources().getString(R.string.textStyle)+" : " + getResources().getString(R.string.textBoldItalic));
                break;
            case "TEXT_STYLE_SENS_THIN":
                fontStyleSubHead.setText(getResources().getString(R.string.textStyle)+" : " + getResources().getString(R.string.textSensThin));
                break;
            case "TEXT_STYLE_ROBOTO_COND":
                fontStyleSubHead.setText(getResources().getString(R.string.textStyle)+" : " + getResources().getString(R.string.textRobotoCond));
                break;
            case "TEXT_STYLE_SENS_SERIF_LIGHT":
                fontStyleSubHead.setText(getResources().getString(R.string.textStyle)+" : " + getResources().getString(R.string.textSensLight));
                break;
            case "TEXT_STYLE_SENS_SERIF_MED":
                fontStyleSubHead.setText(getResources().getString(R.string.textStyle)+" : " + getResources().getString(R.string.textSensMedium));
                break;
            case "TEXT_STYLE_MONOSPACE":
                fontStyleSubHead.setText(getResources().getString(R.string.textStyle)+" : " + getResources().getString(R.string.textStyleMono));
                break;
        }

    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The closed screen is let go, unless a newer one has taken its place.
        if (activity == this) {
            activity = null;
            context = null;
        }
    }

    /**
     * Runs on every return to the screen, so the row shows or hides as the user changes the home
     * app in system settings. The HOME intent is resolved with MATCH_DEFAULT_ONLY, and the row is
     * hidden only when the resolved package equals this app's own.
     */
    @Override
    protected void onPostResume(){
    	super.onPostResume();
    	
    	Intent detectDefIntent=new Intent(Intent.ACTION_MAIN);
    	detectDefIntent.addCategory(Intent.CATEGORY_HOME);

		ResolveInfo resultInfo = context.getPackageManager().resolveActivity(detectDefIntent,PackageManager.MATCH_DEFAULT_ONLY);
		String currentHomePackage = resultInfo.activityInfo.packageName;
		if (context.getApplicationContext().getPackageName().equals(currentHomePackage)) {
			makeDefaultLayout.setVisibility(View.GONE);
		} else {
			makeDefaultLayout.setVisibility(View.VISIBLE);
		}
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check comes first, so a cache without the key skips the restore. A "1" means
        // another theme was loaded for preview. In that case the backed-up settings are put back,
        // the flag is set to "0" so this block runs once, and the theme number is taken from
        // CURRENT_THEME_NO_BACKUP.
        if(AppState.stringCache.get("IS_OTHER_THEME_LOADED")!=null&&AppState.stringCache.get("IS_OTHER_THEME_LOADED").equals("1")){
        	
        	LauncherDatabase fbHelper = new LauncherDatabase(SettingsActivity.this);
            fbHelper.open();
            fbHelper.restoreFromBackup();
            
            fbHelper.setControlValue("IS_OTHER_THEME_LOADED", "0");
            fbHelper.setControlValue("CURRENT_THEME_NO", AppState.stringCache.get("CURRENT_THEME_NO_BACKUP"));
            // The sub-heads below read the restored settings, not the preview's.
            fbHelper.loadAppSettings();
            
            fbHelper.closeHelper();
            
        }

        // The same dp-to-pixel sizes as in onCreate, worked out again because they are local
        // variables there.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int marginPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);

        displayMetrics = getResources().getDisplayMetrics();
        int swatchWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 45, displayMetrics);

        displayMetrics = getResources().getDisplayMetrics();
        int swatchHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 15, displayMetrics);


        // Unlike onCreate, each branch also undoes the look of the other branch, because the same
        // view may have switched forms since it was first drawn. The swatch branch clears any "not
        // set" text, and the other branch clears any leftover swatch color.
        if (!prefs.getString("ALL_TILE_COLOR", "NOT_SET").equals("NOT_SET")) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    swatchWidth, swatchHeight);
            params.setMargins(marginPx, marginPx / 2, marginPx, marginPx);
            tileColorSubHead.setLayoutParams(params);
            tileColorSubHead.setText("");
            tileColorSubHead.setBackgroundColor(Color.parseColor(prefs.getString(
                    "ALL_TILE_COLOR", "#3366FF")));
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(marginPx, marginPx / 2, marginPx, marginPx);
            tileColorSubHead.setLayoutParams(params);
            tileColorSubHead
                    .setText(getResources().getString(R.string.notSet));

            tileColorSubHead.setTextColor(Color
                    .parseColor("#999999"));
            tileColorSubHead.setBackgroundColor(Color.TRANSPARENT);

        }

        iconColorSubHead.setBackgroundColor(Color.parseColor(prefs.getString(
                AppState.listIconColorKey, AppState.defaultIconColor)));

        // Redrawn with the same -1 rule used in onCreate.
        if (prefs.getInt("ALL_TILE_TRANSPARENCY", -1) != -1) {
            allTileTransSubHead.setText(getResources().getString(R.string.transparancy)+" : "+prefs.getInt("ALL_TILE_TRANSPARENCY", 0) + "%");
        } else {
            allTileTransSubHead.setText(getResources().getString(R.string.notSet));
        }

        // As in onCreate, an empty theme number leaves the current label as it is rather than
        // clearing it.
        if (!AppState.stringCache.get("CURRENT_THEME_NO").equals("")) {
            themesSubHead.setText(getResources().getString(R.string.themeset)+" : "
                    + AppState.stringCache.get("CURRENT_THEME_NO"));
        }

        // The same prefix rule as in onCreate, applied again so a background changed while away
        // from this screen gets the right label.
        if (AppState.stringCache
                .get("CURRENT_BACKGROUND_COLOR").startsWith("#")) {
            wallpaperSubHead
                    .setText(getResources()
                            .getString(R.string.solidColorSet));
        } else if (AppState.stringCache
                .get("CURRENT_BACKGROUND_COLOR").startsWith("wallpaper")) {
            wallpaperSubHead.setText(getResources().getString(R.string.wallpaperSet));
        } else {
            wallpaperSubHead.setText(getResources().getString(R.string.gallImgSet));
        }

        // Looked up again because onCreate keeps this view in a local variable, not a field.
        TextView fontStyleSubHead = (TextView) findViewById(R.id.fontStyleSubHead);
        String fontStyle = prefs.getString("TEXT_STYLE", "TEXT_STYLE_MONOSPACE");
        switch (fontStyle) {
            case "TEXT_STYLE_NORMAL":
                fontStyleSubHead.setText(getResources().getString(R.string.textStyle)+" : " + getResources().getString(R.string.textNormal));
                break;
            case "TEXT_STYLE_BOLD":
                fontStyleSubHead.setText(getResources().getString(R.string.textStyle)+" : " + getResources().getString(R.string.textBold));
                break;
            case "TEXT_STYLE_ITALIC":
                fontStyleSubHead.setText(getResources().getString(R.string.textStyle)+" : " + getResources().getString(R.string.textItalic));
                break;
            case "TEXT_STYLE_BOLD_ITALIC":
                fontStyleSubHead.setText(getResources().getString(R.string.textStyle)+" : " + getResources().getString(R.string.textBoldItalic));
                break;
            case "TEXT_STYLE_SENS_THIN":
                fontStyleSubHead.setText(getResources().getString(R.string.textStyle)+" : " + getResources().getString(R.string.textSensThin));
                break;
            case "TEXT_STYLE_ROBOTO_COND":
                fontStyleSubHead.setText(getResources().getString(R.string.textStyle)+" : " + getResources().getString(R.string.textRobotoCond));
                break;
            case "TEXT_STYLE_SENS_SERIF_LIGHT":
                fontStyleSubHead.setText(getResources().getString(R.string.textStyle)+" : " + getResources().getString(R.string.textSensLight));
                break;
            case "TEXT_STYLE_SENS_SERIF_MED":
                fontStyleSubHead.setText(getResources().getString(R.string.textStyle)+" : " + getResources().getString(R.string.textSensMedium));
                break;
            case "TEXT_STYLE_MONOSPACE":
                fontStyleSubHead.setText(getResources().getString(R.string.textStyle)+" : " + getResources().getString(R.string.textStyleMono));
                break;
        }

    }

}
