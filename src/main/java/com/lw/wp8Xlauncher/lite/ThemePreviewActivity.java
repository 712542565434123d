/*
 * Shows a full-screen preview of the theme named by the intent extras themeName and
 * isCustomeTheme. onCreate sets up the header, overlay, buttons and an ad counter, then starts
 * LoadThemeTask, which stores the theme number and resets caches off the main thread. When that
 * task finishes, onPostExecute calls buildThemeLayout, which reloads settings from
 * LauncherDatabase, lays out rows from ROW_SEQUENCE and has populateTiles give each tile its
 * color, icon and label. Sizes and colors are parsed from the shared AppState caches, so those
 * must be filled before the layout is built.
 */
package com.lw.wp8Xlauncher.lite;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

public class ThemePreviewActivity extends Activity {

    /**
     * Held statically, and both task callbacks check it for null before they show or hide the
     * loading indicator.
     */
    private static LinearLayout progressBarLayout;
    public static Activity activityInstance;
    Context context;
    LinearLayout tileContainer;
    /**
     * iconViews, labelViews and tileLayouts run in parallel: index i in each belongs to the same
     * tile, which displays AppState.slotItems entry i + 1.
     */
    ArrayList<ImageView> iconViews = new ArrayList<ImageView>();
    ArrayList<LinearLayout> tileLayouts = new ArrayList<LinearLayout>();
    ArrayList<TextView> labelViews = new ArrayList<TextView>();

