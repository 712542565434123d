/*
 * Wraps the launcher's SQLite database, which holds app settings, control values, row layouts,
 * color codes, per-theme tile frames, theme names and an app folder. open() must run first: it
 * creates the helper and the writable handle stored in db, and every other method uses that
 * handle. The read methods fill static caches in AppState: stringCache, slotItems and
 * groupedItems. The frame methods read CURRENT_THEME_NO from stringCache, so loadAppSettings must
 * have filled it before they are called. Frames are built from rowdetails (a tile count and
 * dash-separated frame types per row), stored in frameinfo, regrouped into one list per row by
 * loadFrameRows, and written back by saveFrameRows.
 */
package com.lw.wp8Xlauncher.lite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class LauncherDatabase {

    private static final String DATABASE_NAME = "metro8-1launcher.db";
    /**
     * Passed to SQLiteOpenHelper, which compares it with the version stored in the database file
     * when the database is opened.
     */
    private static final int DATABASE_VERSION = 194;

    private static final String TABLE_APP_SETTING = "appsetting";
    private static final String TABLE_CONTROL = "controltable";

    /**
     * Row layout table: each row number has a tile count and a dash-separated list of frame types.
     * SQLite column names ignore case, so the "rowNo" used in getRowNumbers names the same column
     * as ROW_NO.
     */
    private static final String ROW_NO_TABLE = "rowdetails";
    private static final String ROW_NO = "rowno";
    private static final String TILE_NO = "nooftiles";

    private static final String TABLE_APPFOLDER = "appfolder";
    private static final String APP_FOLDER_TILE_NO = "tileno";
    private static final String APP_FOLDER_APP_NAME = "appname";
    private static final String APP_FOLDER_PKG_NAME = "pkgname";
    /**
     * Holds the TileInfo caption, not a color: saveAppFolder writes getCaption() here and
     * getAppFolder reads it back into setCaption.
     */
    private static final String APP_FOLDER_TILE_COLOR = "tilecolor";

    // colors detail
    private static final String TABLE_COLORS = "colorscode";
    private static final String CODE_COLUMN = "colorcode";

    /**
     * Both stay null until open() runs; any other method called before then fails on db or
     * DBHelper.
     */
    private DatabaseHelper DBHelper;
    private SQLiteDatabase db;
    private final Context context;

    /**
     * Supplies only the database name and version to SQLiteOpenHelper.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }
    }

    public LauncherDatabase(Context ctx) {
        this.context = ctx;
    }

    /**
     * Closing the helper also closes the handle in db, so open() must run again before any further
     * query.
     */
    public void closeHelper() {
        DBHelper.close();
    }

    /**
     * Each backup is dropped before it is recreated, so repeated calls replace the previous copy
     * instead of failing because the table already exists. CREATE TABLE AS SELECT copies columns
     * and rows only, without keys or constraints.
     */
    public void backupTables() {
        db.execSQL("DROP TABLE IF EXISTS frameinfobackup");
        db.execSQL("create table frameinfobackup as select * from frameinfo");
        db.execSQL("DROP TABLE IF EXISTS appsettingbackup");
        db.execSQL("create table appsettingbackup as select * from appsetting");
    }

    /**
     * IF EXISTS makes this harmless when no backup was taken.
     */
    public void dropBackupTables() {
        db.execSQL("DROP TABLE IF EXISTS frameinfobackup");
        db.execSQL("DROP TABLE IF EXISTS appsettingbackup");
    }

    /**
     * Requires a prior backupTables call. Each live table is dropped before its copy is read, so a
     * missing backup table makes the following CREATE fail after the live table is already gone.
     * The restored tables carry only the columns and rows of the copies.
     */
    public void restoreFromBackup() {
        db.execSQL("DROP TABLE IF EXISTS frameinfo");
        db.execSQL("create table frameinfo as select * from frameinfobackup");
        db.execSQL("DROP TABLE IF EXISTS appsetting");
        db.execSQL("create table appsetting as select * from appsettingbackup");
    }

    /**
     * Returns this so a caller can write new LauncherDatabase(ctx).open(). Every call builds a
     * fresh helper and replaces the handle in db.
     */
    public LauncherDatabase open() throws SQLException {
        DBHelper = new DatabaseHelper(context);
        db = DBHelper.getWritableDatabase();
        return this;
    }

    // region 2. loadAppSettings()

    public void loadAppSettings() {
        // Reads every distinct key/value pair. If one key holds two different values, the row read
        // last wins, because HashMap.put replaces the earlier entry.
        Cursor c = db.query(true, "appsetting", new String[]{"app_key", "app_val"}, null, null, null, null, null, null);
        // The cache is emptied first so keys deleted from the table do not linger in memory.
        AppState.stringCache.clear();
        c.moveToFirst();
        while (c.isAfterLast() == false) {
            AppState.stringCache.put(c.getString(0), c.getString(1));
            c.moveToNext();
        }
        c.close();

    }

    // endregion

    // region 3. setAppSetting(String key,String val)

    public void setAppSetting(String key, String val) {
        // Hand-made upsert. result keeps the marker "NOT_FOUND" when no row matches the key, which
        // selects an insert; otherwise only app_val is updated.
        Cursor c = db.query(true, TABLE_APP_SETTING, new String[]{"app_key", "app_val"}, "app_key=?", new String[]{key}, null, null, null, null);
        c.moveToFirst();
        String result = "NOT_FOUND";
        while (c.isAfterLast() == false) {
            result = c.getString(0);
            c.moveToNext();
        }

        ContentValues values = new ContentValues();
        if (result.equals("NOT_FOUND")) {
            values.put("app_key", key);
            values.put("app_val", val);
            db.insert(TABLE_APP_SETTING, null, values);
        } else {
            values.put("app_val", val);
            db.update(TABLE_APP_SETTING, values, "app_key = ?", new String[]{key});
        }
        // Re-reads the whole table so stringCache shows the new value at once. Every call
        // therefore costs one write plus a full reload.
        loadAppSettings();
        c.close();
    }

    // endregion

    // region 4. getRowNumbers()

    public ArrayList<Integer> getRowNumbers() {
        ArrayList<Integer> rowNumbers = new ArrayList<Integer>();

        // Returns only the rows whose rows_columns equals AppState.pageCount, in ascending order.
        // DISTINCT drops repeated row numbers.
        Cursor c = db.query(true, ROW_NO_TABLE, new String[]{"rowNo"}, "rows_columns=" + AppState.pageCount + " ", null, null, null, "rowNo ASC", null);
        c.moveToFirst();
        while (c.isAfterLast() == false) {
            int rowNo = c.getInt(0);
            rowNumbers.add(rowNo);
            c.moveToNext();
        }
        c.close();

        return rowNumbers;
    }

    // endregion

    // region 5. getTileCount(int rowNo)

    public int getTileCount(int rowNo) {
        // Returns nooftiles from the last matching row, or 0 when the row number is absent.
        Cursor c = db.query(true, ROW_NO_TABLE, new String[]{TILE_NO}, ROW_NO + "=" + rowNo + " ", null, null, null, null, null);
        c.moveToFirst();

        int i = 0;
        while (c.isAfterLast() == false) {
            i = c.getInt(c.getColumnIndex(TILE_NO));
            c.moveToNext();
        }
        c.close();

        return i;
    }

    // endregion

    // region 6. getFrameTypes(int rowNo)

    public String getFrameTypes(int rowNo) {
        // Returns the raw dash-separated frame type string for the row, or "" when the row is
        // absent.
        Cursor c = db.query(true, ROW_NO_TABLE, new String[]{"frametypes"}, ROW_NO + "=" + rowNo + " ", null, null, null, null, null);
        c.moveToFirst();

        String s = "";
        while (c.isAfterLast() == false) {
            s = c.getString(c.getColumnIndex("frametypes"));
            c.moveToNext();
        }
        c.close();

        return s;
    }

    // endregion

    // region 7. getColorCodes()

    public HashMap<Integer, String> getColorCodes() {
        // Keys are numbered from 1 in the order the cursor returns the codes. There is no ORDER
        // BY, so that order is whatever SQLite produces, and DISTINCT merges identical codes.
        HashMap<Integer, String> codes = new HashMap<Integer, String>();

        Cursor c = db.query(true, TABLE_COLORS, new String[]{CODE_COLUMN}, null, null, null, null, null, null);
        c.moveToFirst();
        int k = 1;
        while (c.isAfterLast() == false) {
            codes.put(k, c.getString(0));
            k++;
            c.moveToNext();
        }
        c.close();

        return codes;
    }

    // endregion

    // region 8. getMaxFrameNo()

    public int getMaxFrameNo() {
        String str = "MAX(frameno)";
        // Integer.parseInt throws NumberFormatException when CURRENT_THEME_NO is missing from
        // stringCache, so loadAppSettings must run first. The MAX aggregate always yields exactly
        // one row, and its value is NULL when the theme has no frames.
        Cursor c = db.query(true, "frameinfo", new String[]{str}, "themeno=" + Integer.parseInt(AppState.stringCache.get("CURRENT_THEME_NO")) + " ", null, null,
                null, null, null);

        try {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            c.close();
        }
    }

    // endregion

    // Adds placeholder frames for every tile of the given row to the current theme
    public void createRowFrames(int rowNo) {
        Cursor c = db.query(true, ROW_NO_TABLE, new String[]{TILE_NO, "frametypes"}, ROW_NO + "=" + rowNo + " ", null, null, null, null, null);
        c.moveToFirst();

        int i = 0;
        while (!c.isAfterLast()) {

            i = c.getInt(c.getColumnIndex(TILE_NO));
            String str = c.getString(c.getColumnIndex("frametypes"));

            // Re-read for each rowdetails row, so a second matching row continues after the frames
            // the first one just added.
            int maxFrameNo = getMaxFrameNo();

            // frametypes must contain at least nooftiles dash-separated parts; otherwise s[k]
            // throws ArrayIndexOutOfBoundsException partway through, after some frames are already
            // inserted.
            String[] s = str.split("-");
            for (int k = 0; k < i; k++) {
                maxFrameNo++;
                ContentValues initialValues = new ContentValues();
                initialValues.put("sno", maxFrameNo - 1);
                initialValues.put("themeno", Integer.parseInt(AppState.stringCache.get("CURRENT_THEME_NO")));
                initialValues.put("frameno", maxFrameNo);
                initialValues.put("appname", "Add App");
                initialValues.put("apppackage", "com.android.contacts");
                initialValues.put("defaultappname", "add");
                initialValues.put("defaultmessageid", "PLEASE SELECT APP FROM LIST TO BIND THIS TILE");
                initialValues.put("framecolor", "#FF0000");
                initialValues.put("frametype", s[k].trim());

                // A pageCount of -1 marks the new frames "-1"; any other value marks them "1".
                if (AppState.pageCount != -1) {
                    initialValues.put("configurableflag", "1");
                } else {
                    initialValues.put("configurableflag", "-1");
                }

                initialValues.put("app_rowid", 2);
                // row_type records the source row number; loadFrameRows later passes it to
                // getTileCount to find each group's size.
                initialValues.put("row_type", rowNo);
                db.insert("frameinfo", null, initialValues);
            }
            c.moveToNext();
        }
        c.close();
    }

    // region 10. clearFrameInfo()

    public void clearFrameInfo() {
        // Deletes the frames of every theme, not only the current one.
        db.delete("frameinfo", null, null);
    }

    // endregion

    // region 11. loadFrameInfo()

    public void loadFrameInfo() {
        // The columns map onto AppItem setters by position: themeno goes to order, app_rowid to
        // span and row_type to rows. saveFrameRows reads them back through the matching getters,
        // so the two mappings must change together.
        AppState.slotItems.clear();

        Cursor c = db
                .query(true, "frameinfo", new String[]{"frameno", "appname", "apppackage", "defaultappname", "defaultmessageid", "framecolor", "frametype",
                        "configurableflag", "themeno", "app_rowid", "row_type"}, "themeno=" + Integer.parseInt(AppState.stringCache.get("CURRENT_THEME_NO"))
                        + " ", null, null, null, "sno ASC", null);
        c.moveToFirst();
        int k = 1;
        while (c.isAfterLast() == false) {
            AppItem app = new AppItem();
            app.setPosition(c.getInt(0));
            app.setTitle(c.getString(1));
            app.setPackageName(c.getString(2));
            app.setLabel(c.getString(3));
            app.setDisplayName(c.getString(4));
            app.setIconName(c.getString(5));
            app.setSummary(c.getString(6));
            app.setType(c.getString(7));
            app.setOrder(c.getInt(8));
            app.setSpan(c.getInt(9));
            app.setRows(c.getInt(10));
            // slotItems is keyed from 1 in ascending sno order.
            AppState.slotItems.put(k, app);
            k++;
            c.moveToNext();
        }
        c.close();
    }

    // endregion

    // region 12. loadFrameRows()

    public void loadFrameRows() {

        // Splits the current theme's frames, in sno order, into consecutive groups stored in
        // groupedItems under keys 0, 1, 2 and so on. Each group's size is the tile count of the
        // row_type of the group's first frame.
        AppState.groupedItems.clear();
        Cursor c = db
                .query(true, "frameinfo", new String[]{"frameno", "appname", "apppackage", "defaultappname", "defaultmessageid", "framecolor", "frametype",
                        "configurableflag", "themeno", "app_rowid", "row_type"}, "themeno=" + Integer.parseInt(AppState.stringCache.get("CURRENT_THEME_NO"))
                        + " ", null, null, null, "sno ASC", null);

        // row counts the frames seen so far, l is the 1-based position within the current group,
        // tile is the current group's capacity, and k is the next group key.
        int row = 0, tile = 0, k = 0, l = 1;
        List<Integer> tileCounts = new ArrayList<Integer>();
        List<AppItem> apps = new ArrayList<AppItem>();

        c.moveToFirst();

        boolean start = true;

        while (c.isAfterLast() == false) {

            AppItem app = new AppItem();
            app.setPosition(c.getInt(0));
            app.setTitle(c.getString(1));
            app.setPackageName(c.getString(2));
            app.setLabel(c.getString(3));
            app.setDisplayName(c.getString(4));
            app.setIconName(c.getString(5));
            app.setSummary(c.getString(6));
            app.setType(c.getString(7));
            app.setOrder(c.getInt(8));
            app.setSpan(c.getInt(9));
            app.setRows(c.getInt(10));

            // Runs one rowdetails query per frame. tileCounts keeps these counts by frame index so
            // a new group can look up its first frame's count.
            int currentTile = getTileCount(c.getInt(10));

            tileCounts.add(currentTile);
            // When a group has just been closed, the current frame is the second member of the new
            // group. tileCounts.get(row - 1) is therefore the count of that group's first frame.
            // Example: frames A, A, B, B, B where A has 2 tiles and B has 3. B1 closes [A, A]; at
            // B2 the capacity becomes B1's count, 3, so the groups are [A, A] and [B, B, B].
            if (start) {
                if (row > 0)
                    tile = tileCounts.get(row - 1);
                else {
                    apps = new ArrayList<AppItem>();
                    tile = currentTile;
                }
                start = false;

            }

            // Reached when the group already holds tile frames. The group is stored, and the
            // current frame opens the next one.
            if (l > tile) {
                AppState.groupedItems.put(k, apps);
                k++;
                apps = new ArrayList<AppItem>();
                start = true;
                l = 1;
            }

            l++;
            row++;
            apps.add(app);

            c.moveToNext();
        }

        // Stores the last group. This runs even when the theme has no frames, which leaves key 0
        // mapped to an empty list.
        AppState.groupedItems.put(k, apps);
        c.close();
        tileCounts.clear();

    }

    // endregion

    // Writes the grouped frames back into frameinfo with consecutive serial numbers
    public void saveFrameRows() {
        Cursor c = db.query(true, "themeInfo", new String[]{"MAX(themeno)"}, "iscustometheme = 0 ", null, null, null, null, null);
        try {
            c.moveToFirst();
            c.getInt(0);
        } finally {
            c.close();
        }

        // sno restarts at 0 and runs across all groups in key order, so the frames get consecutive
        // serial numbers whatever their earlier sno values were.
        int sno = 0;
        // Scans keys 0 to size inclusive; containsKey skips any missing key.
        for (int k = 0; k <= AppState.groupedItems.size(); k++) {
            if (AppState.groupedItems.containsKey(k)) {
                Iterator<AppItem> iterator = AppState.groupedItems.get(k).iterator();
                while (iterator.hasNext()) {
                    new AppItem();
                    AppItem app = iterator.next();
                    ContentValues values = new ContentValues();
                    values.put("sno", sno);
                    // themeno comes from getOrder, which loadFrameRows filled from the stored
                    // themeno column.
                    values.put("themeno", app.getOrder());
                    values.put("frameno", app.getPosition());
                    values.put("appname", app.getTitle());
                    values.put("apppackage", app.getPackageName());
                    values.put("defaultappname", app.getLabel());
                    values.put("defaultmessageid", app.getDisplayName());
                    values.put("framecolor", app.getIconName());
                    values.put("frametype", app.getSummary());
                    values.put("configurableflag", app.getType());
                    values.put("app_rowid", app.getSpan());
                    values.put("row_type", app.getRows());
                    db.insert("frameinfo", null, values);
                    sno++;
                }
            }
        }
        c.close();
    }

    // region 13. updateFrameColor( int sno, String colorcode, int themeno )

    public void updateFrameColor(int slotNo, String colorCode, int themeNumber) {
        ContentValues args = new ContentValues();
        args.put("framecolor", colorCode);

        // A slotNo of -1 recolors every frame of the theme; any other value recolors only the
        // frame with that sno.
        if (slotNo == -1)
            db.update("frameinfo", args, "themeno =" + themeNumber + " ", null);
        else
            db.update("frameinfo", args, "sno = " + slotNo + " and themeno =" + themeNumber + " ", null);
    }

    // endregion

    // region 15. setControlValue(String key,String val)

    public void setControlValue(String key, String val) {
        // Same manual upsert as setAppSetting, except that no cache is reloaded afterwards.
        Cursor c = db.query(true, TABLE_CONTROL, new String[]{"control_key", "control_val"}, "control_key=?", new String[]{key}, null, null, null, null);
        c.moveToFirst();
        String result = "NOT_FOUND";
        while (c.isAfterLast() == false) {
            result = c.getString(0);
            c.moveToNext();
        }

        ContentValues values = new ContentValues();
        if (result.equals("NOT_FOUND")) {
            values.put("control_key", key);
            values.put("control_val", val);
            db.insert(TABLE_CONTROL, null, values);
        } else {
            values.put("control_val", val);
            db.update(TABLE_CONTROL, values, "control_key = ?", new String[]{key});
        }
        c.close();
    }

    // endregion

    // region 16. getThemeNames(int isCustome)

    public ArrayList<String> getThemeNames(int themeType) {
        ArrayList<String> items = new ArrayList<String>();

        // Filters on the iscustometheme flag and orders by themeno.
        Cursor c = db.query(true, "themeInfo", new String[]{"themename"}, "iscustometheme=" + themeType + " ", null, null, null, "themeno ASC", null);
        c.moveToFirst();
        while (c.isAfterLast() == false) {
            String str = c.getString(0);
            items.add(str);
            c.moveToNext();
        }
        c.close();

        return items;
    }

    // endregion

    // region 17. getThemeNo(String themeName,int isCustome)

    public int getThemeNo(String themeName, int isCustome) {
        // The name is bound as a query argument. The method returns the last matching themeno, or
        // 0 when no theme matches.
        Cursor c = db.query(true, "themeInfo", new String[]{"themeno"}, "themename=? and iscustometheme =" + isCustome + " ", new String[]{themeName}, null, null,
                null, null);
        c.moveToFirst();
        int i = 0;
        while (c.isAfterLast() == false) {
            i = c.getInt(c.getColumnIndex("themeno"));
            c.moveToNext();
        }
        c.close();

        return i;
    }

    // endregion

    // region 18. updateFrameApp(int themeNo,String appName,String pkgName,String
    // appText)

    public void updateFrameApp(int themeNo, String appName, String pkgName, String appText) {
        // Strips all spaces and lowercases the text, so "My App" becomes "myapp".
        appText = appText.replace(" ", "").toLowerCase();
        ContentValues args = new ContentValues();
        args.put("appname", appName);
        args.put("apppackage", pkgName);
        args.put("defaultappname", appText);
        args.put("configurableflag", "0");
        // The argument named themeNo is compared with sno and no theme filter is applied, so the
        // frame with that sno is updated in every theme. configurableflag "0" marks the frame as
        // bound to an app.
        db.update("frameinfo", args, "sno = " + themeNo + " ", null);
    }

    // endregion

    // Dumps the current theme's frames and settings as JSON files and as SQL insert statements
    public void exportTheme(String themeNo) {
        StringBuffer json = new StringBuffer();
        StringBuffer sql = new StringBuffer();
        Cursor c = db.query(true, "frameinfo", new String[]{"sno", "frameno", "appname", "apppackage", "defaultappname", "defaultmessageid", "framecolor",
                        "frametype", "configurableflag", "app_rowid", "row_type"}, "themeno=" + Integer.parseInt(AppState.stringCache.get("CURRENT_THEME_NO")) + " ",
                null, null, null, "sno ASC", null);
        json.append("{ \"results\":\n");
        json.append("\t[\n");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            String sno = String.valueOf(c.getInt(0));
            String frameNo = String.valueOf(c.getInt(1));
            String appName = c.getString(2);
            String pkgName = c.getString(3);
            String defaultAppName = c.getString(4);
            String messageId = c.getString(5);
            String frameColor = c.getString(6);
            String frameType = c.getString(7);
            String configurableFlag = c.getString(8);
            String appRowId = String.valueOf(c.getInt(9));
            String rowType = String.valueOf(c.getInt(10));
            json.append("      {\n");
            json.append("          \"sno\": \"" + sno + "\",\n");
            json.append("          \"themeno\": \"" + themeNo + "\",\n");
            json.append("          \"frameno\": \"" + frameNo + "\",\n");
            json.append("          \"appname\": \"" + appName + "\",\n");
            json.append("          \"apppackage\": \"" + pkgName + "\",\n");
            json.append("          \"defaultappname\": \"" + defaultAppName + "\",\n");
            json.append("          \"defaultmessageid\": \"" + messageId + "\",\n");
            json.append("          \"framecolor\": \"" + frameColor + "\",\n");
            json.append("          \"frametype\": \"" + frameType + "\",\n");
            json.append("          \"configurableflag\": \"" + configurableFlag + "\",\n");
            json.append("          \"app_rowid\": \"" + appRowId + "\",\n");
            json.append("          \"row_type\": \"" + rowType + "\",\n");
            json.append("          \"iscustometheme\": \"0\",\n");
            json.append("          \"themename\": \"Theme " + themeNo + "\"\n");
            // Only the final object is closed without a comma, which keeps the array valid JSON.
            if (!c.isLast()) {
                json.append("      },\n");
            } else {
                json.append("      }\n");
            }
            // Each line is Java source text: a db.execSQL call that inserts one frame into
            // themeInfo. The values are pasted between quotes without escaping.
            sql.append("db.execSQL(\"insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values("
                    + sno + "," + themeNo + "," + frameNo + ",'" + appName + "','" + pkgName + "','" + defaultAppName + "','" + messageId
                    + "','" + frameColor + "','" + frameType + "', '" + configurableFlag + "'," + appRowId + "," + rowType + ",0,'Theme " + themeNo
                    + "')\");\n");
            c.moveToNext();
        }
        json.append("  ]\n").append("}");
        c.close();
        writeFile("Theme" + themeNo + "_ThemeInfo.json", json.toString(), "Theme" + themeNo);

        // Lists six settings taken from stringCache; only the last entry, TEXT_GRAVITY, omits the
        // trailing comma.
        StringBuffer config = new StringBuffer();
        config.append("{ \"results\":\n").append("\t  [\n").append("\t     {\n")
                .append("          \"themeno\": \"" + themeNo + "\",\n")
                .append("          \"defaultconfname\": \"ROW_SEQUENCE\",\n")
                .append("          \"def_val\": \"" + AppState.stringCache.get("ROW_SEQUENCE") + "\",\n")
                .append("          \"iscustometheme\": \"0\"\n").append("\t     },\n");
        sql.append("db.execSQL(\"insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values("
                + themeNo + ",'ROW_SEQUENCE','" + AppState.stringCache.get("ROW_SEQUENCE") + "',0);\");\n");
        config.append("\t     {\n").append("          \"themeno\": \"" + themeNo + "\",\n")
                .append("          \"defaultconfname\": \"CURRENT_ALL_TILES_COLOR\",\n")
                .append("          \"def_val\": \"" + AppState.stringCache.get("CURRENT_ALL_TILES_COLOR") + "\",\n")
                .append("          \"iscustometheme\": \"0\"\n").append("\t     },\n");
        sql.append("db.execSQL(\"insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values("
                + themeNo + ",'CURRENT_ALL_TILES_COLOR','" + AppState.stringCache.get("CURRENT_ALL_TILES_COLOR") + "',0);\");\n");
        config.append("\t     {\n").append("          \"themeno\": \"" + themeNo + "\",\n")
                .append("          \"defaultconfname\": \"CURRENT_BACKGROUND_COLOR\",\n")
                .append("          \"def_val\": \"" + AppState.stringCache.get("CURRENT_BACKGROUND_COLOR") + "\",\n")
                .append("          \"iscustometheme\": \"0\"\n").append("\t     },\n");
        sql.append("db.execSQL(\"insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values("
                + themeNo + ",'CURRENT_BACKGROUND_COLOR','" + AppState.stringCache.get("CURRENT_BACKGROUND_COLOR") + "',0);\");\n");
        config.append("\t     {\n").append("          \"themeno\": \"" + themeNo + "\",\n")
                .append("          \"defaultconfname\": \"ROW_SPACING\",\n")
                .append("          \"def_val\": \"" + AppState.stringCache.get("ROW_SPACING") + "\",\n")
                .append("          \"iscustometheme\": \"0\"\n").append("\t     },\n");
        sql.append("db.execSQL(\"insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values("
                + themeNo + ",'ROW_SPACING','" + AppState.stringCache.get("ROW_SPACING") + "',0);\");\n");
        config.append("\t     {\n").append("          \"themeno\": \"" + themeNo + "\",\n")
                .append("          \"defaultconfname\": \"TILES_SPACING\",\n")
                .append("          \"def_val\": \"" + AppState.stringCache.get("TILES_SPACING") + "\",\n")
                .append("          \"iscustometheme\": \"0\"\n").append("\t     },\n");
        sql.append("db.execSQL(\"insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values("
                + themeNo + ",'TILES_SPACING','" + AppState.stringCache.get("TILES_SPACING") + "',0);\");\n");
        config.append("\t     {\n").append("          \"themeno\": \"" + themeNo + "\",\n")
                .append("          \"defaultconfname\": \"TEXT_GRAVITY\",\n")
                .append("          \"def_val\": \"" + AppState.stringCache.get("TEXT_GRAVITY") + "\",\n")
                .append("          \"iscustometheme\": \"0\"\n").append("\t     }\n");
        sql.append("db.execSQL(\"insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values("
                + themeNo + ",'TEXT_GRAVITY','" + AppState.stringCache.get("TEXT_GRAVITY") + "',0);\");\n");
        config.append("   ]\n").append("}");
        writeFile("Theme" + themeNo + "_ThemeConfiguration.json", config.toString(), "Theme" + themeNo);
        // Contains the frame inserts followed by the six themeconfiguration inserts, in the same
        // order they were built.
        writeFile("Theme" + themeNo + ".txt", sql.toString(), "Theme" + themeNo);
    }

    // region 19. writeFile(String filename,String data,String filepath)
    public void writeFile(String filename, String data, String filepath) {
        try {
            // mkdirs creates any missing parent folders. FileWriter replaces an existing file of
            // the same name.
            File root = new File(Environment.getExternalStorageDirectory(), filepath);
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, filename);
            FileWriter writer = new FileWriter(gpxfile);
            writer.append(data);
            writer.flush();
            writer.close();
            Log.i("File written", filename);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // endregion

    // region 56. getAppFolder()

    public List<TileInfo> getAppFolder() {
        // tileno is used only for ordering, which returns the entries in the order saveAppFolder
        // stored them.
        Cursor c = db.query(true, TABLE_APPFOLDER, new String[]{APP_FOLDER_TILE_NO, APP_FOLDER_APP_NAME, APP_FOLDER_PKG_NAME, APP_FOLDER_TILE_COLOR}, null, null,
                null, null, APP_FOLDER_TILE_NO + " ASC", null);

        // An empty table yields null, not an empty list, so callers must check for null.
        if (c.getCount() == 0) {
            return null;
        }

        List<TileInfo> items = new LinkedList<TileInfo>();

        c.moveToFirst();
        while (c.isAfterLast() == false) {

            TileInfo appItem = new TileInfo();
            appItem.setAppName(c.getString(1));
            appItem.setPackageName(c.getString(2));
            appItem.setCaption(c.getString(3));

            items.add(appItem);
            c.moveToNext();
        }
        c.close();
        return items;
    }

    // endregion

    // region 57. saveAppFolder(List<TileInfo> appFolder)

    public void saveAppFolder(List<TileInfo> appFolder) {
        // The delete and all the inserts run in one transaction, so the table is replaced as a
        // whole. tileno is numbered from 1 in list order.
        db.beginTransaction();
        db.execSQL("delete from " + TABLE_APPFOLDER);
        SQLiteStatement insert = db.compileStatement("insert into " + TABLE_APPFOLDER + "(\"" + APP_FOLDER_TILE_NO + "\", \"" + APP_FOLDER_APP_NAME + "\", \""
                + APP_FOLDER_PKG_NAME + "\", \"" + APP_FOLDER_TILE_COLOR + "\") values (?, ?, ?, ?);");

        int k = 1;
        for (int i = 0; i < appFolder.size(); i++) {
            String appName = appFolder.get(i).getAppName();
            String pkgName = appFolder.get(i).getPackageName();
            String tileColor = appFolder.get(i).getCaption();

            insert.bindLong(1, k);
            // SQLiteStatement.bindString rejects null with IllegalArgumentException, so every
            // entry needs a non-null app name, package name and caption.
            insert.bindString(2, appName);
            insert.bindString(3, pkgName);
            insert.bindString(4, tileColor);
            insert.executeInsert();
            insert.clearBindings();
            k++;
        }
        db.setTransactionSuccessful();
        db.endTransaction();
        // Closes the helper and the shared handle, so open() must run again before this object is
        // used.
        DBHelper.close();
    }

    // endregion

    // region 58. resetCaches()

    public void resetCaches(Context ctx, int assemblyNo) {
        DBHelper.loadThemeConfig(db, assemblyNo);

        // Empties all in-memory caches, including stringCache. loadAppSettings must therefore run
        // again before any method that reads CURRENT_THEME_NO.
        AppState.slotItems.clear();
        AppState.groupedItems.clear();
        AppState.iconCache.clear();
        TileFragment.tiles.clear();
        AppState.stringCache.clear();
        AppState.thumbCache.clear();
    }

    // endregion

}
