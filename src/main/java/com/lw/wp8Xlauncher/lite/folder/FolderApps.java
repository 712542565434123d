/*
 * Builds the folder screen from MainActivity.folderTiles, loading that list from the database the
 * first time. onCreate lays tiles out three per row and stores each tile's view in its TileInfo,
 * so onClick and onLongClick find the tapped tile by identity and pass its index on as frameNo.
 * The static helpers build a tile from a colour, name and package. createTile and loadIcon accept
 * a '|'-separated list of alternative packages and use the first one installed. onResume resets
 * shared AppState markers each time the screen returns.
 */
package com.lw.wp8Xlauncher.lite.folder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.LauncherDatabase;
import com.lw.wp8Xlauncher.lite.LauncherUtils;
import com.lw.wp8Xlauncher.lite.MainActivity;
import com.lw.wp8Xlauncher.lite.R;
import com.lw.wp8Xlauncher.lite.dialog.MoreAppsFoundDialog;

/**
 * Folder screen showing MainActivity.folderTiles as tiles in rows of three. A tap launches the app;
 * a long press opens MoreAppsFoundDialog. The static activity lets other screens recreate it.
 */
public class FolderApps extends Activity implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Set to the newest instance in onCreate. FolderAllAppListClass and RemoveTileListener call
     * recreate on it after editing folderTiles.
     */
    public static Activity activity;
    /**
     * Icon padding, a thirteenth of the screen width (83 px at 1080), set in onCreate.
     */
    public static int padding;
    /**
     * Holds the tile built last in onCreate; each new tile overwrites it.
     */
    RelativeLayout lastTile;
    LinearLayout appLayout;
    Context context;
    RelativeLayout mainLayout;
    ImageView addButton;
    TextView headerView;
    TextView titleView;
    /**
     * Side of a square folder tile, a quarter of the screen width.
     */
    int tileSize;

    /**
     * Builds one tile with a coloured background, a centred icon and a bottom label, then tags it
     * with name, package and colour. If no candidate in a '|' list is installed, packageName keeps
     * the whole list and is what the label lookup and the tag receive.
     */
    public static RelativeLayout createTile(Context context, int height, int width, int tileGap, String color, String appName, String packageNames, int iconPadding) {
        String packageName = packageNames;
        RelativeLayout tile = new RelativeLayout(context);
        tile.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        GradientDrawable gradientDrawable = new GradientDrawable();
        // A transparent stroke of half of tileGap forms the gap between tiles. For example,
        // margin 10 gives tileGap 30 and a 15 px stroke.
        gradientDrawable.setStroke(tileGap / 2, Color.TRANSPARENT);
        gradientDrawable.setColor(Color.parseColor(color));
        tile.setBackgroundDrawable(gradientDrawable);
        tile.setGravity(Gravity.CENTER);
        // "x|y" splits into two candidates. A plain name gives length 1 and skips the search.
        String[] packageCandidates = packageNames.split("\\|");
        if (packageCandidates.length > 1) {
            // Use the first installed package of the alternatives
            int k = 0;
            while (k < packageCandidates.length) {
                if (isPackageInstalled(packageCandidates[k], context)) {
                    packageName = packageCandidates[k];
                    break;
                }
                k++;
            }
            // The icon is height by height, filling a square tile. Because the resolved name is
            // passed, loadIcon repeats the search only when no candidate was installed.
            tile.addView(createIcon(context, height, height, appName, tileGap, iconPadding, packageName));
        } else {
            tile.addView(createIcon(context, height, height, appName, tileGap, iconPadding, packageNames));
        }
        // With a single package, packageName already equals packageNames.
        tile.addView(createLabel(context, tileGap, appName, packageName));
        tagTile(appName, packageName, tile, color);
        return tile;
    }

    /**
     * Walks folderTiles to find the tapped view. If launchApp returns false, it opens
     * MoreAppsFoundDialog with that index as frameNo and callFrom 2, and it stops after the first
     * match.
     */
    @Override
    public void onClick(View v) {
        for (int i = 0; i < MainActivity.folderTiles.size(); i++) {
            if (v == MainActivity.folderTiles.get(i).getTileLayout()) {
                if (!LauncherUtils.launchApp(this, getPackageManager(), MainActivity.folderTiles.get(i).getPackageName())) {
                    AppState.launchSource = "FROM_FOLDER";
                    Intent intent = new Intent(this, MoreAppsFoundDialog.class);
                    intent.putExtra("frameNo", i);
                    intent.putExtra("callFrom", 2);
                    startActivity(intent);
                }
                return;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.folder_apps);
        // Published so other screens can recreate this folder after changing folderTiles.
        activity = this;
        this.titleView = (TextView) findViewById(R.id.tvFolder);
        this.addButton = (ImageView) findViewById(R.id.imageView3);
        TextView footer = (TextView) findViewById(R.id.folderFooterTV);
        this.mainLayout = (RelativeLayout) findViewById(R.id.mainFolderLayout);
        this.titleView.setTextColor(Color.WHITE);
        this.addButton.setImageResource(R.drawable.add);
        this.mainLayout.setBackgroundColor(Color.parseColor("#000000"));
        this.addButton.setOnClickListener(new FolderAllAppsClickListener(this));
        this.headerView = (TextView) findViewById(R.id.folderHeaderTV);
        // The header uses the cached tile colour, else blue. parseColor throws
        // IllegalArgumentException on a malformed cached value.
        if (AppState.stringCache.get("CURRENT_ALL_TILES_COLOR") != null) {
            this.headerView.setBackgroundColor(Color.parseColor(AppState.stringCache.get("CURRENT_ALL_TILES_COLOR")));
        } else {
            this.headerView.setBackgroundColor(Color.parseColor("#0000FF"));
        }
        this.context = this;
        // On a 1080 px screen with margin 10, padding is 83 and tileSize is 270. The panel is then
        // 3*270 + 2*10 = 830 px wide.
        padding = AppState.screenWidth / 13;
        this.tileSize = AppState.screenWidth / 4;
        this.mainLayout.setLayoutParams(new FrameLayout.LayoutParams((this.tileSize * 3) + (AppState.margin * 2), FrameLayout.LayoutParams.WRAP_CONTENT));
        this.appLayout = (LinearLayout) findViewById(R.id.mainFolderAppLayout);
        LinearLayout.LayoutParams appLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only a left margin is set. The panel width computed above already adds room for a margin
        // on each side.
        appLayoutParams.setMargins(AppState.margin, 0, 0, 0);
        this.appLayout.setLayoutParams(appLayoutParams);
        // Loaded only while the shared list is null. Later instances reuse the list that other
        // screens change in place.
        if (MainActivity.folderTiles == null) {
            LauncherDatabase databaseHelper = new LauncherDatabase(this.context);
            databaseHelper.open();
            MainActivity.folderTiles = databaseHelper.getAppFolder();
            databaseHelper.closeHelper();
        }
        // Lay out the folder's tiles in rows of three
        for (int i = 0; i < MainActivity.folderTiles.size(); i += 3) {
            LinearLayout rowLayout = new LinearLayout(this.context);
            rowLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            this.appLayout.addView(rowLayout);
            int j = i;
            // With 7 tiles, i takes 0, 3 and 6, giving two full rows and a row with one tile. The
            // j check skips positions past the end.
            while (j < i + 3) {
                if (j < MainActivity.folderTiles.size()) {
                    // tileGap is three margins, and the TileInfo caption is passed as the tile
                    // colour.
                    this.lastTile = createTile(this.context, this.tileSize, this.tileSize, AppState.margin * 3, MainActivity.folderTiles.get(j).getCaption(), MainActivity.folderTiles.get(j).getAppName(), MainActivity.folderTiles.get(j).getPackageName(), padding);
                    this.lastTile.setOnClickListener(this);
                    this.lastTile.setOnLongClickListener(this);
                    // Storing the view lets the click handlers match taps by identity. Each
                    // onCreate replaces these stored views with new ones.
                    MainActivity.folderTiles.get(j).setTileLayout(this.lastTile);
                    rowLayout.addView(this.lastTile);
                }
                j++;
            }
        }
        // The footer is recoloured only when a cached colour exists; otherwise it keeps its layout
        // colour.
        if (footer != null && AppState.stringCache.get("CURRENT_ALL_TILES_COLOR") != null) {
            footer.setBackgroundColor(Color.parseColor(AppState.stringCache.get("CURRENT_ALL_TILES_COLOR")));
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Every matching tile starts the dialog. The result is true, so the long press is consumed
        // and no click follows it.
        for (int i = 0; i < MainActivity.folderTiles.size(); i++) {
            if (v == MainActivity.folderTiles.get(i).getTileLayout()) {
                AppState.launchSource = "FROM_FOLDER";
                Intent intent = new Intent(this, MoreAppsFoundDialog.class);
                intent.putExtra("frameNo", i);
                intent.putExtra("callFrom", 3);
                startActivity(intent);
            }
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A pending targetSlot is cleared only when the flow started from the folder. recoloredSlot and
        // launchSource are then reset.
        if (AppState.targetSlot > -1 && "FROM_FOLDER".equals(AppState.launchSource)) {
            AppState.targetSlot = -1;
        }
        // Any value above -2 ends at -2 through either branch, so -2 is where it rests after the
        // folder resumes.
        if (AppState.recoloredSlot > -2) {
            if (AppState.recoloredSlot > -1) {
                AppState.recoloredSlot = -2;
            } else {
                AppState.recoloredSlot = -2;
            }
        }
        // Set on every resume, after the targetSlot check that reads the previous value.
        AppState.launchSource = "FROM_LAUNCHER";
        // When backgroundChanged is 1, the folder closes on return.
        if (AppState.backgroundChanged == 1) {
            finish();
        }
    }

    /**
     * Only presence matters; NameNotFoundException means not installed.
     */
    public static boolean isPackageInstalled(String packagename, Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packagename, PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Centred icon view with equal padding on all sides. appName is only handed on to loadIcon.
     */
    public static ImageView createIcon(Context context, int width, int height, String appName, int tileGap, int iconPadding, String packageName) {
        // Width and height come in as the tile height from createTile, so the icon box is square
        // and centred in the tile.
        ImageView iconView = new ImageView(context);
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(width, height);
        layoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        iconView.setLayoutParams(layoutParam);
        loadIcon(context, iconView, appName, packageName);
        // The padding shrinks the drawn image inside the fixed box. For example, 270 px with 83 px
        // on each side leaves 104 px.
        iconView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        return iconView;
    }

    // Prefers a bundled drawable named after the package, else the installed app's icon
    public static void loadIcon(Context context, ImageView iconView, String appName, String packageName) {
        // This is the same first-installed search as in createTile. When no candidate is
        // installed, resolvedPackage keeps the whole list.
        String resolvedPackage = packageName;
        String[] packageCandidates = packageName.split("\\|");
        if (packageCandidates.length > 1) {
            int k = 0;
            while (k < packageCandidates.length) {
                if (isPackageInstalled(packageCandidates[k], context)) {
                    resolvedPackage = packageCandidates[k];
                    break;
                }
                k++;
            }
        }
        // A bundled drawable named after the package takes priority, so "a.b.c" becomes
        // "@drawable/a_b_c". getIdentifier returns 0 when no such resource exists.
        String drawableName = "@drawable/" + resolvedPackage.replace(".", "_").toLowerCase();
        int id = context.getResources().getIdentifier(drawableName, null, context.getPackageName());
        if (id != 0) {
            iconView.setImageResource(id);
            return;
        }
        try {
            // resolvedPackage still holds the whole '|' list only when no alternative was installed. In
            // that case only the first entry's drawable is tried.
            if (resolvedPackage.contains("|")) {
                id = context.getResources().getIdentifier("@drawable/" + resolvedPackage.split("\\|")[0].replace(".", "_").toLowerCase(), null, context.getPackageName());
                if (id != 0) {
                    iconView.setImageResource(id);
                    return;
                }
                return;
            }
            // Otherwise the installed app's own icon is used. An unknown package throws
            // NameNotFoundException, which the catch below handles.
            iconView.setImageDrawable(context.getPackageManager().getApplicationIcon(resolvedPackage));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            iconView.setImageResource(id);
        }
    }

    /**
     * The text is the installed app's label, or appName when the package is not found. createTile
     * passes tileGap here, so 30 gives 30 px sides and 15 px at the bottom.
     */
    public static TextView createLabel(Context context, int padding, String appName, String packageName) {
        TextView labelView = new TextView(context);
        RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The label sits on the tile's bottom edge.
        textParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
        labelView.setLayoutParams(textParam);
        String label = appName;
        try {
            // A whole '|' list, kept when no candidate is installed, is looked up as one name and
            // so falls back to appName.
            label = context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        labelView.setText(label);
        // padding is used as side padding and, halved, as bottom padding.
        labelView.setPadding(padding, 0, padding, padding / 2);
        // The label stays on one line and is cut with an ellipsis at the end when too long.
        labelView.setEllipsize(TextUtils.TruncateAt.END);
        labelView.setMaxLines(1);
        labelView.setTextColor(Color.WHITE);
        labelView.setGravity(Gravity.CENTER);
        return labelView;
    }

    /**
     * Stores name, package and colour on the view under string resource ids, which
     * View.setTag(int, Object) requires as keys. A null value is skipped, so any earlier tag for
     * that key stays.
     */
    public static void tagTile(String appName, String packageNames, RelativeLayout tile, String color) {
        if (appName != null) {
            tile.setTag(R.string.APP_NAME, appName);
        }
        if (packageNames != null) {
            tile.setTag(R.string.PACKAGE_NAME, packageNames);
        }
        if (color != null) {
            tile.setTag(R.string.TILE_COLOR, color);
        }
    }
}