    ApplicationInfo appInfo;
    PackageManager packageManager;
    SharedPreferences prefs;
    /**
     * Width in pixels available to tiles, set in buildThemeLayout and reused in populateTiles for
     * icon padding and label margins.
     */
    int tileWidth;
    /**
     * Stores the preview overlay in AppState, hands its taps to a HidePreviewClickListener and
     * starts it hidden.
     */
    private void setupDialogLayout() {

        AppState.previewOverlay = (RelativeLayout) findViewById(R.id.themeActivityDialogLayout);
        AppState.previewOverlay.setOnClickListener(new HidePreviewClickListener(this));
        AppState.previewOverlay.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this call comes before
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.themepreview_activity);
        context = this;
        activityInstance = this;
        prefs = context.getSharedPreferences(AppState.appPackage, MODE_PRIVATE);
        progressBarLayout = (LinearLayout) findViewById(R.id.progressBarLay);
        LinearLayout headerLay = (LinearLayout) findViewById(R.id.headerLay);
        // The stored color, or the default when none is stored, must be a string that
        // Color.parseColor accepts, such as "#RRGGBB", or this throws.
        headerLay.setBackgroundColor(Color.parseColor(
                prefs.getString(AppState.listIconColorKey, AppState.defaultIconColor)));
        setupDialogLayout();
        // Window.setStatusBarColor exists only from Lollipop on, so older devices keep their
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor("#000000"));
        }
        // Theme loading runs in the background, and the tiles are built only in onPostExecute,
        // after the rest of onCreate has run.
        new LoadThemeTask().execute();

        int adsCount =  prefs.getInt( AppState.startAppAdsCountKey, 1 );

        // The counter starts at 1 when nothing is stored. Values 1, 2 and 3 are incremented, and
        // the fourth opening reads 4, shows an ad and stores 1 again, so an ad appears on every
        // fourth opening.
        if (adsCount == 4) {
            StartAppAd.showAd( this );
            prefs.edit().putInt( AppState.startAppAdsCountKey, 1 ).apply();
        } else {
            prefs.edit().putInt( AppState.startAppAdsCountKey, adsCount + 1 ).apply();
        }
        LauncherUtils.setTransparentNavigationBar(activityInstance);
        ImageView setThemeButton= (ImageView) findViewById(R.id.setThemethemepreview);
        setThemeButton.setOnClickListener(new ThemePreviewAddListener(this));


        ImageView close = (ImageView)  findViewById(R.id.themepreviewarrowback);
        close.setOnClickListener(new ThemePreviewCloseListener(this));

        TextView closetext = (TextView)  findViewById(R.id.themepreviewbackarrow);
        closetext.setOnClickListener(new ThemeCloseClickListener(this));

    }

    /**
     * Builds the preview's view tree: a transparent container holding a ScrollView without a
     * scrollbar around tileContainer, with one row per ROW_SEQUENCE entry. It first recomputes
     * tile sizes into AppState, then fills the tiles, and returns the outer container for the
     * caller to attach.
     */
    public LinearLayout buildThemeLayout( Context context ) {

        LauncherUtils.initColumnCounts();

        // Sets FRAME_COUNT to 0, then reloads settings, frame info and folder tiles. Any failure
        // is printed and skipped, so the layout is then built from whatever AppState already held.
        try {

            LauncherDatabase database = new LauncherDatabase(context);
            database.open();
            database.setAppSetting("FRAME_COUNT", String.valueOf(0));
            database.loadAppSettings();
            database.loadFrameInfo();
            MainActivity.folderTiles.clear();
            MainActivity.folderTiles= database.getAppFolder();

            database.closeHelper();
        }
        catch (Exception error) {
            error.printStackTrace();
        }

        tileWidth = context.getResources().getDisplayMetrics().widthPixels;

        // For example, a 1080-pixel-wide screen gives 1080 - 108 = 972.
        tileWidth -= tileWidth / 10;

        // Half the tile width goes into AppState.screenHeight and is passed to every row builder
        // below, so 972 gives 486.
        AppState.screenHeight = tileWidth / 2;
        // TILES_SPACING divides the width into AppState.margin, and 0 is handled separately to
        // avoid dividing by zero. With 972 and a spacing of 100, the margin is 9 pixels.
        if (Integer.parseInt(AppState.stringCache.get("TILES_SPACING")) == 0) AppState.margin = 0;
        else AppState.margin = tileWidth / Integer.parseInt(AppState.stringCache.get("TILES_SPACING"));

        LinearLayout containerLayout = new LinearLayout( context );

        containerLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        containerLayout.setBackgroundColor(Color.TRANSPARENT);

        ScrollView scrollLayout = new ScrollView(context);

        scrollLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        containerLayout.addView(scrollLayout);


        tileContainer = new LinearLayout( context );

        tileContainer.setOrientation(LinearLayout.VERTICAL);

        tileContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        tileContainer.setBackgroundColor(Color.TRANSPARENT);

        scrollLayout.setVerticalScrollBarEnabled(false);

        scrollLayout.addView(tileContainer);



        AppState.pageLayouts.clear();

        // ROW_SEQUENCE lists row styles separated by hyphens. For example, "3-1-2" gives three
        // rows of styles 3, 1 and 2, built in that order with indexes 0 to 2.
        String[] rows = AppState.stringCache.get("ROW_SEQUENCE").split( "-" );

        for ( int i = 0; i < rows.length; i++ ) {

            // tileLayouts is handed to each row builder, and populateTiles later styles whatever
            // tiles this leaves in it.
            RowLayoutBuilder.addLayoutByStyle( Integer.parseInt( rows[ i ] ), tileContainer,
                    tileWidth, AppState.screenHeight, AppState.margin, tileLayouts, i);
            // A spacer ROW_SPACING pixels tall follows every row, including the last.
            LinearLayout sepLayout = new LinearLayout( context );
            sepLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Integer.parseInt(AppState.stringCache.get("ROW_SPACING"))));
            tileContainer.addView(sepLayout);
        }
        markFirstTimeInit(context, tileContainer);

        populateTiles( context );

        return containerLayout;
    }
    /**
     * Gives each tile built by the rows its look from the matching slot item. Types 2 and -1 get
     * only a colored, bordered background. Every other type also gets an icon, bundled or
     * installed, and a label unless its layout type is 2 or 7.
     */
    private void populateTiles(Context context) {

        LauncherUtils.initColumnCounts(); LauncherUtils.initLayoutParams(); LauncherUtils.noOp();

        packageManager = context.getPackageManager();

        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        for ( int i = 0; i < tileLayouts.size(); i++ ) {
            ViewGroup.LayoutParams iconParams;
            iconViews.add(new ImageView(context));

            labelViews.add(new TextView(context));

            // Slot items are read at i + 1, so tile 0 shows slot 1, and the summary holds the
            // layout type as a number string.
            int layoutType = Integer.parseInt(AppState.slotItems.get(i + 1).getSummary());

            // For example, package "com.example.app" becomes "com_example_app", the name looked up
            // as a bundled drawable.
            String resourceName = AppState.slotItems.get(i + 1).getPackageName().toLowerCase().replace(".", "_");

            // getIdentifier returns 0 when no such drawable exists, which selects the
            // installed-icon branch below.
            int resourceId = context.getResources().getIdentifier( resourceName, "drawable", context.getPackageName() );

            // whether the icon fills the tile; selects the label margins
            boolean isFullImageNeeded = false;

            Typeface boldTitlesTypeface;

            boldTitlesTypeface = Typeface.SANS_SERIF;

            labelViews.get(i).setTypeface(boldTitlesTypeface);



            iconParams = AppState.layoutParams.get( layoutType );

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

            tileLayouts.get(i).setLayoutParams( params );

            // For type 2, the icon name field holds a color string, drawn with a black border as
            // wide as AppState.margin.
            if ( Integer.parseInt(AppState.slotItems.get(i + 1).getType()) == 2) {

                final GradientDrawable background = new GradientDrawable();

                background.setStroke(AppState.margin, Color.BLACK);

                background.setColor(Color.parseColor(AppState.slotItems.get(i + 1).getIconName()));

                tileLayouts.get(i).setBackgroundDrawable(background);
            }

            else if  ( Integer.parseInt(AppState.slotItems.get(i + 1).getType()) == -1) {
                tileLayouts.get(i).setGravity(Gravity.CENTER);

                final GradientDrawable background = new GradientDrawable();

                background.setStroke(AppState.margin, Color.BLACK);

                background.setColor(Color.parseColor(AppState.slotItems.get(i + 1).getIconName()));

                tileLayouts.get(i).setBackgroundDrawable(background);
            }
            else {
                tileLayouts.get(i).setLayoutParams( params );

                if (resourceId == 0) {

                    try {

                        // no bundled drawable: the installed app's own icon is used
                        if (layoutType == 1 || layoutType == 2 || layoutType == 5 || layoutType == 7) {

                            // Layout types 1, 2, 5 and 7 stretch the icon over the whole tile,
                            // inset by the margin, and switch the label to the narrower margins.
                            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(

                                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                            iconViews.get(i).setLayoutParams(layoutParams);

                            iconViews.get(i).setPadding(AppState.margin, AppState.margin, AppState.margin, AppState.margin);
                            isFullImageNeeded = true;
                        }

                        else {

                            iconViews.get(i).setLayoutParams(iconParams);

                            int colCount = AppState.columnCounts.get(layoutType);

                            // Other layout types inset the icon on the left, top and right by the
                            // tile width divided by the type's column count. For example, 972 with
                            // 4 columns gives 243 pixels.
                            iconViews.get(i).setPadding(tileWidth / colCount, tileWidth / colCount, tileWidth / colCount, 0);

                        }

                        // If the package is not installed, the exception is printed and the icon
                        // view stays empty, but it is still added to the tile.
                        Drawable icon = getPackageManager().getApplicationIcon( AppState.slotItems.get(i + 1).getPackageName() );

                        iconViews.get(i).setImageDrawable(icon);


                    } catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }


                }

                // there is a bundled drawable for this package
                else {

                    // With a bundled drawable, the icon fills the tile only when the layout type
                    // allows it and the slot's lowercased label is also in AppState.installedApps.
                    if ((layoutType == 1 || layoutType == 2 || layoutType == 5 || layoutType == 7) &&

                            AppState.installedApps.contains( AppState.slotItems.get(i + 1).getLabel().toLowerCase() ) ) {

                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(

                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

                        iconViews.get(i).setLayoutParams(layoutParams);

                        iconViews.get(i).setPadding(AppState.margin, AppState.margin, AppState.margin, AppState.margin);
                        isFullImageNeeded = true;
                    }

                    else {
                        iconViews.get(i).setLayoutParams(iconParams);
                        int colCount = AppState.columnCounts.get(layoutType);
                        iconViews.get(i).setPadding(tileWidth / colCount, tileWidth / colCount, tileWidth / colCount, 0);
                    }
                    iconViews.get(i).setImageResource(resourceId);
                }

                tileLayouts.get(i).addView(iconViews.get(i));

                final GradientDrawable background = new GradientDrawable();

                background.setStroke(AppState.margin, Color.BLACK);

                background.setColor(Color.parseColor(AppState.slotItems.get(i + 1).getIconName()));

                tileLayouts.get(i).setBackgroundDrawable(background);

                if (layoutType != 2 && layoutType != 7) {

                    // Each label gets its own params, so its margins are its tile's.
                    textLayoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    // With 972 pixels, a filling icon gives side margins of 16, and other icons
                    // get 19 at the sides and 13 at the bottom.
                    if (isFullImageNeeded) {
                        textLayoutParams.setMargins(tileWidth / 60, 0, tileWidth / 60, 0);
                    } else {
                        textLayoutParams.setMargins(tileWidth / 50, 0, tileWidth / 50, tileWidth / 70);
                    }

                    try {
                        // An uninstalled package leaves appInfo null, which produces an empty name
                        // below.
                        appInfo = packageManager.getApplicationInfo( AppState.slotItems.get(i + 1).getPackageName(), 0 );
                    } catch (final PackageManager.NameNotFoundException e) {
                        appInfo = null;
                    }

                    final String applicationName = (appInfo!= null) ? (String)packageManager.getApplicationLabel(appInfo) : "";

                    // The installed app's label is used first, and the slot's stored title is the
                    // fallback when the app is missing or its label is empty.
                    String label = applicationName.equals("") ? AppState.slotItems.get(i + 1).title : applicationName;

                    labelViews.get(i).setLayoutParams(textLayoutParams);

                    labelViews.get(i).setText(label);

                    labelViews.get(i).setSingleLine(true);

                    labelViews.get(i).setEllipsize( TextUtils.TruncateAt.END);

                    labelViews.get(i).setMaxEms( 8 );

                    labelViews.get(i).setMaxLines(1);

                    labelViews.get(i).setTextColor(Color.WHITE);

                    // TEXT_GRAVITY holds a numeric gravity, combined with BOTTOM so labels sit at
                    // the tile's lower edge. The monospace face set next replaces the earlier
                    // sans-serif one.
                    labelViews.get(i).setGravity(Integer.parseInt(AppState.stringCache.get("TEXT_GRAVITY")) | Gravity.BOTTOM);

                    labelViews.get(i).setTypeface(Typeface.MONOSPACE);

                    labelViews.get(i).setTextSize(15);

                    tileLayouts.get(i).addView(labelViews.get(i));
                }
            }
        }

    }

    /**
     * Writes IS_FIRST_TIME_INITIALIZATION = 1 to the database, and any exception is dropped
     * without logging.
     */
    private void markFirstTimeInit(Context context, LinearLayout widgetContainer) {
        try {

            LauncherDatabase database = new LauncherDatabase(context);

            database.open();

            database.setAppSetting("IS_FIRST_TIME_INITIALIZATION", "1");
            database.closeHelper();

        } catch (Exception e) {}


    }
    /**
     * Stores the chosen theme as current off the main thread, then builds the preview on the main
     * thread once that step is done.
     */
    private class LoadThemeTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {


            LauncherDatabase database= new LauncherDatabase(ThemePreviewActivity.this);
            database.open();
            // The theme number is looked up from the intent's themeName and isCustomeTheme extras,
            // with the latter defaulting to -1 when absent.
            int themeNo = database.getThemeNo(getIntent().getStringExtra("themeName"), getIntent().getIntExtra("isCustomeTheme", -1));
            Log.i("Theme no : ",String.valueOf(themeNo));
            database.setControlValue("CURRENT_THEME_NO", String.valueOf(themeNo));

            database.resetCaches(ThemePreviewActivity.this, getIntent().getIntExtra("isCustomeTheme", -1));

            database.closeHelper();

            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (progressBarLayout != null)
                progressBarLayout.setVisibility(View.VISIBLE);
        }


        @Override
        protected void onPostExecute(Void aVoid) {

            AppState.selectedSlot= -1;


            LinearLayout lay = (LinearLayout) findViewById(R.id.linearlayoutbaseview);

            // Building happens here, on the main thread, only after the background step has stored
            // the theme number and called resetCaches.
            lay.addView(buildThemeLayout(ThemePreviewActivity.this));

            LinearLayout mainBGLay = (LinearLayout) findViewById(R.id.themepreviewbackground);

            // A value starting with "#" is parsed as a color, such as "#1E1E1E". Anything else is
            // treated as a drawable name.
            if (AppState.stringCache.get("CURRENT_BACKGROUND_COLOR").startsWith("#")) {
                int color = Color.parseColor(AppState.stringCache.get("CURRENT_BACKGROUND_COLOR"));
                mainBGLay.setBackgroundColor(color);
            }
            else {
                // An unknown name gives 0, and setBackgroundResource(0) leaves the background
                // empty.
                int res = getResources().getIdentifier(AppState.stringCache.get("CURRENT_BACKGROUND_COLOR"), "drawable", getPackageName());
                mainBGLay.setBackgroundResource(res);
            }

            if (progressBarLayout != null)
                progressBarLayout.setVisibility(View.GONE);
        }
    }

}
