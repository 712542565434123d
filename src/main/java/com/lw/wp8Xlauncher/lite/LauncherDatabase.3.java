/*
 * Builds and seeds the launcher's SQLite store, which holds tile frames, themes, settings,
 * colours, row layouts and folder tiles. The nested helper creates eight tables on first open and
 * fills frameinfo and appsetting with a seven-row default layout. On a version bump it copies
 * frameinfo and appsetting into backup tables, drops all eight tables and runs the create path
 * again. loadThemeConfig rebuilds the working frameinfo and appsetting tables from the theme
 * tables for whichever theme number controltable holds.
 */
package com.lw.wp8Xlauncher.lite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class LauncherDatabase {

	private final Context context;
	private DatabaseHelper helper;

	/**
	 * SQLiteOpenHelper calls onCreate when the database file is first created and onUpgrade when
	 * the stored version is lower than the requested one, so every table and seed row here comes
	 * from one of those two callbacks.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper {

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
				insertDefaultData(db);
				insertDefaultData2(db);
				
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
		private void insertDefaultData(SQLiteDatabase db) {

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

	}

}
