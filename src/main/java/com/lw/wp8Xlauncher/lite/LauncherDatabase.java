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
     * dbHelper.
     */
    private DatabaseHelper dbHelper;
    private SQLiteDatabase db;
    private final Context context;

    /**
     * Supplies only the database name and version to SQLiteOpenHelper.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

		@Override
		public void onCreate(SQLiteDatabase db) {
			// Any failing statement is printed and swallowed. A failure part-way leaves the tables
			// created before it and none after, and the open still completes without an error
			// reaching the caller.
			try {
				Log.i("create sql tables: ", "create");
				// controltable and appsetting have the same two-column key/value shape, which lets
				// loadThemeConfig copy one into the other with select * by column position.
				db.execSQL("CREATE TABLE [controltable] ([control_key] VARCHAR2(100), [control_val] VARCHAR2(200));");
				db.execSQL("CREATE TABLE [themeInfo] ([sno] INTEGER, [themeno] INTEGER, [frameno] INTEGER, [appname] VARCHAR2(100),[apppackage] VARCHAR2(100),[defaultappname] VARCHAR2(100), [defaultmessageid] VARCHAR2(200), [framecolor] VARCHAR2(50),[frametype] VARCHAR2(50), [configurableflag] VARCHAR2(50), [app_rowid] INTEGER, [row_type] INTEGER, [iscustometheme] INTEGER, [themename] VARCHAR2(50));");
				db.execSQL("CREATE TABLE [themeconfiguration] ([themeno] INTEGER, [defaultconfname] VARCHAR2(200), [def_val] VARCHAR2(200), [iscustometheme] INTEGER);");
				// The composite key makes each frame number unique within a theme, so seed rows
				// for one theme must use distinct frameno values; the defaults use 1 to 22 under
				// theme 1.
				db.execSQL("CREATE TABLE [frameinfo] ([sno] INTEGER, [themeno] INTEGER, [frameno] INTEGER, [appname] VARCHAR2(100),[apppackage] VARCHAR2(100),[defaultappname] VARCHAR2(100), [defaultmessageid] VARCHAR2(200), [framecolor] VARCHAR2(50),[frametype] VARCHAR2(50), [configurableflag] VARCHAR2(50), [app_rowid] INTEGER, [row_type] INTEGER, PRIMARY KEY(themeno,frameno));");
				db.execSQL("CREATE TABLE [appsetting] ([app_key] VARCHAR2(100), [app_val] VARCHAR2(200));");
				db.execSQL("CREATE TABLE [colorscode] ([colorcode] VARCHAR2(200));");
				db.execSQL("CREATE TABLE [rowdetails] ([rowno] INTEGER, [nooftiles] INTEGER, [frametypes] VARCHAR2(200), [rows_columns] INTEGER);");
				db.execSQL("CREATE TABLE [appfolder] ([tileno] INTEGER, [appname] VARCHAR2(200),[pkgname] VARCHAR2(200), [tilecolor] VARCHAR2(200));");
				
				// Seeding must follow all the CREATE statements because the inserts target
				// frameinfo and appsetting.
				insertDefaultFrames(db);
				insertDefaultSettings(db);
				
			} catch (Exception ex) {
				System.out.println(ex.getMessage());
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

			// Keep a copy of the user's tiles and settings before the tables are recreated
			if(tableExists(db, "frameinfo") && tableExists(db, "appsetting")) {

				// Dropping any earlier backup first lets CREATE TABLE AS succeed on a second or
				// later upgrade. CREATE TABLE AS copies rows and column names but not the PRIMARY
				// KEY on frameinfo.
				db.execSQL("DROP TABLE IF EXISTS frameinfobackup");
				db.execSQL("create table frameinfobackup as select * from frameinfo");

				// The backups are taken only when both source tables exist. The backup tables are
				// not in the drop list below, so they survive the recreation.
				db.execSQL("DROP TABLE IF EXISTS appsettingbackup");
				db.execSQL("create table appsettingbackup as select * from appsetting");
			}
			
			// This list matches the eight tables onCreate makes, so the call below starts from an
			// empty schema and reseeds the default data. Any user rows outside the two backups are
			// lost.
			db.execSQL("DROP TABLE IF EXISTS controltable");
	    	db.execSQL("DROP TABLE IF EXISTS themeInfo");
	    	db.execSQL("DROP TABLE IF EXISTS themeconfiguration");
	    	db.execSQL("DROP TABLE IF EXISTS frameinfo");
	    	db.execSQL("DROP TABLE IF EXISTS appsetting");
	    	db.execSQL("DROP TABLE IF EXISTS colorscode");
	    	db.execSQL("DROP TABLE IF EXISTS rowdetails");
	    	db.execSQL("DROP TABLE IF EXISTS appfolder");	        
            onCreate(db);
		}

		/**
		 * A null name, a null database or a closed database returns false without querying.
		 */
		public boolean tableExists(SQLiteDatabase db, String tableName) {
		    if (tableName == null || db == null || !db.isOpen()) {
		        return false;
		    }
		    // COUNT(*) always yields exactly one row, so the count is 1 when sqlite_master lists a
		    // table of that exact name and 0 otherwise. Binding the name as a parameter keeps it
		    // out of the SQL text.
		    Cursor cursor = db.rawQuery(
		            "SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?",
		            new String[] {"table", tableName});
		    if (!cursor.moveToFirst()) {
		        return false;
		    }
		    int count = cursor.getInt(0);
		    cursor.close();
		    return count > 0;
		}
		
		// Copies the current theme's frames and configuration into the working tables
		private void loadThemeConfig(SQLiteDatabase db,int isCustomTheme){

			// Clearing first makes this a full replace, so calling it twice gives the same result
			// rather than duplicate rows or key conflicts on (themeno, frameno).
			db.execSQL("delete from frameinfo");
			// The 12 selected columns line up by position with frameinfo's 12, leaving out
			// themeInfo's iscustometheme and themename. The theme number comes from controltable's
			// CURRENT_THEME_NO row. If that row is missing, the subquery gives NULL, themeno =
			// NULL matches nothing, and frameinfo stays empty.
			db.execSQL("insert into frameinfo "
					+ "select sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, "
					+ "configurableflag,app_rowid,row_type "
					+ "from themeInfo where themeno = (select control_val from controltable where control_key='CURRENT_THEME_NO') and iscustometheme="+isCustomTheme+" ");
			
			db.execSQL("delete from appsetting");
			// appsetting is rebuilt as every controltable pair followed by the chosen theme's
			// default name/value pairs. Both tables are two-column, so the theme rows are read as
			// key/value entries too.
			db.execSQL("insert into appsetting select * from controltable");
			// isCustomTheme is joined into the SQL as an int, so only rows whose iscustometheme
			// equals that number are copied, for example 0 for the built-in theme rows.
			db.execSQL("insert into appsetting "
					+ "select defaultconfname,def_val from themeconfiguration"
					+ " where themeno = (select control_val from controltable where control_key='CURRENT_THEME_NO') and iscustometheme="+isCustomTheme+" ");
		}
		/**
		 * Seeds 22 tiles for theme 1. app_rowid and row_type give each tile's row, and the frame
		 * numbers run in the order of the rows.
		 */
		private void insertDefaultFrames(SQLiteDatabase db) {

			// 1st row
			db.execSQL("insert into frameinfo"
					+ "(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type)"
					+ " values" + "(0,1,1,'Contact','com.android.contacts1','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','1', '0',1,1)");
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(1,1,2,'Messages123','com.android.mms1','message','please select message app from list','#FFFF0000','2', '0',1,1)");
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(2,1,3,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','2', '0',1,1)");
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(3,1,4,'WhatsApp','com.whatsapp1','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','2', '0',1,1)");
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(4,1,5,'Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','2', '0',1,1)");
			//2nd row
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(5,1,6,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','2', '0',2,2)");
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(6,1,7,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','2', '0',2,2)");
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(7,1,8,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','2', '0',2,2)");
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(8,1,9,'Twitter','com.twitter.android','twitter','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','2', '0',2,2)");
			//3rd row
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(9,1,10,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','3', '0',3,3)");
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(10,1,11,'Camera','com.android.camera','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','2', '0',3,3)");
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(11,1,12,'Calculator','com.android.calculator2','calculator','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','2', '0',3,3)");
			//4th row
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(11,1,13,'Calendar','com.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','1', '0',4,4)");
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(13,1,14,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','1', '0',4,4)");
			//5th row
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(14,1,15,'Setting','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','2', '0',5,5)");
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(15,1,16,'Maps','com.google.android.apps.maps','maps','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','2', '0',5,5)");
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(16,1,17,'Dropbox','com.dropbox.android','dropbox','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','2', '0',5,5)");
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(17,1,18,'Gallery','com.android.gallery3d','gallery','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','2', '0',5,5)");
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(18,1,19,'Music','com.android.music','music','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','1', '0',5,5)");
			//6th row
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(19,1,20,'Instagram','com.instagram.android','instagram','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','1', '0',6,6)");
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(20,1,21,'Games','com.google.android.play.games','game','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','1', '0',6,6)");
			//7th row
			db.execSQL("insert into frameinfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type) values(21,1,22,'Skydrive','com.microsoft.skydrive','skydrive','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','4', '0',7,7)");

			// Settings are stored as text pairs, so numeric values such as the theme number and
			// the counts are kept as strings.
			db.execSQL("insert into appsetting(app_key,app_val) values('IS_FIRST_TIME_INITIALIZATION','0')");
			db.execSQL("insert into appsetting(app_key,app_val) values('APP_PACKAGE_NAME','com.example.test')");
			db.execSQL("insert into appsetting(app_key,app_val) values('CURRENT_THEME_NO','1')");
			// This is the same colour every default frame carries in framecolor, so the stored
			// per-tile colours agree with this global setting from the start.
			db.execSQL("insert into appsetting(app_key,app_val) values('CURRENT_ALL_TILES_COLOR','#FFFF0000')");
			db.execSQL("insert into appsetting(app_key,app_val) values('CURRENT_BACKGROUND_COLOR','#FF000000')");
			// The row order is a dash-separated list of row numbers. Its seven entries correspond
			// to THEME_ROWCOUNT '7' and to app_rowid 1 to 7 in the frames above.
			db.execSQL("insert into appsetting(app_key,app_val) values('ROW_SEQUENCE','1-2-3-4-5-6-7')");
			db.execSQL("insert into appsetting(app_key,app_val) values('THEME_ROWCOUNT','7')");
			// Each ROWn_FRAMECOUNT must equal the number of frameinfo rows with app_rowid n.
			// Adding or moving a seed tile means updating the matching count.
			db.execSQL("insert into appsetting(app_key,app_val) values('ROW1_FRAMECOUNT','5')");
			db.execSQL("insert into appsetting(app_key,app_val) values('ROW2_FRAMECOUNT','4')");
			db.execSQL("insert into appsetting(app_key,app_val) values('ROW3_FRAMECOUNT','3')");
			db.execSQL("insert into appsetting(app_key,app_val) values('ROW4_FRAMECOUNT','2')");
			db.execSQL("insert into appsetting(app_key,app_val) values('ROW5_FRAMECOUNT','5')");
			db.execSQL("insert into appsetting(app_key,app_val) values('ROW6_FRAMECOUNT','2')");
			db.execSQL("insert into appsetting(app_key,app_val) values('ROW7_FRAMECOUNT','1')");
			// This holds the same starting order as ROW_SEQUENCE, in a separate key from the one
			// the user's order is kept under.
			db.execSQL("insert into appsetting(app_key,app_val) values('THEME_DEFAULT_ROW_SEQUENCE','1-2-3-4-5-6-7')");

		}
	
		/**
		 * Writes every default row in a fixed order: controltable, rowdetails, then for each theme
		 * its themeInfo tiles followed by its six themeconfiguration settings, then appfolder and
		 * colorscode, then loadThemeConfig(db, 0) and the optional restore from backups. Each
		 * execSQL is a separate statement; if one throws SQLException the remaining ones are
		 * skipped, and rows already written stay unless the caller has a transaction open. Running
		 * it twice against the same tables adds a second copy of every seed row unless the schema
		 * rejects duplicates, so it belongs on empty tables.
		 */
		private void insertDefaultSettings(SQLiteDatabase db) {
			// controltable is a key/value store in which both columns are written as quoted text,
			// so even numeric settings are stored as strings; IS_FIRST_TIME_INITIALIZATION starts
			// as the string '0', and a reader that wants a number has to parse it first.
			db.execSQL("insert into controltable(control_key,control_val) values('IS_FIRST_TIME_INITIALIZATION','0')");
			// The application name is kept as a literal row in the table rather than derived at
			// run time, so renaming the application leaves this stored value unchanged until the
			// string here is edited as well.
			db.execSQL("insert into controltable(control_key,control_val) values('APP_NAME','Metro8.1Launcher')");
			// The stored package string lacks the .lite segment present in the Java package that
			// declares this class, so APP_PACKAGE_NAME and the package of this code are different
			// strings and neither can stand in for the other in a comparison.
			db.execSQL("insert into controltable(control_key,control_val) values('APP_PACKAGE_NAME','com.lw.wp8Xlauncher')");
			// The selected theme starts as '9'. Themes 1 to 15 are all seeded below, each with
			// themeInfo tiles and six themeconfiguration rows, so 9 resolves to real data: a theme
			// with a seven-entry ROW_SEQUENCE and 35 tiles. A default outside 1 to 15 would match
			// no themeno in either table.
			db.execSQL("insert into controltable(control_key,control_val) values('CURRENT_THEME_NO','9')");
			// A second theme number kept under its own key, here '3'; theme 3 is seeded below with
			// 19 tiles and its own six settings, so looking this value up in themeInfo or
			// themeconfiguration returns rows rather than an empty result.
			db.execSQL("insert into controltable(control_key,control_val) values('CURRENT_THEME_NO_BACKUP','3')");
			// This switch and the two after it all start as '0'. Since every controltable value is
			// text, comparing one of them to an integer needs a conversion, and changing a default
			// means editing the quoted literal rather than a number.
			db.execSQL("insert into controltable(control_key,control_val) values('IS_OTHER_THEME_LOADED','0')");
			db.execSQL("insert into controltable(control_key,control_val) values('IS_EXPORT_THEME_ENABLED','0')");
			// Last control key. None of the inserts that follow refers to any controltable key, so
			// the control rows could be written before or after the layout and theme data without
			// changing what this method stores.
			db.execSQL("insert into controltable(control_key,control_val) values('IS_CHANGE_BACKGROUND_COLOR_ENABLED','0')");
			
			// rowdetails catalogues row shapes: rowno names a shape, nooftiles counts its tiles,
			// frametypes lists one dash-separated entry per tile, and rows_columns is a further
			// per-shape number. Every row inserted here keeps the entry count of frametypes equal
			// to nooftiles: row 1 has nooftiles 5 and '1-2-2-2-2', which splits on '-' into five
			// entries. A new shape has to keep that match, because themeInfo tiles copy these
			// entries one by one in sno order.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(1, 5, '1-2-2-2-2', 2)");
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(2, 4, '2-2-2-2', 2)");
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(3, 3, '3-2-2', 2)");
			// Rows 4 and 6 carry identical values apart from rowno. Themes refer to a shape only
			// through its rowno, so two numbers with the same contents stay separate choices, and
			// removing either one calls for checking every ROW_SEQUENCE string first.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(4, 2, '1-1',2)");
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(5, 5, '2-2-2-2-1', 2)");
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(5, 5, '2-2-2-2-1', 2)");
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(6, 2, '1-1',2)");
			// Row 7 holds a single tile, so nooftiles is 1 and frametypes is one bare value with
			// no dash; splitting it on '-' yields a one-element result. Rows 14 and 31 to 34 are
			// the other one-tile shapes in the catalogue.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(7, 1, '4',2)");
			// From row 8 through row 27, and again at row 35, rows_columns is 3 and every
			// frametypes entry lies between 5 and 10, while the rows_columns 2 shapes (rows 1 to 7
			// and 28 to 30) use entries between 1 and 4. Row 8, three tiles of entry 5, is the
			// shape named most often across the seeded sequences: theme 4 lists it six times and
			// theme 11 five times.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(8, 3, '5-5-5',3)");
			// Row 9, '6-5', is the mirror of row 10 just below it; themes 3, 8, 9, 12, 14 and 15
			// name it, and each time it produces a frametype '6' tile followed by a '5' tile.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(9, 2, '6-5',3)");
			// Row 10, '5-6', is a two-tile shape named by themes 1, 2, 3, 13 and 15; in each of
			// them it yields a '5' tile followed by a '6' tile at consecutive sno positions.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(10, 2, '5-6',3)");
			// Row 11 has the same nooftiles and frametypes as row 35 at the end of this list.
			// Themes 6, 9 and 12 name both numbers in one ROW_SEQUENCE, so the two appear as
			// separate rows with their own tiles even though their contents are equal.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(11, 6, '5-5-7-7-7-7',3)");
			// Row 12, '5-7-7-7-7-5', six tiles with a '5' at each end, is named only by themes 8
			// and 14, third in both of their sequences.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(12, 6, '5-7-7-7-7-5',3)");
			// Row 13, '7-7-7-7-5-5', is named only by theme 5, where it sits between its two row
			// 26 runs and covers sno 9 to 14.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(13, 6, '7-7-7-7-5-5',3)");
			// Row 14 is a one-tile shape whose single entry is 8. Themes 3 and 15 open their
			// sequences with it, and in both the sno 0 tile carries frametype '8', matching this
			// entry.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(14, 1, '8',3)");
			// Row 15 holds nine tiles, eight entries of 7 and a final 5, so the entry count equals
			// nooftiles 9. None of the seeded ROW_SEQUENCE strings names row 15, so editing it
			// alters none of the prebuilt themes.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(15, 9, '7-7-7-7-7-7-7-7-5',3)");
			// Row 16, '6-7-7-7-7', is named by themes 1, 2, 5 and 13, always last in their
			// sequences, so it supplies each of those themes' final five tiles.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(16, 5, '6-7-7-7-7',3)");
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(17, 5, '7-7-7-7-6',3)");
			// Row 18, nine tiles with a single '5' in fifth place, is named only by theme 7, where
			// that '5' lands on sno 10.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(18, 9, '7-7-7-7-5-7-7-7-7',3)");
			// Row 19 is the largest shape, twelve tiles all with entry 7, and its twelve entries
			// again equal nooftiles. Like rows 17, 20 and 23 around it, it is not named in any
			// seeded ROW_SEQUENCE.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(19, 12, '7-7-7-7-7-7-7-7-7-7-7-7',3)");
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(20, 6, '7-7-5-5-7-7',3)");
			// Row 21, '7-7-5-7-7-5', is named by themes 6, 7, 8, 9, 10, 12 and 14; wherever it
			// appears its run of six tiles has '5' on the third and sixth positions.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(21, 6, '7-7-5-7-7-5',3)");
			// Row 22 has four tiles ending in entry 9. Themes 7, 8 and 14 name it; theme 8 lists
			// it first, so sno 0 to 3 there carry frametypes '7', '7', '5' and '9' in that order.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(22, 4, '7-7-5-9',3)");
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(23, 4, '9-5-7-7',3)");
			// Row 24 is two tiles of entry 5. It appears in the sequences of themes 1, 2, 3, 10,
			// 13 and 15; in theme 1 it covers sno 20 and 21, both with frametype '5'.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(24, 2, '5-5',3)");
			// Row 25 has seven tiles and opens with two entries of 9. Only theme 6 names it, last
			// in its sequence, so theme 6's final seven tiles, sno 27 to 33, carry '9', '9', '7',
			// '7', '5', '7', '7'.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(25, 7, '9-9-7-7-5-7-7',3)");
			// Row 26, '5-7-7-7-7-5-5-7-7', is a nine-tile shape shared by eleven themes, every
			// seeded theme except 3, 4, 11 and 15, and theme 5 names it twice. Any change to its
			// entries has to be mirrored in the themeInfo frametype values of each of those
			// themes.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(26, 9, '5-7-7-7-7-5-5-7-7',3)");
			// Row 27, '5-5-10', is the only shape with an entry of 10. Theme 3 ends with it, so
			// its last tile, sno 18, has frametype '10'; theme 15 lists it last as well, giving
			// its sno 15 the same value.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(27, 3, '5-5-10',3)");

			// Rows 28 to 30 return to rows_columns 2 with entries between 1 and 3. Like rows 1 to
			// 7, none of them is named in a seeded ROW_SEQUENCE, so they sit in the catalogue
			// without any prebuilt theme using them.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(28, 5, '2-2-1-2-2',2)");
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(29, 3, '2-2-3',2)");
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(30, 6, '2-2-1-1-2-2',2)");

			// Rows 31 to 34 are single-tile shapes with rows_columns -1, the only negative value
			// in that column, so a reader cannot treat rows_columns as a positive count without
			// handling -1 first. Their lone entries are 8 or 4, and theme 10's sequence, which
			// ends with row 34, is the only one that names any of them.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(31, 1, '8',-1)");
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(32, 1, '4',-1)");
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(33, 1, '4',-1)");
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(34, 1, '8',-1)");
			// Row 35 repeats row 11's contents under its own number, and it is the one shape
			// present in every seeded ROW_SEQUENCE, exactly once each. In twelve of the fifteen
			// themes the single tile whose configurableflag is '2' is the first tile of the row 35
			// run, as theme 1's sno 14 shows.
			db.execSQL("insert into rowdetails(rowno,nooftiles,frametypes,rows_columns) values(35, 6, '5-5-7-7-7-7',3)");

			
			// Theme 1's tiles begin here. Each themeInfo row places one tile: sno is its position
			// within the theme counting from 0, frameno is a per-tile number, framecolor a colour
			// string, frametype the entry taken from the tile's shape, appname, apppackage and
			// defaultappname name the app first bound to it, row_type is its rowdetails shape, and
			// themename repeats the theme label. app_rowid is 2 and iscustometheme 0 on every
			// seeded tile. frametype and configurableflag are quoted, so they are stored as text
			// despite holding digits.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,1,34,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','5', '0',2,26,0,'Theme 1')");
			// sno 0 to 8 fill theme 1's first sequence entry, row 26. Read in sno order, their
			// frametype values are '5', '7', '7', '7', '7', '5', '5', '7', '7', exactly rowdetails
			// row 26's frametypes split on '-'. This tile, sno 1, takes the second entry, 7.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,1,35,'Browser','com.android.browser','browser','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,26,0,'Theme 1')");
			// framecolor varies tile by tile inside a theme: this one is '#FF009900' while its
			// neighbours carry '#FF3366FF', the value theme 1 later stores as
			// CURRENT_ALL_TILES_COLOR. The per-tile column, not the theme setting alone, holds
			// each tile's seeded colour.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,1,36,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,26,0,'Theme 1')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,1,37,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,26,0,'Theme 1')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,1,38,'Twitter','com.twitter.android','twitter','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,26,0,'Theme 1')");
			// sno 5 takes row 26's sixth entry. Tracing by position: entries one to five are 5, 7,
			// 7, 7, 7, so the sixth is the first of the two consecutive 5s, and sno 6 below takes
			// the second.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,1,39,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','5', '0',2,26,0,'Theme 1')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,1,40,'Camera','com.android.camera','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','5', '0',2,26,0,'Theme 1')");
			// defaultmessageid holds the same prompt sentence on every seeded tile of every theme,
			// written out in full in each insert, so changing its wording means editing every
			// themeInfo statement in this method.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,1,41,'VLC','org.videolan.vlc.betav7neon','vlc','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,26,0,'Theme 1')");
			// sno 8 is the ninth and last tile of row 26, matching nooftiles 9; the next tile, sno
			// 9, therefore belongs to the second sequence entry, row 8.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,1,42,'Maps','com.google.android.apps.maps','maps','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,26,0,'Theme 1')");

			// Row 8 run: sno 9 to 11, three tiles with frametype '5', matching nooftiles 3 and
			// '5-5-5'. frameno jumps from 42 to 44 here, and row 10 below uses 30 and 31, so
			// frameno is neither contiguous nor ordered by sno.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,1,44,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFCC3300','5', '0',2,8,0,'Theme 1')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,1,45,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','5', '0',2,8,0,'Theme 1')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,1,46,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','5', '0',2,8,0,'Theme 1')");
			// Row 10, '5-6', covers sno 12 and 13. This tile takes the first entry, 5; sno 13
			// takes 6, and the only other frametype '6' in theme 1 is sno 22, the opening tile of
			// row 16.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,1,30,'Google Play Music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','5', '0',2,10,0,'Theme 1')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,1,31,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','6', '0',2,10,0,'Theme 1')");

			
			// Row 35 run, sno 14 to 19, with frametypes 5, 5, 7, 7, 7, 7 as in its rowdetails
			// entry. This tile alone in theme 1 has configurableflag '2'; all other theme 1 tiles
			// have '0'. The same package appears on sno 9 and on this tile, so nothing here treats
			// apppackage as unique within a theme.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,1,54,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','5', '2',2,35,0,'Theme 1')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(15,1,55,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','5', '0',2,35,0,'Theme 1')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(16,1,56,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,35,0,'Theme 1')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(17,1,57,'Google Play Newsstand','com.google.android.apps.magazines','googleplaynewsstand','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,35,0,'Theme 1')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(18,1,58,'Hangouts','com.google.android.talk','hangouts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,35,0,'Theme 1')");
			// sno 19 closes the six-tile row 35 run. With 9 + 3 + 2 + 6 tiles placed the running
			// count is 20, which is exactly the sno that starts the next run.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(19,1,59,'Google app','com.google.android.googlequicksearchbox','googleapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,35,0,'Theme 1')");

			
			// Row 24, sno 20 and 21, two tiles of frametype '5'. Because sno counts from 0, the
			// first sno of every run equals the sum of nooftiles of the rows before it in the
			// sequence: here 9 + 3 + 2 + 6 = 20.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(20,1,52,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','5', '0',2,24,0,'Theme 1')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(21,1,53,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFCC3300','5', '0',2,24,0,'Theme 1')");

			
			// Row 16, '6-7-7-7-7', covers sno 22 to 26: the first tile takes 6 and the four after
			// it take 7.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(22,1,47,'Calendar','com.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','6', '0',2,16,0,'Theme 1')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(23,1,48,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,16,0,'Theme 1')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(24,1,49,'Gallery','com.cyngn.gallerynext','gallery','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,16,0,'Theme 1')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(25,1,50,'Calculator','com.android.calculator2','calculator','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,16,0,'Theme 1')");
			// sno 26 is theme 1's last tile. The sequence 26-8-10-35-24-16 sums to 9 + 3 + 2 + 6 +
			// 2 + 5 = 27 tiles, and sno 0 to 26 is exactly 27 rows, so every slot in the layout
			// has one tile and none is left over.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(26,1,51,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,16,0,'Theme 1')");
			
			
			// Each theme gets the same six themeconfiguration keys, written after its tiles.
			// ROW_SEQUENCE is a dash-separated list of rowdetails rowno values; theme 1's tiles
			// were inserted in this same order, so splitting it on '-' and walking the shapes'
			// nooftiles reproduces the sno ranges above. The semicolon inside the string ends the
			// one statement and does not start a second.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(1,'ROW_SEQUENCE','26-8-10-35-24-16',0);");
			// CURRENT_ALL_TILES_COLOR for theme 1 is '#FF3366FF', the framecolor most of its tiles
			// carry; the others, such as '#FF009900' on sno 2 and '#FFCC3300' on sno 9, keep their
			// own values in themeInfo.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(1,'CURRENT_ALL_TILES_COLOR','#FF3366FF',0);");
			// CURRENT_BACKGROUND_COLOR is a hex colour string for themes 1 to 3 but a name such as
			// 'wallpaper1' or 'wallpaper2' for themes 4 to 15, so a reader of this key must accept
			// both forms.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(1,'CURRENT_BACKGROUND_COLOR','#FF000000',0);");
			// ROW_SPACING, TILES_SPACING and TEXT_GRAVITY hold '0', '120' and '17' for all fifteen
			// themes. def_val is quoted text, so these numbers come back as strings and need
			// parsing before use as integers.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(1,'ROW_SPACING','0',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(1,'TILES_SPACING','120',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(1,'TEXT_GRAVITY','17',0);");

			// Theme 2 starts and sno restarts at 0, so a tile is identified by themeno and sno
			// together, not by sno alone. Its sequence begins with row 8, so sno 0 to 2 are that
			// row's three '5' tiles. Theme 2 reuses frameno values theme 1 already used, such as
			// 44 to 46, so frameno is distinct only within one theme.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,2,44,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','5', '0',2,8,0,'Theme 2')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,2,45,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','5', '0',2,8,0,'Theme 2')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,2,46,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFCC3300','5', '0',2,8,0,'Theme 2')");

			// Row 35 comes second in theme 2, so its run is sno 3 to 8, and again the first tile
			// of that run carries configurableflag '2'. Its frameno values 54 to 59 are the same
			// numbers theme 1 gave its own row 35 tiles.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,2,54,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFCC3300','5', '2',2,35,0,'Theme 2')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,2,55,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','5', '0',2,35,0,'Theme 2')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,2,56,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,35,0,'Theme 2')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,2,57,'Google Play Newsstand','com.google.android.apps.magazines','googleplaynewsstand','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,35,0,'Theme 2')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,2,58,'Gallery','com.cyngn.gallerynext','gallery','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,35,0,'Theme 2')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,2,59,'Google app','com.google.android.googlequicksearchbox','googleapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,35,0,'Theme 2')");

			// Row 10 covers sno 9 and 10, '5' then '6'. After 3 + 6 + 2 placed tiles the running
			// count is 11, which is where row 26 starts.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,2,30,'Google Play Music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','5', '0',2,10,0,'Theme 2')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,2,31,'Twitter','com.twitter.android','twitter','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','6', '0',2,10,0,'Theme 2')");

			// Row 26 covers sno 11 to 19, nine tiles whose frametypes again read 5, 7, 7, 7, 7, 5,
			// 5, 7, 7 in sno order. Their frameno values, 34 to 42, match those theme 1 gave its
			// row 26 tiles.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,2,34,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFCC3300','5', '0',2,26,0,'Theme 2')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,2,35,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','7', '0',2,26,0,'Theme 2')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,2,36,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','7', '0',2,26,0,'Theme 2')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,2,37,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','7', '0',2,26,0,'Theme 2')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(15,2,38,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','7', '0',2,26,0,'Theme 2')");
			// This tile's framecolor '#FF6699FF' appears on no other theme 2 tile; per-tile colour
			// is free to differ from theme 2's CURRENT_ALL_TILES_COLOR, '#FFFF9900'.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(16,2,39,'Calendar','com.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF6699FF','5', '0',2,26,0,'Theme 2')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(17,2,40,'Camera','com.android.camera','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','5', '0',2,26,0,'Theme 2')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(18,2,41,'VLC','org.videolan.vlc.betav7neon','vlc','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','7', '0',2,26,0,'Theme 2')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(19,2,42,'Maps','com.google.android.apps.maps','maps','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','7', '0',2,26,0,'Theme 2')");

			// Row 24 covers sno 20 and 21. A theme may bind one package to several tiles: the
			// package on sno 21 appears again at sno 24 in row 16 below.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(20,2,52,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','5', '0',2,24,0,'Theme 2')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(21,2,53,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','5', '0',2,24,0,'Theme 2')");

			// Row 16 covers sno 22 to 26: sno 22 takes the shape's leading 6 and the four after it
			// take 7.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(22,2,47,'Calendar','com.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFCC3300','6', '0',2,16,0,'Theme 2')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(23,2,48,'Browser','com.android.browser','browser','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','7', '0',2,16,0,'Theme 2')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(24,2,49,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','7', '0',2,16,0,'Theme 2')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(25,2,50,'Calculator','com.android.calculator2','calculator','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','7', '0',2,16,0,'Theme 2')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(26,2,51,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','7', '0',2,16,0,'Theme 2')");
			
			
			// Theme 2's sequence is theme 1's set of rows in another order: 3 + 6 + 2 + 9 + 2 + 5
			// = 27, matching sno 0 to 26. Because the tiles were written run by run in sequence
			// order, reordering a ROW_SEQUENCE keeps tiles and shapes in step only if sno is
			// renumbered with it.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(2,'ROW_SEQUENCE','8-35-10-26-24-16',0);");
			// '#FFFF9900' is the framecolor on 16 of theme 2's 27 tiles; the rest carry
			// '#FFCC3300', '#FF009900' or '#FF6699FF'.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(2,'CURRENT_ALL_TILES_COLOR','#FFFF9900',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(2,'CURRENT_BACKGROUND_COLOR','#FF000000',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(2,'ROW_SPACING','0',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(2,'TILES_SPACING','120',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(2,'TEXT_GRAVITY','17',0);");
			
			// Theme 3 opens with row 14, a one-tile shape, so sno 0 alone fills it and carries
			// that shape's only entry as frametype '8'.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,3,56,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF9900FF','8', '0',2,14,0,'Theme 3')");
			// Row 8 follows at sno 1 to 3, and in this theme the framecolor changes on almost
			// every tile.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,3,44,'Twitter','com.twitter.android','twitter','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0000FF','5', '0',2,8,0,'Theme 3')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,3,45,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF990000','5', '0',2,8,0,'Theme 3')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,3,46,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','5', '0',2,8,0,'Theme 3')");

			// Row 9, '6-5', covers sno 4 and 5: frametype '6' then '5'.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,3,54,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF9900FF','6', '0',2,9,0,'Theme 3')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,3,55,'Camera','com.android.camera','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFFCC00','5', '0',2,9,0,'Theme 3')");
			
			// Row 35 covers sno 6 to 11, with configurableflag '2' on its first tile as in themes
			// 1 and 2. Running count before it: 1 + 3 + 2 = 6.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,3,60,'twitter','com.twitter.android','twitter','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','5', '2',2,35,0,'Theme 3')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,3,61,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0000FF','5', '0',2,35,0,'Theme 3')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,3,62,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF9900FF','7', '0',2,35,0,'Theme 3')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,3,63,'VLC','org.videolan.vlc.betav7neon','vlc','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF990000','7', '0',2,35,0,'Theme 3')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,3,64,'Maps','com.google.android.apps.maps','maps','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFFCC00','7', '0',2,35,0,'Theme 3')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,3,65,'Google Play Newsstand','com.google.android.apps.magazines','googleplaynewsstand','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,35,0,'Theme 3')");

			
			// Row 10 covers sno 12 and 13, '5' then '6'; running count before it: 1 + 3 + 2 + 6 =
			// 12.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,3,30,'Google Play Music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF990000','5', '0',2,10,0,'Theme 3')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,3,31,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF9900FF','6', '0',2,10,0,'Theme 3')");

			
			// Row 24 covers sno 14 and 15, both frametype '5'.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,3,52,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF9900FF','5', '0',2,24,0,'Theme 3')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(15,3,53,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFFCC00','5', '0',2,24,0,'Theme 3')");
			
			// Row 27 covers sno 16 to 18; the last of them, sno 18, takes entry 10 as frametype
			// '10', a two-character string, so a reader of frametype cannot assume a single digit.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(16,3,57,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF9900FF','5', '0',2,27,0,'Theme 3')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(17,3,58,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF9900FF','5', '0',2,27,0,'Theme 3')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(18,3,59,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','10', '0',2,27,0,'Theme 3')");


			// 1 + 3 + 2 + 6 + 2 + 2 + 3 = 19 tiles, matching sno 0 to 18 for theme 3.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(3,'ROW_SEQUENCE','14-8-9-35-10-24-27',0);");
			// '#FF9900FF' is the framecolor of seven of theme 3's nineteen tiles, sno 0, 4, 8, 13,
			// 14, 16 and 17.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(3,'CURRENT_ALL_TILES_COLOR','#FF9900FF',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(3,'CURRENT_BACKGROUND_COLOR','#FF000000',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(3,'ROW_SPACING','0',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(3,'TILES_SPACING','120',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(3,'TEXT_GRAVITY','17',0);");

			
			// Theme 4's tiles all carry framecolor '#00FF0000', the same string stored as its
			// CURRENT_ALL_TILES_COLOR, and all use row_type 8. Its colours begin '#00' rather than
			// the '#FF' of every colour in themes 1 to 3.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,4,74,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','5', '0',2,8,0,'Theme 4')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,4,75,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','5', '0',2,8,0,'Theme 4')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,4,76,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','5', '0',2,8,0,'Theme 4')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,4,77,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','5', '0',2,8,0,'Theme 4')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,4,78,'Twitter','com.twitter.android','twitter','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','5', '0',2,8,0,'Theme 4')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,4,79,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','5', '0',2,8,0,'Theme 4')");
			// Theme 4's single configurableflag '2' is on sno 6.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,4,80,'Camera','com.cyngn.cameranext','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','5', '2',2,8,0,'Theme 4')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,4,81,'Google Play Music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','5', '0',2,8,0,'Theme 4')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,4,82,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','7', '0',2,8,0,'Theme 4')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,4,83,'Google app','com.google.android.googlequicksearchbox','googleapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','7', '0',2,8,0,'Theme 4')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,4,84,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','7', '0',2,8,0,'Theme 4')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,4,85,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','7', '0',2,8,0,'Theme 4')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,4,86,'Photos','com.google.android.apps.photos','photos','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','5', '0',2,8,0,'Theme 4')");

			// A theme may list one app on several tiles: the package of sno 14 returns at sno 20
			// and 23, and the one at sno 18 returns at sno 21. Nothing in these inserts makes
			// themeno together with apppackage unique.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,4,87,'Calendar','com.google.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','5', '0',2,8,0,'Theme 4')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,4,88,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','5', '0',2,8,0,'Theme 4')");

			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(15,4,89,'Hangouts','com.google.android.talk','hangouts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','5', '0',2,8,0,'Theme 4')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(16,4,90,'Instagram','com.instagram.android','instagram','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','5', '0',2,8,0,'Theme 4')");

			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(17,4,91,'Maps','com.google.android.apps.maps','maps','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','5', '0',2,8,0,'Theme 4')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(18,4,92,'VLC','org.videolan.vlc.betav7neon','vlc','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','5', '0',2,8,0,'Theme 4')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(19,4,93,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','5', '0',2,8,0,'Theme 4')");

			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(20,4,94,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','5', '0',2,8,0,'Theme 4')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(21,4,95,'VLC','org.videolan.vlc.betav7neon','vlc','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','5', '0',2,8,0,'Theme 4')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(22,4,96,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','5', '0',2,8,0,'Theme 4')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(23,4,97,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#00FF0000','5', '0',2,8,0,'Theme 4')");

			
			// The sequence lists row 8 six times and row 35 once: 6 × 3 + 6 = 24 slots, and theme
			// 4 has 24 tiles, sno 0 to 23.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(4,'ROW_SEQUENCE','8-8-35-8-8-8-8',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(4,'CURRENT_ALL_TILES_COLOR','#00FF0000',0);");
			// Theme 4 is the first to store a name, 'wallpaper1', instead of a hex colour as its
			// background value.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(4,'CURRENT_BACKGROUND_COLOR','wallpaper1',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(4,'ROW_SPACING','0',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(4,'TILES_SPACING','120',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(4,'TEXT_GRAVITY','17',0);");

			
			// Theme 5 opens with row 26 at sno 0 to 8. Its tile colours vary widely and none
			// equals '#FF3366FF', the CURRENT_ALL_TILES_COLOR stored for it below, so for this
			// theme that setting matches no seeded tile.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,5,66,'Twitter','com.twitter.android','twitter','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','5', '0',2,26,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,5,67,'Google Play Music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF336600','7', '0',2,26,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,5,68,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,26,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,5,69,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0099FF','7', '0',2,26,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,5,70,'Hangouts','com.google.android.talk','hangouts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,26,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,5,71,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#55FF0000','5', '0',2,26,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,5,72,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','5', '0',2,26,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,5,73,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF336600','7', '0',2,26,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,5,74,'Calendar','com.google.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,26,0,'Theme 5')");
			
			// Row 13, '7-7-7-7-5-5', covers sno 9 to 14: four '7' tiles then two '5' tiles.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,5,46,'Calculator','com.android.calculator2','calculator','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFB8005C','7', '0',2,13,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,5,47,'Google plus','com.google.android.apps.plus','googleplus','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0099FF','7', '0',2,13,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,5,48,'Flipkart','com.flipkart.android','flipkart','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','7', '0',2,13,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,5,49,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,13,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,5,50,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','5', '0',2,13,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,5,51,'Google App','com.google.android.googlequicksearchbox','googleapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','5', '0',2,13,0,'Theme 5')");

			// Row 26 appears a second time in theme 5's sequence, and its tiles are sno 15 to 23.
			// Both runs carry row_type 26, so grouping tiles by row_type alone would merge 18
			// tiles into one row; only sno position separates the first occurrence from the
			// second.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(15,5,52,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','5', '0',2,26,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(16,5,53,'Google play music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFB8005C','7', '0',2,26,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(17,5,54,'Drive','com.google.android.apps.docs','drive','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,26,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(18,5,55,'Google Play Movies','com.google.android.videos','googleplaymovies','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,26,0,'Theme 5')");

			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(19,5,56,'Amazon shopping','in.amazon.mShop.android.shopping','amazonshopping','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF000066','7', '0',2,26,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(20,5,57,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','5', '0',2,26,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(21,5,58,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3333CC','5', '0',2,26,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(22,5,59,'Camera','com.android.camera','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,26,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(23,5,60,'Maps','com.google.android.apps.maps','maps','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF00FF','7', '0',2,26,0,'Theme 5')");
			
			// Row 35 covers sno 24 to 29, with configurableflag '2' on sno 24. Running count
			// before it: 9 + 6 + 9 = 24.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(24,5,75,'Calculator','com.android.calculator2','calculator','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','5', '2',2,35,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(25,5,76,'Google plus','com.google.android.apps.plus','googleplus','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','5', '0',2,35,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(26,5,77,'Flipkart','com.flipkart.android','flipkart','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF336600','7', '0',2,35,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(27,5,78,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,35,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(28,5,79,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','7', '0',2,35,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(29,5,80,'Google App','com.google.android.googlequicksearchbox','googleapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0099FF','7', '0',2,35,0,'Theme 5')");
			
			// Row 16 covers sno 30 to 34, starting with frametype '6'.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(30,5,61,'Instagram','com.instagram.android','instagram','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','6', '0',2,16,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(31,5,62,'imo','com.imo.android.imoim','imo','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,16,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(32,5,63,'Google Play Newsstand','com.google.android.apps.magazines','googleplaynewsstand','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF336600','7', '0',2,16,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(33,5,64,'Twitter','com.twitter.android','twitter','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,16,0,'Theme 5')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(34,5,65,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF000066','7', '0',2,16,0,'Theme 5')");
			
			// 9 + 6 + 9 + 6 + 5 = 35 tiles, matching sno 0 to 34.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(5,'ROW_SEQUENCE','26-13-26-35-16',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(5,'CURRENT_ALL_TILES_COLOR','#FF3366FF',0);");
			// Theme 5 also stores 'wallpaper1' rather than a hex colour as its background value.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(5,'CURRENT_BACKGROUND_COLOR','wallpaper1',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(5,'ROW_SPACING','0',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(5,'TILES_SPACING','120',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(5,'TEXT_GRAVITY','17',0);");
			
			
			// Theme 6 opens with row 11, sno 0 to 5, frametypes 5, 5, 7, 7, 7, 7.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,6,80,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','5', '0',2,11,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,6,81,'Calendar','com.google.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFFCC00','5', '0',2,11,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,6,82,'Hangouts','com.google.android.talk','hangouts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF336600','7', '0',2,11,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,6,83,'Drive','com.google.android.apps.docs','drive','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0099FF','7', '0',2,11,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,6,84,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,11,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,6,85,'Calculator','com.android.calculator2','calculator','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF00FF','7', '0',2,11,0,'Theme 6')");

			// Row 26 covers sno 6 to 14 with frameno 92 to 100, while the row 21 tiles after it
			// use 86 to 91 and row 35 uses 108 to 113. Theme 6 uses every frameno from 80 to 113
			// exactly once, just not in sno order.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,6,92,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','5', '0',2,26,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,6,93,'Google play music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,26,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,6,94,'Google App','com.google.android.googlequicksearchbox','googleapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFFCC00','7', '0',2,26,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,6,95,'Flipkart','com.flipkart.android','flipkart','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3333CC','7', '0',2,26,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,6,96,'imo','com.imo.android.imoim','imo','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,26,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,6,97,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF00FF','5', '0',2,26,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,6,98,'Twitter','com.twitter.android','twitter','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66009900','5', '0',2,26,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,6,99,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF339933','7', '0',2,26,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,6,100,'Camera','com.android.camera','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,26,0,'Theme 6')");

			// Row 21, '7-7-5-7-7-5', covers sno 15 to 20; its two '5' entries fall on sno 17 and
			// 20.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(15,6,86,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF660066','7', '0',2,21,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(16,6,87,'Google Play Movies','com.google.android.videos','googleplaymovies','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,21,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(17,6,88,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','5', '0',2,21,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(18,6,89,'Google Play Music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF6600','7', '0',2,21,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(19,6,90,'Browser','com.android.browser','browser','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,21,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(20,6,91,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','5', '0',2,21,0,'Theme 6')");

			// Row 35 covers sno 21 to 26, with configurableflag '2' on sno 21. Running count
			// before it: 6 + 9 + 6 = 21.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(21,6,108,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','5', '2',2,35,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(22,6,109,'Google Play Movies','com.google.android.videos','googleplaymovies','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFFCC00','5', '0',2,35,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(23,6,110,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,35,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(24,6,111,'Google Play Music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF00FF','7', '0',2,35,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(25,6,112,'Browser','com.android.browser','browser','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0099FF','7', '0',2,35,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(26,6,113,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF336600','7', '0',2,35,0,'Theme 6')");

			// Row 25 covers sno 27 to 33, its first two tiles taking frametype '9'.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(27,6,101,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','9', '0',2,25,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(28,6,102,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','9', '0',2,25,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(29,6,103,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,25,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(30,6,104,'Google+','com.google.android.apps.plus','googleplus','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,25,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(31,6,105,'Instagram','com.instagram.android','instagram','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#44663300','5', '0',2,25,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(32,6,106,'Calendar','com.google.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF6600','7', '0',2,25,0,'Theme 6')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(33,6,107,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,25,0,'Theme 6')");
			
			
			// 6 + 9 + 6 + 6 + 7 = 34 tiles, matching sno 0 to 33.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(6,'ROW_SEQUENCE','11-26-21-35-25',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(6,'CURRENT_ALL_TILES_COLOR','#FF3366FF',0);");
			// 'wallpaper2' is the other background name used by the seeded themes.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(6,'CURRENT_BACKGROUND_COLOR','wallpaper2',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(6,'ROW_SPACING','0',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(6,'TILES_SPACING','120',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(6,'TEXT_GRAVITY','17',0);");
			
			// Theme 7 starts with row 21, sno 0 to 5, frametypes 7, 7, 5, 7, 7, 5.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,7,75,'Calendar','com.google.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,21,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,7,76,'VLC','org.videolan.vlc','vlc','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','7', '0',2,21,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,7,77,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','5', '0',2,21,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,7,78,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF4D4D','7', '0',2,21,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,7,79,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF00FFFF','7', '0',2,21,0,'Theme 7')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,7,80,'Twitter','com.twitter.android','twitter','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','5', '0',2,21,0,'Theme 7')");
			// Row 18, '7-7-7-7-5-7-7-7-7', covers sno 6 to 14; its single '5' lands on sno 10, the
			// fifth tile of the run.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,7,81,'Google+','com.google.android.apps.plus','googleplus','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,18,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,7,82,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFCC00CC','7', '0',2,18,0,'Theme 7')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,7,83,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF336600','7', '0',2,18,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,7,84,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,18,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,7,85,'Google Play Music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0099FF','5', '0',2,18,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,7,86,'Flipkart','com.flipkart.android','flipkart','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF00FF','7', '0',2,18,0,'Theme 7')");

			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,7,87,'imo','com.imo.android.imoim','imo','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0099FF','7', '0',2,18,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,7,88,'Camera','com.android.camera','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,18,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,7,89,'Amazon Shopping','in.amazon.mShop.android.shopping','amazon','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF336600','7', '0',2,18,0,'Theme 7')");
			
			// Row 22 covers sno 15 to 18; its closing entry 9 lands on sno 18.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(15,7,90,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,22,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(16,7,91,'Maps','com.google.android.apps.maps','maps','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0099FF','7', '0',2,22,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(17,7,92,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','5', '0',2,22,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(18,7,93,'Instagram','com.instagram.android','instagram','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#55FF9900','9', '0',2,22,0,'Theme 7')");
			
			// Row 35 covers sno 19 to 24, with configurableflag '2' on sno 19. Running count
			// before it: 6 + 9 + 4 = 19.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(19,7,94,'Google+','com.google.android.apps.plus','googleplus','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#55FF9900','5', '2',2,35,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(20,7,95,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','5', '0',2,35,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(21,7,96,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,35,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(22,7,97,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0000FF','7', '0',2,35,0,'Theme 7')");

			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(23,7,98,'Google Play Music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0099FF','7', '0',2,35,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(24,7,99,'Flipkart','com.flipkart.android','flipkart','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF00FF','7', '0',2,35,0,'Theme 7')");
			
			// Row 26 closes theme 7 at sno 25 to 33.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(25,7,100,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFB8005C','5', '0',2,26,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(26,7,101,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,26,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(27,7,102,'Maps','com.google.android.apps.maps','maps','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,26,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(28,7,103,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,26,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(29,7,104,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF339933','7', '0',2,26,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(30,7,105,'Camera','com.android.camera','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','5', '0',2,26,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(31,7,106,'Google Play Music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','5', '0',2,26,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(32,7,107,'Calculator','com.android.calculator2','calculator','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,26,0,'Theme 7')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(33,7,108,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0000FF','7', '0',2,26,0,'Theme 7')");
			
			
			// 6 + 9 + 4 + 6 + 9 = 34 tiles, matching sno 0 to 33.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(7,'ROW_SEQUENCE','21-18-22-35-26',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(7,'CURRENT_ALL_TILES_COLOR','#FF3366FF',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(7,'CURRENT_BACKGROUND_COLOR','wallpaper2',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(7,'ROW_SPACING','0',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(7,'TILES_SPACING','120',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(7,'TEXT_GRAVITY','17',0);");
			
			// Theme 8 starts with row 22, sno 0 to 3, frametypes 7, 7, 5, 9.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,8,90,'Camera','com.android.camera','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,22,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,8,91,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF00FF','7', '0',2,22,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,8,92,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99FF00FF','5', '0',2,22,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,8,93,'Instagram','com.instagram.android','instagram','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99FF00FF','9', '0',2,22,0,'Theme 8')");
			
			// Row 26 covers sno 4 to 12. The same package may sit on two tiles of a single run, as
			// it does at sno 5 and sno 7.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,8,94,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFB8005C','5', '0',2,26,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,8,95,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFFCC00','7', '0',2,26,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,8,96,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,26,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,8,97,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0099FF','7', '0',2,26,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,8,98,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF339933','7', '0',2,26,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,8,99,'Camera','com.motorola.camera','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','5', '0',2,26,0,'Theme 8')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,8,100,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF00FF','5', '0',2,26,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,8,101,'Calculator','com.android.calculator2','calculator','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,26,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,8,102,'Browser','com.android.browser','Browser','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0000FF','7', '0',2,26,0,'Theme 8')");
			// Row 12, '5-7-7-7-7-5', covers sno 13 to 18, with '5' at both ends of the run.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,8,103,'Twitter','com.twitter.android','twitter','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF00FF','5', '0',2,12,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,8,104,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,12,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(15,8,105,'Calendar','com.google.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF00FF','7', '0',2,12,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(16,8,106,'Maps','com.google.android.apps.maps','maps','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,12,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(17,8,107,'Amazon Shopping','in.amazon.mShop.android.shopping','amazon','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF336600','7', '0',2,12,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(18,8,108,'imo','com.imo.android.imoim','imo','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','5', '0',2,12,0,'Theme 8')");
			// Row 35 covers sno 19 to 24 and uses frameno 117 to 122, after which row 21 drops
			// back to 109; frameno order is independent of sno order. configurableflag '2' is on
			// sno 19.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(19,8,117,'Twitter','com.twitter.android','twitter','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFB8005C','5', '2',2,35,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(20,8,118,'imo','com.imo.android.imoim','imo','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','5', '0',2,35,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(21,8,119,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFFCC00','7', '0',2,35,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(22,8,120,'Calendar','com.google.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,35,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(23,8,121,'Maps','com.google.android.apps.maps','maps','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,35,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(24,8,122,'Amazon Shopping','in.amazon.mShop.android.shopping','amazon','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF00FF','7', '0',2,35,0,'Theme 8')");
			
			
			// Row 21 covers sno 25 to 30.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(25,8,109,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,21,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(26,8,110,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF00FF','7', '0',2,21,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(27,8,111,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF00FFFF','5', '0',2,21,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(28,8,112,'Google Play Music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','7', '0',2,21,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(29,8,113,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF00FF','7', '0',2,21,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(30,8,114,'Google Play Games','com.google.android.play.games','googleplaygames','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','5', '0',2,21,0,'Theme 8')");
			
			
			// Row 9 covers sno 31 and 32, '6' then '5'.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(31,8,115,'Calendar','com.google.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99FF00FF','6', '0',2,9,0,'Theme 8')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(32,8,116,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99FF00FF','5', '0',2,9,0,'Theme 8')");
		
			// 4 + 9 + 6 + 6 + 6 + 2 = 33 tiles, matching sno 0 to 32.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(8,'ROW_SEQUENCE','22-26-12-35-21-9',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(8,'CURRENT_ALL_TILES_COLOR','#FF3366FF',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(8,'CURRENT_BACKGROUND_COLOR','wallpaper1',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(8,'ROW_SPACING','0',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(8,'TILES_SPACING','120',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(8,'TEXT_GRAVITY','17',0);");
			
			// Theme 9, the one CURRENT_THEME_NO names by default, opens with row 11 at sno 0 to 5.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,9,57,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','5', '0',2,11,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,9,58,'Messaging','com.android.messaging','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','5', '0',2,11,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,9,59,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,11,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,9,60,'Gallery','com.cyngn.gallerynext','gallery','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFFCC00','7', '0',2,11,0,'Theme 9')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,9,61,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,11,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,9,62,'Calendar','com.boxer.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,11,0,'Theme 9')");
			// Row 26 starts at this tile, sno 6, although it is written in the same block as the
			// row 11 tiles; run boundaries come from the nooftiles counts, and the grouping of
			// these inserts into blocks carries no meaning.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,9,63,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','5', '0',2,26,0,'Theme 9')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,9,64,'Calendar','com.google.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,26,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,9,65,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,26,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,9,66,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFCC6600','7', '0',2,26,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,9,67,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,26,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,9,68,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77CC3300','5', '0',2,26,0,'Theme 9')");
			
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,9,69,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFCC3300','5', '0',2,26,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,9,70,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,26,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,9,71,'Calculator','com.android.calculator2','calculator','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,26,0,'Theme 9')");
			// Row 8 covers sno 15 to 17. Running count before it: 6 + 9 = 15.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(15,9,72,'Maps','com.google.android.apps.maps','maps','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','5', '0',2,8,0,'Theme 9')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(16,9,73,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','5', '0',2,8,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(17,9,74,'Camera','com.cyngn.cameranext','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66009900','5', '0',2,8,0,'Theme 9')");
			
			// Row 35 covers sno 18 to 23, with configurableflag '2' on sno 18.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(18,9,75,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','5', '2',2,35,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(19,9,76,'Google App','com.google.android.googlequicksearchbox','googleapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','5', '0',2,35,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(20,9,77,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,35,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(21,9,78,'Gallery','com.cyngn.gallerynext','gallery','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFFCC00','7', '0',2,35,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(22,9,79,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,35,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(23,9,80,'Calendar','com.boxer.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,35,0,'Theme 9')");
			// Row 9 starts at sno 24 with frametype '6' and ends at sno 25 with '5'.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(24,9,81,'Google Play Music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#55CC3300','6', '0',2,9,0,'Theme 9')");
			
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(25,9,82,'Google Play Games','com.google.android.play.games','googleplaygames','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','5', '0',2,9,0,'Theme 9')");
			// Row 21 covers sno 26 to 31.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(26,9,83,'Gallery','com.cyngn.gallerynext','gallery','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFCC3300','7', '0',2,21,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(27,9,84,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#773366FF','7', '0',2,21,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(28,9,85,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','5', '0',2,21,0,'Theme 9')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(29,9,86,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,21,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(30,9,87,'VLC','org.videolan.vlc.betav7neon','vlc','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,21,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(31,9,88,'Browser','com.cyngn.browser','browser','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','5', '0',2,21,0,'Theme 9')");
			
			
			// The second row 8 in theme 9's sequence covers sno 32 to 34; as with row 26 in theme
			// 5, the repeated rowno is told apart from its first run only by sno position.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(32,9,89,'Gallery','com.cyngn.gallerynext','gallery','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#663366FF','5', '0',2,8,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(33,9,90,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','5', '0',2,8,0,'Theme 9')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(34,9,91,'Google Play Games','com.google.android.play.games','googleplaygames','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF990000','5', '0',2,8,0,'Theme 9')");
			
			
			// 6 + 9 + 3 + 6 + 2 + 6 + 3 = 35 tiles, matching sno 0 to 34.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(9,'ROW_SEQUENCE','11-26-8-35-9-21-8',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(9,'CURRENT_ALL_TILES_COLOR','#FF3366FF',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(9,'CURRENT_BACKGROUND_COLOR','wallpaper2',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(9,'ROW_SPACING','0',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(9,'TILES_SPACING','120',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(9,'TEXT_GRAVITY','17',0);");
			
			
			// Theme 10 carries 26 tiles, sno 0 to 25, and its single configurableflag '2' is on
			// sno 6.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,10,75,'Calendar','com.google.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,21,0,'Theme 10')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,10,76,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','7', '0',2,21,0,'Theme 10')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,10,77,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#000000FF','5', '0',2,21,0,'Theme 10')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,10,78,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,21,0,'Theme 10')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,10,79,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,21,0,'Theme 10')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,10,80,'Twitter','com.twitter.android','twitter','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99FF9900','5', '0',2,21,0,'Theme 10')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,10,81,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','5', '2',2,11,0,'Theme 10')");
			
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,10,82,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','5', '0',2,11,0,'Theme 10')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,10,83,'Browser','com.cyngn.browser','browser','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF336600','7', '0',2,11,0,'Theme 10')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,10,84,'Google Play Games','com.google.android.play.games','googleplaygames','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,11,0,'Theme 10')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,10,85,'Google App','com.google.android.googlequicksearchbox','googleapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,11,0,'Theme 10')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,10,86,'VLC','org.videolan.vlc.betav7neon','vlc','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,11,0,'Theme 10')");
			// frameno jumps here from 86 to 97, and 87 to 96 follow later at sno 14 to 22.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,10,97,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#55FF9900','5', '0',2,24,0,'Theme 10')");
			
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,10,98,'Google Play Music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#55FF0000','5', '0',2,24,0,'Theme 10')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,10,87,'Camera','com.android.camera','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','5', '0',2,26,0,'Theme 10')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(15,10,88,'Google Play Music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','7', '0',2,26,0,'Theme 10')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(16,10,89,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','7', '0',2,26,0,'Theme 10')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(17,10,90,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,26,0,'Theme 10')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(18,10,91,'Gallery','com.cyngn.gallerynext','gallery','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,26,0,'Theme 10')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(19,10,92,'Maps','com.google.android.apps.maps','maps','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','5', '0',2,26,0,'Theme 10')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(20,10,93,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF9900','5', '0',2,26,0,'Theme 10')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(21,10,94,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF009900','7', '0',2,26,0,'Theme 10')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(22,10,95,'Gallery','com.cyngn.gallerynext','gallery','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','7', '0',2,26,0,'Theme 10')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(23,10,99,'Calculator','com.android.calculator2','calculator','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','5', '0',2,8,0,'Theme 10')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(24,10,100,'Instagram','com.instagram.android','instagram','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','5', '0',2,8,0,'Theme 10')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(25,10,101,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FFFF0000','9', '0',2,8,0,'Theme 10')");
			
			
			// Theme 10's sequence is the only one that names a rows_columns -1 shape, row 34,
			// which it lists last.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(10,'ROW_SEQUENCE','21-35-24-26-34',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(10,'CURRENT_ALL_TILES_COLOR','#FF3366FF',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(10,'CURRENT_BACKGROUND_COLOR','wallpaper1',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(10,'ROW_SPACING','0',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(10,'TILES_SPACING','120',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(10,'TEXT_GRAVITY','17',0);");
			
			// Theme 11 gives every tile framecolor '#66FF0000', the same string as its
			// CURRENT_ALL_TILES_COLOR.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,11,74,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','5', '0',2,8,0,'Theme 11')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,11,75,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','5', '0',2,8,0,'Theme 11')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,11,76,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','5', '0',2,8,0,'Theme 11')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,11,77,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','5', '0',2,8,0,'Theme 11')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,11,78,'Twitter','com.twitter.android','twitter','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','5', '0',2,8,0,'Theme 11')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,11,79,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','5', '0',2,8,0,'Theme 11')");
			// Row 35 covers sno 6 to 11, with configurableflag '2' on sno 6; the two row 8 runs
			// before it hold 3 + 3 = 6 tiles.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,11,80,'Camera','com.cyngn.cameranext','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','5', '2',2,35,0,'Theme 11')");
			
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,11,81,'Google Play Music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','5', '0',2,35,0,'Theme 11')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,11,82,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','7', '0',2,35,0,'Theme 11')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,11,83,'Hangouts','com.google.android.talk','hangouts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','7', '0',2,35,0,'Theme 11')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,11,84,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','7', '0',2,35,0,'Theme 11')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,11,85,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','7', '0',2,35,0,'Theme 11')");
			// From sno 12 the remaining tiles return to row 8 for the last three sequence entries:
			// sno 12 to 14, 15 to 17 and 18 to 20.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,11,86,'Photos','com.google.android.apps.photos','photos','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','5', '0',2,8,0,'Theme 11')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,11,87,'Calendar','com.google.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','5', '0',2,8,0,'Theme 11')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,11,88,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','5', '0',2,8,0,'Theme 11')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(15,11,89,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','5', '0',2,8,0,'Theme 11')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(16,11,90,'Instagram','com.instagram.android','instagram','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','5', '0',2,8,0,'Theme 11')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(17,11,91,'Maps','com.google.android.apps.maps','maps','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','5', '0',2,8,0,'Theme 11')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(18,11,92,'VLC','org.videolan.vlc.betav7neon','vlc','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','5', '0',2,8,0,'Theme 11')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(19,11,93,'Google Play Movies','com.google.android.videos','googleplaymovies','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','5', '0',2,8,0,'Theme 11')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(20,11,94,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#66FF0000','5', '0',2,8,0,'Theme 11')");
			
			// 3 + 3 + 6 + 3 + 3 + 3 = 21 tiles, matching sno 0 to 20.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(11,'ROW_SEQUENCE','8-8-35-8-8-8',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(11,'CURRENT_ALL_TILES_COLOR','#66FF0000',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(11,'CURRENT_BACKGROUND_COLOR','wallpaper1',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(11,'ROW_SPACING','0',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(11,'TILES_SPACING','120',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(11,'TEXT_GRAVITY','17',0);");
			
			
			// Theme 12 shares theme 9's ROW_SEQUENCE and sno ranges, but every tile here carries
			// framecolor '#88009900'.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,12,57,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','5', '0',2,11,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,12,58,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','5', '0',2,11,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,12,59,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','7', '0',2,11,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,12,60,'Flipkart','com.flipkart.android','flipkart','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','7', '0',2,11,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,12,61,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','7', '0',2,11,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,12,62,'Google Play Movies','com.google.android.videos','googleplaymovies','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','7', '0',2,11,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,12,74,'Drive','com.google.android.apps.docs','drive','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','5', '0',2,26,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,12,75,'Calendar','com.google.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','7', '0',2,26,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,12,76,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','7', '0',2,26,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,12,77,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','7', '0',2,26,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,12,78,'Google+','com.google.android.apps.plus','googleplus','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','7', '0',2,26,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,12,79,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','5', '0',2,26,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,12,80,'Twitter','com.twitter.android','twitter','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','5', '0',2,26,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,12,81,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','7', '0',2,26,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,12,82,'Hangouts','com.google.android.talk','hangout','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','7', '0',2,26,0,'Theme 12')");
			
			
			
			// Row 8 covers sno 15 to 17 with frameno 63 to 65, lower than the 74 to 82 used by the
			// row 26 tiles just before; frameno is unique within theme 12 but not ordered by sno.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(15,12,63,'Google App','com.google.android.googlequicksearchbox','googleapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','5', '0',2,8,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(16,12,64,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','5', '0',2,8,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(17,12,65,'Camera','com.cyngn.cameranext','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','5', '0',2,8,0,'Theme 12')");
			
			// Row 35 covers sno 18 to 23, with configurableflag '2' on sno 18.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(18,12,86,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','5', '2',2,35,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(19,12,87,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','5', '0',2,35,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(20,12,88,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','7', '0',2,35,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(21,12,89,'Flipkart','com.flipkart.android','flipkart','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','7', '0',2,35,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(22,12,90,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','7', '0',2,35,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(23,12,91,'Google Play Movies','com.google.android.videos','googleplaymovies','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','7', '0',2,35,0,'Theme 12')");

			// Row 9 covers sno 24 and 25, '6' then '5'.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(24,12,66,'Google Play Music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','6', '0',2,9,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(25,12,67,'imo','com.imo.android.imoim','imo','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','5', '0',2,9,0,'Theme 12')");
			// Row 21 covers sno 26 to 31.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(26,12,68,'Amazon Shopping','in.amazon.mShop.android.shopping','amazonshopping','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','7', '0',2,21,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(27,12,69,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','7', '0',2,21,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(28,12,70,'Instagram','com.instagram.android','instagram','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','5', '0',2,21,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(29,12,71,'Photos','com.google.android.apps.photos','photos','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','7', '0',2,21,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(30,12,72,'VLC','org.videolan.vlc.betav7neon','vlc','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','7', '0',2,21,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(31,12,73,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','5', '0',2,21,0,'Theme 12')");
			
			
			// The closing row 8 covers sno 32 to 34.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(32,12,83,'Gallery','com.cyngn.gallerynext','gallery','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','5', '0',2,8,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(33,12,84,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','5', '0',2,8,0,'Theme 12')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(34,12,85,'Google Play Games','com.google.android.play.games','googleplaygames','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#88009900','5', '0',2,8,0,'Theme 12')");
			

			// Same string as theme 9's sequence, so both themes have 35 tiles in identical row
			// runs.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(12,'ROW_SEQUENCE','11-26-8-35-9-21-8',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(12,'CURRENT_ALL_TILES_COLOR','#88009900',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(12,'CURRENT_BACKGROUND_COLOR','wallpaper1',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(12,'ROW_SPACING','0',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(12,'TILES_SPACING','120',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(12,'TEXT_GRAVITY','17',0);");
			
			// Theme 13 copies theme 1's layout: the same sequence, the same frameno for each sno
			// and the same frametypes, with every framecolor set to '#886E6E00'.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,13,34,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','5', '0',2,26,0,'Theme 13')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,13,35,'Browser','com.android.browser','browser','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','7', '0',2,26,0,'Theme 13')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,13,36,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','7', '0',2,26,0,'Theme 13')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,13,37,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','7', '0',2,26,0,'Theme 13')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,13,38,'Twitter','com.twitter.android','twitter','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','7', '0',2,26,0,'Theme 13')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,13,39,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','5', '0',2,26,0,'Theme 13')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,13,40,'Camera','com.android.camera','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','5', '0',2,26,0,'Theme 13')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,13,41,'VLC','org.videolan.vlc.betav7neon','vlc','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','7', '0',2,26,0,'Theme 13')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,13,42,'Maps','com.google.android.apps.maps','maps','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','7', '0',2,26,0,'Theme 13')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,13,44,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','5', '0',2,8,0,'Theme 13')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,13,45,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','5', '0',2,8,0,'Theme 13')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,13,46,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','5', '0',2,8,0,'Theme 13')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,13,30,'Google Play Music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','5', '0',2,10,0,'Theme 13')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,13,31,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','6', '0',2,10,0,'Theme 13')");

			
			// Row 35 covers sno 14 to 19, with configurableflag '2' on sno 14, as in theme 1.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,13,54,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','5', '2',2,35,0,'Theme 13')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(15,13,55,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','5', '0',2,35,0,'Theme 13')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(16,13,56,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','7', '0',2,35,0,'Theme 13')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(17,13,57,'Calendar','com.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','7', '0',2,35,0,'Theme 13')");
			
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(18,13,58,'VLC','org.videolan.vlc.betav7neon','vlc','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','7', '0',2,35,0,'Theme 13')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(19,13,59,'Maps','com.google.android.apps.maps','maps','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','7', '0',2,35,0,'Theme 13')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(20,13,52,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','5', '0',2,24,0,'Theme 13')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(21,13,53,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','5', '0',2,24,0,'Theme 13')");

			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(22,13,47,'Calendar','com.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','6', '0',2,16,0,'Theme 13')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(23,13,48,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','7', '0',2,16,0,'Theme 13')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(24,13,49,'Gallery','com.cyngn.gallerynext','gallery','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','7', '0',2,16,0,'Theme 13')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(25,13,50,'Calculator','com.android.calculator2','calculator','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','7', '0',2,16,0,'Theme 13')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(26,13,51,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#886E6E00','7', '0',2,16,0,'Theme 13')");
			

			// Identical to theme 1's sequence: 27 tiles.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(13,'ROW_SEQUENCE','26-8-10-35-24-16',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(13,'CURRENT_ALL_TILES_COLOR','#886E6E00',0);");
			// Theme 13 differs from theme 1 in this background value, 'wallpaper1' rather than
			// '#FF000000', as well as in its tile colours.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(13,'CURRENT_BACKGROUND_COLOR','wallpaper1',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(13,'ROW_SPACING','0',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(13,'TILES_SPACING','120',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(13,'TEXT_GRAVITY','17',0);");

			
			// Theme 14 copies theme 8's layout, with the same sequence and the same frameno for
			// each sno. Most tiles carry '#77FF6600'; sno 4, 10, 14, 17 and 27 keep other colours.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,14,90,'Settings','com.android.settings','settings','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','7', '0',2,22,0,'Theme 14')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,14,91,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','7', '0',2,22,0,'Theme 14')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,14,92,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','5', '0',2,22,0,'Theme 14')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,14,93,'Instagram','com.instagram.android','instagram','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','9', '0',2,22,0,'Theme 14')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,14,94,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF0000FF','5', '0',2,26,0,'Theme 14')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,14,95,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','7', '0',2,26,0,'Theme 14')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,14,96,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','7', '0',2,26,0,'Theme 14')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,14,97,'Hangouts','com.google.android.talk','hangout','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','7', '0',2,26,0,'Theme 14')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,14,98,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','7', '0',2,26,0,'Theme 14')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,14,99,'Camera','com.android.camera','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','5', '0',2,26,0,'Theme 14')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,14,100,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF003300','5', '0',2,26,0,'Theme 14')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,14,101,'Calculator','com.android.calculator2','calculator','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','7', '0',2,26,0,'Theme 14')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,14,102,'Googleplus','com.google.android.apps.plus','googleplus','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','7', '0',2,26,0,'Theme 14')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,14,103,'Twitter','com.twitter.android','twitter','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','5', '0',2,12,0,'Theme 14')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,14,104,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF3366FF','7', '0',2,12,0,'Theme 14')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(15,14,105,'Calendar','com.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','7', '0',2,12,0,'Theme 14')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(16,14,106,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','7', '0',2,12,0,'Theme 14')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(17,14,107,'Maps','com.google.android.apps.maps','maps','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF336600','7', '0',2,12,0,'Theme 14')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(18,14,108,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','5', '0',2,12,0,'Theme 14')");
			// Row 35 covers sno 19 to 24, with configurableflag '2' on sno 19.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(19,14,117,'Twitter','com.twitter.android','twitter','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','5', '2',2,35,0,'Theme 14')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(20,14,118,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','5', '0',2,35,0,'Theme 14')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(21,14,119,'Skype','com.skype.raider','skype','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','7', '0',2,35,0,'Theme 14')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(22,14,120,'Calendar','com.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','7', '0',2,35,0,'Theme 14')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(23,14,121,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','7', '0',2,35,0,'Theme 14')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(24,14,122,'Maps','com.google.android.apps.maps','maps','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','7', '0',2,35,0,'Theme 14')");
			
			// Row 21 covers sno 25 to 30.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(25,14,109,'Camera','com.android.camera','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','7', '0',2,21,0,'Theme 14')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(26,14,110,'Amazon Shopping','in.amazon.mShop.android.shopping','amazonshopping','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','7', '0',2,21,0,'Theme 14')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(27,14,111,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#FF990000','5', '0',2,21,0,'Theme 14')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(28,14,112,'Google Play Music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','7', '0',2,21,0,'Theme 14')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(29,14,113,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','7', '0',2,21,0,'Theme 14')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(30,14,114,'Browser','com.android.browser','browser','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','5', '0',2,21,0,'Theme 14')");
			
			
			// Row 9 covers sno 31 and 32.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(31,14,115,'Calendar','com.google.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','6', '0',2,9,0,'Theme 14')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(32,14,116,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#77FF6600','5', '0',2,9,0,'Theme 14')");
		
			// Same sequence as theme 8: 33 tiles.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(14,'ROW_SEQUENCE','22-26-12-35-21-9',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(14,'CURRENT_ALL_TILES_COLOR','#77FF6600',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(14,'CURRENT_BACKGROUND_COLOR','wallpaper2',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(14,'ROW_SPACING','0',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(14,'TILES_SPACING','120',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(14,'TEXT_GRAVITY','17',0);");
			
			// Theme 15 has 16 tiles, sno 0 to 15, all with framecolor '#99663300'. Its first tile
			// uses frametype '8' on row_type 14, and its single configurableflag '2' is on sno 1.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(0,15,56,'Contacts','com.android.contacts','contacts','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99663300','8', '0',2,14,0,'Theme 15')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(1,15,44,'Twitter','com.twitter.android','twitter','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99663300','5', '2',2,8,0,'Theme 15')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(2,15,45,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99663300','5', '0',2,8,0,'Theme 15')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(3,15,46,'Chrome','com.android.chrome','chrome','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99663300','7', '0',2,8,0,'Theme 15')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(4,15,47,'Calendar','com.android.calendar','calendar','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99663300','7', '0',2,8,0,'Theme 15')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(5,15,48,'VLC','org.videolan.vlc.betav7neon','vlc','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99663300','7', '0',2,8,0,'Theme 15')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(6,15,49,'Maps','com.google.android.apps.maps','maps','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99663300','7', '0',2,8,0,'Theme 15')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(7,15,54,'Facebook','com.facebook.katana','facebook','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99663300','6', '0',2,9,0,'Theme 15')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(8,15,55,'Camera','com.android.camera','camera','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99663300','5', '0',2,9,0,'Theme 15')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(9,15,30,'Google Play Music','com.google.android.music','googleplaymusic','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99663300','5', '0',2,10,0,'Theme 15')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(10,15,31,'Google Play Store','com.android.vending','googleplaystore','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99663300','6', '0',2,10,0,'Theme 15')");
			
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(11,15,52,'YouTube','com.google.android.youtube','youtube','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99663300','5', '0',2,24,0,'Theme 15')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(12,15,53,'Gmail','com.google.android.gm','gmail','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99663300','5', '0',2,24,0,'Theme 15')");
			
			// sno 13 to 15 carry row_type 27 with frametypes 5, 5 and 10, the three entries of
			// that shape.
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(13,15,57,'Messaging','com.android.mms','messaging','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99663300','5', '0',2,27,0,'Theme 15')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(14,15,58,'Clock','com.android.deskclock','clock','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99663300','5', '0',2,27,0,'Theme 15')");
			db.execSQL("insert into themeInfo(sno,themeno,frameno,appname,apppackage,defaultappname,defaultmessageid,framecolor,frametype, configurableflag,app_rowid,row_type,iscustometheme,themename) values(15,15,59,'WhatsApp','com.whatsapp','whatsapp','PLEASE SELECT APP FROM LIST TO BIND THIS TILE','#99663300','10', '0',2,27,0,'Theme 15')");
			
			
			// The sequence totals 1 + 6 + 2 + 2 + 2 + 3 = 16 slots, equal to the 16 tiles above.
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(15,'ROW_SEQUENCE','14-35-9-10-24-27',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(15,'CURRENT_ALL_TILES_COLOR','#99663300',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(15,'CURRENT_BACKGROUND_COLOR','wallpaper2',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(15,'ROW_SPACING','0',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(15,'TILES_SPACING','120',0);");
			db.execSQL("insert into themeconfiguration(themeno,defaultconfname,def_val,iscustometheme) values(15,'TEXT_GRAVITY','17',0);");
			
			// appfolder holds five tiles numbered 1 to 5, each with a name, package and its own
			// colour. It has no themeno column, so these five rows are seeded once for all themes.
			db.execSQL("insert into appfolder(tileno,appname,pkgname,tilecolor) values(1,'Contacts','com.android.contacts','#FFFA6800');");
			db.execSQL("insert into appfolder(tileno,appname,pkgname,tilecolor) values(2,'Google Play Store','com.android.vending','#FF008A00');");
			db.execSQL("insert into appfolder(tileno,appname,pkgname,tilecolor) values(3,'Google Play Newsstand','com.google.android.apps.magazines','#FFD80073');");
			db.execSQL("insert into appfolder(tileno,appname,pkgname,tilecolor) values(4,'Chrome','com.android.chrome','#FF60A917');");
			db.execSQL("insert into appfolder(tileno,appname,pkgname,tilecolor) values(5,'Setting','com.android.settings','#FFE51400');");
			
			
			// colorscode is a single-column palette of 42 colour strings, all beginning '#FF'.
			// Several theme colours above begin with other pairs such as '#00', '#66', '#77',
			// '#88' or '#99', so a theme's tile colour may not appear in this palette verbatim.
			// The table has no ordering column, and SQLite returns rows without ORDER BY in no
			// guaranteed order, so a reader that depends on this insertion order needs an explicit
			// ORDER BY.
			db.execSQL("insert into colorscode(colorcode) values('#FF3366FF')");
			db.execSQL("insert into colorscode(colorcode) values('#FFFF00FF')");
			db.execSQL("insert into colorscode(colorcode) values('#FF660066')");
			db.execSQL("insert into colorscode(colorcode) values('#FFFF99FF')");
			db.execSQL("insert into colorscode(colorcode) values('#FFFF0000')");
			db.execSQL("insert into colorscode(colorcode) values('#FFCC6600')");
			db.execSQL("insert into colorscode(colorcode) values('#FFFF9900')");
			db.execSQL("insert into colorscode(colorcode) values('#FFCC9900')");
			db.execSQL("insert into colorscode(colorcode) values('#FF996633')");
			db.execSQL("insert into colorscode(colorcode) values('#FF999966')");
			db.execSQL("insert into colorscode(colorcode) values('#FF663300')");
			db.execSQL("insert into colorscode(colorcode) values('#FFCC3300')");
			db.execSQL("insert into colorscode(colorcode) values('#FF990000')");
			db.execSQL("insert into colorscode(colorcode) values('#FF336600')");
			db.execSQL("insert into colorscode(colorcode) values('#FF009900')");
			db.execSQL("insert into colorscode(colorcode) values('#FF003300')");
			db.execSQL("insert into colorscode(colorcode) values('#FF339933')");
			db.execSQL("insert into colorscode(colorcode) values('#FF006666')");
			db.execSQL("insert into colorscode(colorcode) values('#FF0099FF')");
			db.execSQL("insert into colorscode(colorcode) values('#FF3366FF')");
			db.execSQL("insert into colorscode(colorcode) values('#FF3333CC')");
			db.execSQL("insert into colorscode(colorcode) values('#FF000066')");
			db.execSQL("insert into colorscode(colorcode) values('#FF9900FF')");
			db.execSQL("insert into colorscode(colorcode) values('#FF9966FF')");
			db.execSQL("insert into colorscode(colorcode) values('#FFCC00CC')"); 
			db.execSQL("insert into colorscode(colorcode) values('#FFE680E6')"); 
			db.execSQL("insert into colorscode(colorcode) values('#FF6699FF')"); 
			db.execSQL("insert into colorscode(colorcode) values('#FFCC6699')"); 
			db.execSQL("insert into colorscode(colorcode) values('#FF52293D')"); 
			db.execSQL("insert into colorscode(colorcode) values('#FFFF5050')");
			db.execSQL("insert into colorscode(colorcode) values('#FFFF6600')");
			db.execSQL("insert into colorscode(colorcode) values('#FFB8005C')");			
			db.execSQL("insert into colorscode(colorcode) values('#FFFFCC00')");
			db.execSQL("insert into colorscode(colorcode) values('#FFE62E00')");
			db.execSQL("insert into colorscode(colorcode) values('#FFB8B800')");
			// '#FF6E6E00' shares its last six hex digits with theme 13's '#886E6E00' but not its
			// first two, so the two strings do not compare equal.
			db.execSQL("insert into colorscode(colorcode) values('#FF6E6E00')");
			db.execSQL("insert into colorscode(colorcode) values('#FF527A7A')");
			db.execSQL("insert into colorscode(colorcode) values('#FF00FFFF')");
			db.execSQL("insert into colorscode(colorcode) values('#FFFF4D4D')");
			db.execSQL("insert into colorscode(colorcode) values('#FFFF704D')");
			// The palette ends with '#FF000000', the same string themes 1 to 3 store as
			// CURRENT_BACKGROUND_COLOR, and '#FFFFFFFF'.
			db.execSQL("insert into colorscode(colorcode) values('#FF000000')");
			db.execSQL("insert into colorscode(colorcode) values('#FFFFFFFF')");	
			// Runs only after every seed row is written, so anything it reads from these tables
			// finds them filled. It receives the same db handle, so its work shares this
			// connection and any transaction the caller has open.
			loadThemeConfig(db, 0);
			// restore the frame info and app setting tables from their backups, if present
			if (tableExists(db, "frameinfobackup")) {
				// The drop has to come first because CREATE TABLE fails when a table of that name
				// already exists; IF EXISTS keeps the drop itself from failing when frameinfo was
				// never created.
				db.execSQL("DROP TABLE IF EXISTS frameinfo");
				// CREATE TABLE ... AS SELECT copies the backup's column names and rows, but in
				// SQLite the new table gets no PRIMARY KEY, constraints or column defaults, only
				// types taken from the selected columns' affinity. frameinfobackup itself is left
				// in place.
				db.execSQL("create table frameinfo as select * from frameinfobackup");
				// appsetting is rebuilt the same way, drop then copy, right after frameinfo.
				db.execSQL("DROP TABLE IF EXISTS appsetting");
				// Copies appsettingbackup into a fresh appsetting table; the backup table itself
				// is not removed.
				db.execSQL("create table appsetting as select * from appsettingbackup");
			}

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
        dbHelper.close();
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
        dbHelper = new DatabaseHelper(context);
        db = dbHelper.getWritableDatabase();
        return this;
    }

    // region loadAppSettings()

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

    // region setAppSetting(String key,String val)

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

    // region getRowNumbers()

    public ArrayList<Integer> getRowNumbers() {
        ArrayList<Integer> rowNumbers = new ArrayList<Integer>();

        // Returns only the rows whose rows_columns equals AppState.newRowColumns, in ascending order.
        // DISTINCT drops repeated row numbers.
        Cursor c = db.query(true, ROW_NO_TABLE, new String[]{"rowNo"}, "rows_columns=" + AppState.newRowColumns + " ", null, null, null, "rowNo ASC", null);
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

    // region getTileCount(int rowNo)

    public int getTileCount(int rowNo) {
        // Returns nooftiles from the last matching row, or 0 when the row number is absent.
        Cursor c = db.query(true, ROW_NO_TABLE, new String[]{TILE_NO}, ROW_NO + "=" + rowNo + " ", null, null, null, null, null);
        c.moveToFirst();

        int tileCount = 0;
        while (c.isAfterLast() == false) {
            tileCount = c.getInt(c.getColumnIndex(TILE_NO));
            c.moveToNext();
        }
        c.close();

        return tileCount;
    }

    // endregion

    // region getFrameTypes(int rowNo)

    public String getFrameTypes(int rowNo) {
        // Returns the raw dash-separated frame type string for the row, or "" when the row is
        // absent.
        Cursor c = db.query(true, ROW_NO_TABLE, new String[]{"frametypes"}, ROW_NO + "=" + rowNo + " ", null, null, null, null, null);
        c.moveToFirst();

        String frameTypes = "";
        while (c.isAfterLast() == false) {
            frameTypes = c.getString(c.getColumnIndex("frametypes"));
            c.moveToNext();
        }
        c.close();

        return frameTypes;
    }

    // endregion

    // region getColorCodes()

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

    // region getMaxFrameNo()

    public int getMaxFrameNo() {
        // Integer.parseInt throws NumberFormatException when CURRENT_THEME_NO is missing from
        // stringCache, so loadAppSettings must run first. The MAX aggregate always yields exactly
        // one row, and its value is NULL when the theme has no frames.
        Cursor c = db.query(true, "frameinfo", new String[]{"MAX(frameno)"}, "themeno=" + Integer.parseInt(AppState.stringCache.get("CURRENT_THEME_NO")) + " ", null, null,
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

        int tileCount = 0;
        while (!c.isAfterLast()) {

            tileCount = c.getInt(c.getColumnIndex(TILE_NO));
            String frameTypes = c.getString(c.getColumnIndex("frametypes"));

            // Re-read for each rowdetails row, so a second matching row continues after the frames
            // the first one just added.
            int maxFrameNo = getMaxFrameNo();

            // frametypes must contain at least nooftiles dash-separated parts; otherwise
            // frameTypeParts[k] throws ArrayIndexOutOfBoundsException partway through, after some
            // frames are already inserted.
            String[] frameTypeParts = frameTypes.split("-");
            for (int k = 0; k < tileCount; k++) {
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
                initialValues.put("frametype", frameTypeParts[k].trim());

                // A newRowColumns of -1 marks the new frames "-1"; any other value marks them "1".
                if (AppState.newRowColumns != -1) {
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

    // region clearFrameInfo()

    public void clearFrameInfo() {
        // Deletes the frames of every theme, not only the current one.
        db.delete("frameinfo", null, null);
    }

    // endregion

    // region loadFrameInfo()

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

    // region loadFrameRows()

    public void loadFrameRows() {

        // Splits the current theme's frames, in sno order, into consecutive groups stored in
        // groupedItems under keys 0, 1, 2 and so on. Each group's size is the tile count of the
        // row_type of the group's first frame.
        AppState.groupedItems.clear();
        Cursor c = db
                .query(true, "frameinfo", new String[]{"frameno", "appname", "apppackage", "defaultappname", "defaultmessageid", "framecolor", "frametype",
                        "configurableflag", "themeno", "app_rowid", "row_type"}, "themeno=" + Integer.parseInt(AppState.stringCache.get("CURRENT_THEME_NO"))
                        + " ", null, null, null, "sno ASC", null);

        int frameCount = 0, groupSize = 0, groupKey = 0, positionInGroup = 1;
        List<Integer> tileCounts = new ArrayList<Integer>();
        ArrayList<AppItem> group = new ArrayList<AppItem>();

        c.moveToFirst();

        boolean groupStarts = true;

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
            // group. tileCounts.get(frameCount - 1) is therefore the count of that group's first
            // frame.
            // Example: frames A, A, B, B, B where A has 2 tiles and B has 3. B1 closes [A, A]; at
            // B2 the capacity becomes B1's count, 3, so the groups are [A, A] and [B, B, B].
            if (groupStarts) {
                if (frameCount > 0)
                    groupSize = tileCounts.get(frameCount - 1);
                else {
                    group = new ArrayList<AppItem>();
                    groupSize = currentTile;
                }
                groupStarts = false;

            }

            // Reached when the group already holds groupSize frames. The group is stored, and the
            // current frame opens the next one.
            if (positionInGroup > groupSize) {
                AppState.groupedItems.put(groupKey, group);
                groupKey++;
                group = new ArrayList<AppItem>();
                groupStarts = true;
                positionInGroup = 1;
            }

            positionInGroup++;
            frameCount++;
            group.add(app);

            c.moveToNext();
        }

        // Stores the last group. This runs even when the theme has no frames, which leaves key 0
        // mapped to an empty list.
        AppState.groupedItems.put(groupKey, group);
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

    // region updateFrameColor( int sno, String colorcode, int themeno )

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

    // region setControlValue(String key,String val)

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

    // region getThemeNames(int isCustomTheme)

    public ArrayList<String> getThemeNames(int isCustomTheme) {
        ArrayList<String> items = new ArrayList<String>();

        // Filters on the iscustometheme flag and orders by themeno.
        Cursor c = db.query(true, "themeInfo", new String[]{"themename"}, "iscustometheme=" + isCustomTheme + " ", null, null, null, "themeno ASC", null);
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

    // region getThemeNo(String themeName,int isCustomTheme)

    public int getThemeNo(String themeName, int isCustomTheme) {
        // The name is bound as a query argument. The method returns the last matching themeno, or
        // 0 when no theme matches.
        Cursor c = db.query(true, "themeInfo", new String[]{"themeno"}, "themename=? and iscustometheme =" + isCustomTheme + " ", new String[]{themeName}, null, null,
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

    // region updateFrameApp(int sno,String appName,String pkgName,String
    // appText)

    public void updateFrameApp(int sno, String appName, String pkgName, String appText) {
        // Strips all spaces and lowercases the text, so "My App" becomes "myapp".
        appText = appText.replace(" ", "").toLowerCase();
        ContentValues args = new ContentValues();
        args.put("appname", appName);
        args.put("apppackage", pkgName);
        args.put("defaultappname", appText);
        args.put("configurableflag", "0");
        // No theme filter is applied, so the frame with that sno is updated in every theme.
        // configurableflag "0" marks the frame as bound to an app.
        db.update("frameinfo", args, "sno = " + sno + " ", null);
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

    // region writeFile(String filename,String data,String filepath)
    public void writeFile(String filename, String data, String filepath) {
        try {
            // mkdirs creates any missing parent folders. FileWriter replaces an existing file of
            // the same name.
            File root = new File(Environment.getExternalStorageDirectory(), filepath);
            if (!root.exists()) {
                root.mkdirs();
            }
            File file = new File(root, filename);
            FileWriter writer = new FileWriter(file);
            writer.append(data);
            writer.flush();
            writer.close();
            Log.i("File written", filename);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // endregion

    // region getAppFolder()

    public List<TileInfo> getAppFolder() {
        // tileno is used only for ordering, which returns the entries in the order saveAppFolder
        // stored them.
        Cursor c = db.query(true, TABLE_APPFOLDER, new String[]{APP_FOLDER_TILE_NO, APP_FOLDER_APP_NAME, APP_FOLDER_PKG_NAME, APP_FOLDER_TILE_COLOR}, null, null,
                null, null, APP_FOLDER_TILE_NO + " ASC", null);

        // An empty table yields an empty list, so a folder emptied of all its apps still opens.
        if (c.getCount() == 0) {
            c.close();
            return new LinkedList<TileInfo>();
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

    // region saveAppFolder(List<TileInfo> appFolder)

    public void saveAppFolder(List<TileInfo> appFolder) {
        // The delete and all the inserts run in one transaction, so the table is replaced as a
        // whole. tileno is numbered from 1 in list order.
        db.beginTransaction();
        db.execSQL("delete from " + TABLE_APPFOLDER);
        SQLiteStatement insert = db.compileStatement("insert into " + TABLE_APPFOLDER + "(\"" + APP_FOLDER_TILE_NO + "\", \"" + APP_FOLDER_APP_NAME + "\", \""
                + APP_FOLDER_PKG_NAME + "\", \"" + APP_FOLDER_TILE_COLOR + "\") values (?, ?, ?, ?);");

        int tileNo = 1;
        for (int i = 0; i < appFolder.size(); i++) {
            String appName = appFolder.get(i).getAppName();
            String pkgName = appFolder.get(i).getPackageName();
            String tileColor = appFolder.get(i).getCaption();

            insert.bindLong(1, tileNo);
            // SQLiteStatement.bindString rejects null with IllegalArgumentException, so every
            // entry needs a non-null app name, package name and caption.
            insert.bindString(2, appName);
            insert.bindString(3, pkgName);
            insert.bindString(4, tileColor);
            insert.executeInsert();
            insert.clearBindings();
            tileNo++;
        }
        db.setTransactionSuccessful();
        db.endTransaction();
        // Closes the helper and the shared handle, so open() must run again before this object is
        // used.
        dbHelper.close();
    }

    // endregion

    // region resetCaches()

    public void resetCaches(Context ctx, int isCustomTheme) {
        dbHelper.loadThemeConfig(db, isCustomTheme);

        // Empties all in-memory caches, including stringCache. loadAppSettings must therefore run
        // again before any method that reads CURRENT_THEME_NO.
        AppState.slotItems.clear();
        AppState.groupedItems.clear();
        AppState.rowSnapshots.clear();
        TileFragment.tiles.clear();
        AppState.stringCache.clear();
        AppState.thumbCache.clear();
    }

    // endregion

}
