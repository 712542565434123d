/*
 * Builds and drives a launcher start page of colored tiles. onCreateView calls buildView, which
 * loads settings, frame info and folder tiles from LauncherDatabase into shared static state in
 * AppState and MainActivity, restores a backed-up theme if another one was loaded, and stacks the
 * rows named by ROW_SEQUENCE inside a scroll view. RowLayoutBuilder fills the static tiles list,
 * addArrowRow appends the arrow and button rows, and setupTiles gives each tile its icon, label
 * and color. Tile i is described by AppState.slotItems at key i+1, and tileIcons and tileLabels
 * hold its views at index i. Clicks launch the bound app or open a folder or binding dialog, long
 * presses open a tile menu, and onResume applies color or icon changes that other screens flag
 * through AppState.recoloredSlot and targetSlot.
 */
package com.lw.wp8Xlauncher.lite;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lw.wp8Xlauncher.lite.dialog.BindApplicationDialog;
import com.lw.wp8Xlauncher.lite.dialog.MoreAppsFoundDialog;
import com.lw.wp8Xlauncher.lite.folder.FolderApps;

import java.util.ArrayList;

public class TileFragment extends Fragment implements View.OnClickListener, View.OnLongClickListener
{
	/**
	 * Page value that onCreate reads from the "val" argument.
	 */
	int position;
	/**
	 * Static, so other classes can reach the vertical column of rows; every buildView replaces it
	 * with a new layout.
	 */
	public static LinearLayout rowContainer;
	public LinearLayout rootView;
	Button customizeRowsButton, settingsButton, refreshButton, themesButton;
	/**
	 * Tile views in row order. Index i pairs with slotItems key i+1 and with tileIcons and
	 * tileLabels index i. Being static, one list is shared by all instances of this fragment and
	 * emptied on each build.
	 */
	public static ArrayList<LinearLayout> tiles = new ArrayList<LinearLayout>();
	/**
	 * Icon views by tile index. populateTile appends one per call and then reads it at index i, so
	 * tiles must be populated in order 0, 1, 2 and so on.
	 */
	ArrayList<ImageView> tileIcons = new ArrayList<ImageView>();
	ArrayList<TextView> tileLabels = new ArrayList<TextView>();
	/**
	 * Scratch value for the label lookup in populateTile; it is null when the package is not
	 * installed.
	 */
	ApplicationInfo applicationInfo;
	PackageManager packageManager;
	
	Bundle savedState;
	
	private View buildView(Context ctx) {
		try
		{
			// Database errors in this block are caught and only printed, so the layout is still
			// built from whatever AppState.stringCache already holds. A missing
			// IS_OTHER_THEME_LOADED value also throws here and is only printed.
			LauncherDatabase database = new LauncherDatabase(ctx);
			database.open();
			
			database.setAppSetting("FRAME_COUNT", "0");
			database.loadAppSettings();
			database.loadFrameInfo();
			// The old list is emptied before the field is pointed at the database result, so any
			// other holder of the old list also sees it empty.
			MainActivity.folderTiles.clear();
			MainActivity.folderTiles = database.getAppFolder();
			
			database.closeHelper();
			
			// When another theme was loaded, the backup is restored. The backed-up theme number
			// and a "0" flag are then written both as an app setting and as a control value, so
			// the restore runs only once.
			if(AppState.stringCache.get("IS_OTHER_THEME_LOADED").equals("1"))
			{
				database.open();
				database.restoreFromBackup();
				database.setAppSetting("CURRENT_THEME_NO", AppState.stringCache.get("CURRENT_THEME_NO_BACKUP"));
				database.setAppSetting("IS_OTHER_THEME_LOADED","0");
				database.setControlValue("IS_OTHER_THEME_LOADED","0");
				database.setControlValue("CURRENT_THEME_NO", AppState.stringCache.get("CURRENT_THEME_NO_BACKUP"));
				database.closeHelper();
			}
		}
		catch(Exception ee)
		{
			System.out.print(ee.getMessage());
		}

		// Derived sizes, for example: a width of 1080 px gives a height of 540 px. TILES_SPACING
		// is a divisor of the width, so a spacing of 90 gives a margin of 12 px, and 0 means no
		// margin, which also avoids dividing by zero.
		AppState.screenWidth = ctx.getResources().getDisplayMetrics().widthPixels;
		AppState.screenHeight = AppState.screenWidth / 2;
		
		//Define margin around tiles.
		if(Integer.parseInt(AppState.stringCache.get("TILES_SPACING")) == 0)
			AppState.margin = 0;
		else
			AppState.margin = AppState.screenWidth / Integer.parseInt(AppState.stringCache.get("TILES_SPACING"));
		
		//create root view to be returned
		rootView = new LinearLayout(ctx);
		ViewGroup.LayoutParams rootContainerParams = new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		rootView.setLayoutParams(rootContainerParams);
		rootView.setBackgroundColor(Color.TRANSPARENT);
		
		// The rows scroll vertically inside rootView, with the scroll bar hidden.
		ScrollView scrollView = new ScrollView(ctx);
		scrollView.setLayoutParams(new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		scrollView.setBackgroundColor(Color.TRANSPARENT);
		rootView.addView(scrollView);
		
		rowContainer = new LinearLayout(ctx);
		rowContainer.setOrientation(LinearLayout.VERTICAL);
		ViewGroup.LayoutParams rowContainerParams = new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		rowContainer.setLayoutParams(rowContainerParams);
		rowContainer.setBackgroundColor(Color.TRANSPARENT);
		
		scrollView.setVerticalScrollBarEnabled(false);
		scrollView.addView(rowContainer);
		
		//now add layout rows
		AppState.pageLayouts.clear();
		
		// ROW_SEQUENCE is a dash-separated list of row style numbers. For example, "1-3-2" builds
		// rows of styles 1, 3 and 2 from top to bottom. A token that is not a number throws
		// NumberFormatException, and nothing here catches it.
		String rowSequence = AppState.stringCache.get("ROW_SEQUENCE");
		String[] tokens = rowSequence.split("-");
		// Cleared before the rows are added because addLayoutByStyle fills this list with the new
		// tiles; populateTile makes new icon and label views for them.
		tiles.clear();
		tileIcons.clear();
		tileLabels.clear();
		
		for(int i=0; i < tokens.length; i++) 
		{
			RowLayoutBuilder.addLayoutByStyle(Integer.parseInt(tokens[i]), rowContainer, AppState.screenWidth, AppState.screenHeight, AppState.margin, tiles, i);
			// A transparent spacer ROW_SPACING pixels high follows every row, including the last
			// one before the arrow row.
			LinearLayout spacer = new LinearLayout(ctx);
			spacer.setLayoutParams(new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Integer.parseInt(AppState.stringCache.get("ROW_SPACING"))));
			spacer.setBackgroundColor(Color.TRANSPARENT);
			rowContainer.addView(spacer);
		}
		
		//Now, we will add the row holding the arrow.
		addArrowRow(ctx, rowContainer);
		//Now we have created rows, columns and tiles.
		//Time to fill them with app names and icons
		setupTiles();
		
		return rootView;
	}
	
	/**
	 * Factory that stores val in the argument bundle. The framework keeps that bundle when it
	 * re-creates the fragment.
	 */
	static TileFragment newInstance(int val) {
        TileFragment f = new TileFragment();
        // Supply val input as an argument.
        Bundle args = new Bundle();
        // Read back in onCreate as position, which defaults to 1 when no arguments are set.
        args.putInt("val", val);
        f.setArguments(args);
        return f;
    }
	private void setupTiles()
	{
		// These calls run before the tile loop, because populateTile looks up
		// AppState.layoutParams and AppState.columnCounts by tile type.
		LauncherUtils.initColumnCounts();
		LauncherUtils.initLayoutParams();
		LauncherUtils.noOp();
		// Stored in the field because populateTile uses it to look up application labels.
		packageManager = MainActivity.context.getPackageManager();
		Typeface typeFace = Typeface.MONOSPACE;
		
		// The TEXT_STYLE preference chooses the label typeface. The default value, or any value
		// not listed, keeps MONOSPACE.
		switch(MainActivity.preferences.getString("TEXT_STYLE","TEXT_STYLE_MONOSPACE"))
		{
			case "TEXT_STYLE_MONOSPACE":
			typeFace = Typeface.MONOSPACE;
			break;
			
			case "TEXT_STYLE_NORMAL":
			typeFace = Typeface.create("sans-serif", Typeface.NORMAL);
			break;
			
			case "TEXT_STYLE_BOLD":
			typeFace = Typeface.create("sans-serif", Typeface.BOLD);
			break;
			
			case "TEXT_STYLE_ITALIC":
			typeFace = Typeface.create("sans-serif", Typeface.ITALIC);
			break;
			
			case "TEXT_STYLE_BOLD_ITALIC":
			typeFace = Typeface.create("sans-serif", Typeface.BOLD_ITALIC);
			break;
			
			case "TEXT_STYLE_SENS_THIN":
			typeFace = Typeface.create("sans-serif-thin", Typeface.NORMAL);
			break;
			
			case "TEXT_STYLE_ROBOTO_COND":
			typeFace = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
			break;
			
			case "TEXT_STYLE_SENS_SERIF_LIGHT":
			typeFace = Typeface.create("sans-serif-light", Typeface.NORMAL);
			break;
			
			case "TEXT_STYLE_SENS_SERIF_MED":
			typeFace = Typeface.create("sans-serif-medium", Typeface.NORMAL);
			break;
		}
		
		// Tiles are populated in index order, which populateTile needs. Every tile gets this
		// fragment as its click and long-click listener, including folder and unbound tiles.
		for(int i = 0; i < tiles.size(); i++)
		{
			populateTile(i, typeFace);
			tiles.get(i).setOnClickListener(this);
			tiles.get(i).setOnLongClickListener(this);	
		}
	}
	
	//Applies pending tile color and icon changes.
	@Override
	public void onResume()
	{
		super.onResume();
		
		// recoloredSlot of -2 means no pending color change and -1 means recolor every tile. Either way
		// it is reset to -2 so the change is applied once.
		if(AppState.recoloredSlot > -2)
		{
			if(AppState.recoloredSlot > -1)
			{
				applyTileColor(AppState.recoloredSlot);
				AppState.recoloredSlot = -2;
			}
			else
			{
				applyTileColor(AppState.recoloredSlot);
				AppState.recoloredSlot = -2;
			}
		}
		
		// When launchSource is FROM_FOLDER, the flags are only reset. Otherwise the tile at
		// targetSlot has its icon and label reloaded. Both paths set targetSlot back to -1, so the
		// change is handled once.
		if(AppState.targetSlot > -1)
		{
			if("FROM_FOLDER".equals(AppState.launchSource))
			{
				AppState.launchSource = "FROM_LAUNCHER";
				AppState.targetSlot = -1;
			}
			else
			{
				loadTileIcon(AppState.targetSlot);
				AppState.targetSlot = -1;
			}
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Clears any selected slot before buildView creates a fresh view tree.
		AppState.selectedSlot = -1;
		return (buildView(getActivity()));
	}
	
	//This function reloads the icon and label of the tile at the given index.
	public void loadTileIcon(int i)
	{
		// type comes from getSummary and keys AppState.layoutParams and columnCounts. The binding
		// kind comes from getType, and -1 (unbound) returns before anything is changed.
		int type = Integer.parseInt(AppState.slotItems.get(i+1).getSummary());
		LinearLayout.LayoutParams layoutParams =  AppState.layoutParams.get(type);
		if(Integer.parseInt(AppState.slotItems.get(i+1).getType()) == -1) return;
		// A tile built as type -1 got no icon or label views; they are put on it once it is bound.
		if(tileIcons.get(i).getParent() == null)
		{
			tiles.get(i).addView(tileIcons.get(i));
			tiles.get(i).addView(tileLabels.get(i));
		}
		
		// A drawable in this app named after the package takes precedence over the installed icon.
		// The name is lower-cased with dots turned into underscores, so com.example.mail becomes
		// com_example_mail. getIdentifier returns 0 when no such drawable exists.
		int drawID = getActivity().getResources().getIdentifier(AppState.slotItems.get(i+1).getPackageName().toLowerCase().replace(".", "_"), "drawable", getActivity().getPackageName());
		
		LinearLayout.LayoutParams newParams = null;
		boolean isFullImageNeeded = false;
		
		if(drawID == 0)
		{
			try 
			{
				// Layout types 1, 2, 5 and 7 stretch the icon to fill the tile, padded by the
				// margin. Other types use the layout params for their type.
				if(type == 1 || type == 2 || type == 5 || type == 7)
				{
					isFullImageNeeded = true;
					newParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
					tileIcons.get(i).setLayoutParams(newParams);
					tileIcons.get(i).setPadding(AppState.margin, AppState.margin, AppState.margin, AppState.margin);
				}
				else
				{
					tileIcons.get(i).setLayoutParams(layoutParams);
				}
				// If the package is not installed, the exception is printed and the icon keeps its
				// previous image, although its layout params have already changed.
				Drawable icon = getActivity().getPackageManager().getApplicationIcon(AppState.slotItems.get(i+1).getPackageName());
				tileIcons.get(i).setImageDrawable(icon);	
			} 
			catch (PackageManager.NameNotFoundException e) 
			{
				e.printStackTrace();
			}
		}
		else
		{
			// With a bundled drawable, a full-tile icon also needs the slot label, lower-cased, to
			// be in installedApps. Otherwise padding scales with the column count. For example, a
			// width of 1080 px and 4 columns give 270 px on the sides and 270 + 18 = 288 px on
			// top.
			if((type == 1 || type == 2 || type == 5 || type == 7) && AppState.installedApps.contains(AppState.slotItems.get(i+1).getLabel().toLowerCase()))
			{
				isFullImageNeeded = true;
				newParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
				tileIcons.get(i).setLayoutParams(newParams);
				tileIcons.get(i).setPadding(AppState.margin, AppState.margin, AppState.margin, AppState.margin);
			}
			else
			{
				tileIcons.get(i).setLayoutParams(layoutParams);	
				int columnCount = AppState.columnCounts.get(type);
				tileIcons.get(i).setPadding(AppState.screenWidth/columnCount, (AppState.screenWidth/columnCount + (AppState.screenWidth/60)), AppState.screenWidth/columnCount, 0);	
			}
			tileIcons.get(i).setImageResource(drawID);
		}
		
		// Label margins: full-image tiles get width/60 on the sides and no bottom margin, and
		// other tiles get width/50 on the sides and width/70 at the bottom. On a 1080 px width
		// these are 18 px, or 21 px and 15 px.
		newParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		
		if(isFullImageNeeded)
			newParams.setMargins(AppState.screenWidth/60, 0, AppState.screenWidth/60, 0);
		else
			newParams.setMargins(AppState.screenWidth/50, 0, AppState.screenWidth/50, AppState.screenWidth/70);
		
		tileLabels.get(i).setLayoutParams(newParams);
		// The label here is the slot title, while populateTile prefers the installed app's label.
		tileLabels.get(i).setText(AppState.slotItems.get(i+1).title);
	}
	
	//This functions apply new tile color on specified index or on all tiles.
	public void applyTileColor(int tileIndex)
	{
		// -1 recolors every tile, and any other index recolors only that tile. Each background is
		// filled with the slot's getIconName color string, parsed by Color.parseColor (for example
		// "#1BA1E2"), and has a black stroke as wide as the margin. The color is also kept in the
		// TILE_COLOR tag. An unparsable color throws IllegalArgumentException, which is not caught
		// here.
		if(tileIndex == -1)
		{
			for(int i = 0; i < tiles.size(); i++)
			{
				GradientDrawable border = new GradientDrawable();
				border.setStroke(AppState.margin, Color.BLACK);
				border.setColor(Color.parseColor(AppState.slotItems.get(i+1).getIconName()));
				tiles.get(i).setBackgroundDrawable(border);
				tiles.get(i).setTag(R.string.TILE_COLOR, AppState.slotItems.get(i+1).getIconName());
			}
		}
		else
		{
			GradientDrawable border = new GradientDrawable();
			border.setStroke(AppState.margin, Color.BLACK);
			border.setColor(Color.parseColor(AppState.slotItems.get(tileIndex + 1).getIconName()));
			tiles.get(tileIndex).setBackgroundDrawable(border);
			tiles.get(tileIndex).setTag(R.string.TILE_COLOR, AppState.slotItems.get(tileIndex + 1).getIconName());
		}
	}
	
	@Override
	public void onClick(View v)
	{
		// The four buttons are matched by identity first; any other view is searched for among the
		// tiles.
		if(customizeRowsButton == v) 
		{
			 // Each page layout is snapshotted into rowSnapshots, keyed by its index, before the next
			 // screen opens.
			 AppState.rowSnapshots.clear();
			 for(int i = 0; i < AppState.pageLayouts.size(); i++)
			 {
				 View view = AppState.pageLayouts.get(i);
				 // The drawing cache is enabled only while its bitmap is taken, so each row view
				 // returns to its normal state afterwards.
				 view.setDrawingCacheEnabled(true);
				 Bitmap b = Bitmap.createBitmap(view.getDrawingCache());
				 view.setDrawingCacheEnabled(false);
				 AppState.rowSnapshots.put(i, b);
			 }
			 
			 Intent customizeRows = new Intent(getActivity(), CustomizeRows.class);
			 getActivity().startActivity(customizeRows);
		}
		else if(settingsButton == v) 
		{
			// The same row snapshots are taken as for customizing rows, and then settings opens.
			AppState.rowSnapshots.clear();
			 for(int i = 0; i < AppState.pageLayouts.size(); i++)
			 {
				 View view = AppState.pageLayouts.get(i);
				 view.setDrawingCacheEnabled(true);
				 Bitmap b = Bitmap.createBitmap(view.getDrawingCache());
				 view.setDrawingCacheEnabled(false);
				 AppState.rowSnapshots.put(i, b);
			 }
			 
			startActivity(new Intent(getActivity(), SettingsActivity.class));
		}
		else if(refreshButton == v) 
		{
			// Refresh only retakes the snapshots and opens no screen.
			AppState.rowSnapshots.clear();
			 for(int i = 0; i < AppState.pageLayouts.size(); i++)
			 {
				 View view = AppState.pageLayouts.get(i);
				 view.setDrawingCacheEnabled(true);
				 Bitmap b = Bitmap.createBitmap(view.getDrawingCache());
				 view.setDrawingCacheEnabled(false);
				 AppState.rowSnapshots.put(i, b);
			 }
		}
		else if(themesButton == v) 
		{
			Intent themesIntent = new Intent(getActivity(), LoadThemeListActivity.class);
			themesIntent.putExtra("FROM", "themesSetting");
			startActivity(themesIntent);
		}
		else
		{
			//Check if any of the tiles is clicked.
			for(int i = 0; i < tiles.size(); i++)
			{
				if(tiles.get(i) == v)
				{
					//Perform some action according to the type of tile clicked.
					if(Integer.parseInt(AppState.slotItems.get(i+1).getType()) == 0)
					{
						// When the launch fails, installed package names containing the
						// lower-cased tile title are collected. For example, the title "Maps"
						// matches any package name containing "maps". No match opens
						// MoreAppsFoundDialog with callFrom 2, a single match is launched
						// directly, and several matches are passed in MORE_APP_OF_SAMENAME with
						// callFrom 1.
						if(!LauncherUtils.launchApp(getActivity(), getActivity().getPackageManager(), AppState.slotItems.get(i+1).getPackageName()))
						{
							
							String tileTitle = AppState.slotItems.get(i+1).getTitle().toLowerCase();
							
							ArrayList<String> installedPackages = LauncherUtils.getInstalledPackageNames(getActivity());
							ArrayList<String> matchingAppNames = new ArrayList<String>();
							
							for(int j = 0; j < installedPackages.size(); j++)
							{
								String packageName = installedPackages.get(j);
								if(packageName.contains(tileTitle))
								{
									matchingAppNames.add(installedPackages.get(j));
								}
							}
							
							if(matchingAppNames.size() == 0)
							{
								Intent unmatchedApplicationBinding = new Intent(getActivity(), MoreAppsFoundDialog.class);
								unmatchedApplicationBinding.putExtra("frameNo", i);
								unmatchedApplicationBinding.putExtra("callFrom",2);
								startActivity(unmatchedApplicationBinding);
							}
							else if(matchingAppNames.size() == 1)
							{
								LauncherUtils.launchApp(getActivity(), getActivity().getPackageManager(), matchingAppNames.get(0));
							}
							else
							{
								Intent moreApplicationBinding = new Intent(getActivity(), MoreAppsFoundDialog.class);
								moreApplicationBinding.putStringArrayListExtra("MORE_APP_OF_SAMENAME", matchingAppNames);
								moreApplicationBinding.putExtra("frameNo", i);
								moreApplicationBinding.putExtra("callFrom", 1);
								startActivity(moreApplicationBinding);
							}
						}
					}
					else if(Integer.parseInt(AppState.slotItems.get(i+1).getType()) == 2)
					{
						Intent folder = new Intent(getActivity(), FolderApps.class);
						startActivity(folder);
					}
					else if(Integer.parseInt(AppState.slotItems.get(i+1).getType()) == 1 || Integer.parseInt(AppState.slotItems.get(i+1).getType()) == -1)
					{
						Intent bindAppIntent = new Intent(getActivity(), BindApplicationDialog.class);
						bindAppIntent.putExtra("frameNo", i);
						startActivity(bindAppIntent);
					}
					// Stops at the first matching tile.
					break;	
				}
			}
		}
	}
	
	@Override
	public boolean onLongClick(View v)
	{
		for(int i = 0; i < tiles.size(); i++)
		{
			if(tiles.get(i) == v)
			{
				// Both branches open the same tile menu, with callFrom 3 and frameNo i; only the
				// launchSource value differs.
				if(Integer.parseInt(AppState.slotItems.get(i+1).getType()) == 2)
				{
					// launchSource tells onResume later where the change came from, so folder tiles are
					// marked apart.
					AppState.launchSource = "FROM_LAUNCHER_FOLDER";
					 Intent tileMenuIntent = new Intent(getActivity(), MoreAppsFoundDialog.class);
					 tileMenuIntent.putExtra("frameNo", i);
					 tileMenuIntent.putExtra("callFrom",3);
					 startActivity(tileMenuIntent);
				}
				else
				{
					AppState.launchSource = "FROM_LAUNCHER";
					 Intent tileMenuIntent = new Intent(getActivity(), MoreAppsFoundDialog.class);
					 tileMenuIntent.putExtra("frameNo", i);
					 tileMenuIntent.putExtra("callFrom",3);
					 startActivity(tileMenuIntent);
				}
			}
		}
		// Returning true consumes the long press, so no click follows it.
		return true;
	}
	
	//This function adds the row having that arrow
	private void addArrowRow(Context ctx, LinearLayout layout)
	{
		//create arrow row
		LinearLayout arrowRow = new LinearLayout(ctx);
		ViewGroup.LayoutParams rowParams = new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		arrowRow.setLayoutParams(rowParams);
		arrowRow.setOrientation(LinearLayout.HORIZONTAL);
		arrowRow.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
		layout.addView(arrowRow);
		arrowRow.setBackgroundColor(Color.BLACK);
	
		
		ImageView arrowImage = new ImageView(ctx);
		// The arrow is a square one sixth of the screen width, for example 180 px on a 1080 px
		// width, with a fixed 30 px padding inside it.
		ViewGroup.LayoutParams arrowParams = new ViewGroup.LayoutParams(AppState.screenWidth/6, AppState.screenWidth/6);
		arrowImage.setLayoutParams(arrowParams);
		arrowImage.setScaleType(ImageView.ScaleType.FIT_XY);
		arrowImage.setPadding(30, 30, 30, 30);
		arrowImage.setImageResource(R.drawable.arrow_right);
		arrowRow.addView(arrowImage);
		
		// Clicks on the arrow are handled by OpenSecondPageClickListener, which is built with this
		// fragment.
		OpenSecondPageClickListener secondPageListener = new OpenSecondPageClickListener(this);
		arrowImage.setOnClickListener(secondPageListener);
		
		LinearLayout buttonRow = new LinearLayout(ctx);
		buttonRow.setBackgroundColor(Color.BLACK);
		ViewGroup.LayoutParams buttonRowParams = new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		buttonRow.setLayoutParams(buttonRowParams);
		buttonRow.setPadding(0, AppState.screenWidth/25, 0, 0);
		buttonRow.setOrientation(LinearLayout.HORIZONTAL);
		buttonRow.setGravity(Gravity.CENTER);
		layout.addView(buttonRow);
		
		// The assignments inside the array set the button fields that onClick compares against, so
		// every rebuild replaces them. Labels pair with buttons by index through buttonLabelIds.
		Button[] buttons = {customizeRowsButton = new Button(ctx), settingsButton = new Button(ctx), refreshButton = new Button(ctx), themesButton = new Button(ctx)};
		int[] buttonLabelIds = {R.string.customizeRowsButton, R.string.settingsButton, R.string.refreshButton, R.string.themesButton};
		for(int i = 0; i < buttons.length; i++)
		{
			buttons[i].setText(buttonLabelIds[i]);
			buttons[i].setOnClickListener(this);
			buttonRow.addView(buttons[i]);
		}
	
		// IS_FIRST_TIME_INITIALIZATION is written as "1" each time this row is built. A database
		// error is printed and the layout goes on.
		try
		{
			LauncherDatabase database = new LauncherDatabase(ctx);
			database.open();
			database.setAppSetting("IS_FIRST_TIME_INITIALIZATION","1");
			database.closeHelper();
		}
		catch(Exception ee)
		{
			ee.printStackTrace();
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	   // Keeps the bundle in savedState before passing it on to the superclass.
	   this.savedState = savedInstanceState;
	   super.onCreate(this.savedState);
	   position = getArguments() != null ? getArguments().getInt("val") : 1;
	}
	
	/**
	 * Builds tile i from slotItems key i+1. It must be called with i equal to the current size of
	 * tileIcons, because it appends views and then reads them back at index i. Any exception is
	 * caught at the end and only its message is printed, leaving that tile partly built.
	 */
	public void populateTile(int i, Typeface typeFace)
	{
		try
		{
			// The icon and label views are made first, so that view i stays with tile i, and
			// nothing is added to the tile when there is no slot data for it.
			tileIcons.add(new ImageView(MainActivity.context));
			tileLabels.add(new TextView(MainActivity.context));
			if(AppState.slotItems == null) return;
			
			if(AppState.slotItems.get(i+1) == null) return;
			
			LinearLayout.LayoutParams newParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

			// type (from getSummary) chooses the size-dependent layout, and the binding kind (from
			// getType) chooses folder, unbound or app handling below.
			int type = Integer.parseInt(AppState.slotItems.get(i+1).getSummary());
				
			int drawID = MainActivity.context.getResources().getIdentifier(AppState.slotItems.get(i+1).getPackageName().toLowerCase().replace(".", "_"), "drawable", MainActivity.context.getPackageName());
				
			//Default label typeface; the selected text style is applied when the label is added.
			Typeface segoe = Typeface.SANS_SERIF;
			tileLabels.get(i).setTypeface(segoe);
				
			LinearLayout.LayoutParams layoutParams =  AppState.layoutParams.get(type);
				
			tiles.get(i).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
			
			// Folder (2) and unbound (-1) tiles stop here with only centered gravity and the
			// colored border, and no icon or label views.
			if(Integer.parseInt(AppState.slotItems.get(i+1).getType()) == 2)
			{
				tiles.get(i).setGravity(Gravity.CENTER);
				GradientDrawable border = new GradientDrawable();
				border.setStroke(AppState.margin, Color.BLACK);
				border.setColor(Color.parseColor(AppState.slotItems.get(i+1).getIconName()));
				tiles.get(i).setBackgroundDrawable(border);
				tiles.get(i).setTag(R.string.TILE_COLOR, AppState.slotItems.get(i+1).getIconName());
				return;
			}
			else if(Integer.parseInt(AppState.slotItems.get(i+1).getType()) == -1)
			{
				tiles.get(i).setGravity(Gravity.CENTER);
				GradientDrawable border = new GradientDrawable();
				border.setStroke(AppState.margin, Color.BLACK);
				border.setColor(Color.parseColor(AppState.slotItems.get(i+1).getIconName()));
				tiles.get(i).setBackgroundDrawable(border);
				tiles.get(i).setTag(R.string.TILE_COLOR, AppState.slotItems.get(i+1).getIconName());
				return;
			}
			
			boolean isFullImageNeeded = false;
			
			// These are the same size rules as in loadTileIcon. Here the installed-icon path below
			// also pads small icons, but its top padding lacks the extra width/60.
			if(drawID != 0)
			{
				if((type == 1 || type == 2 || type == 5 || type == 7) && AppState.installedApps.contains(AppState.slotItems.get(i+1).getLabel().toLowerCase()))
				{
					tileIcons.get(i).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
					tileIcons.get(i).setPadding(AppState.margin, AppState.margin, AppState.margin, AppState.margin);
					isFullImageNeeded = true;
				}
				else
				{
					tileIcons.get(i).setLayoutParams(layoutParams);
					int columnCount = AppState.columnCounts.get(type);
					tileIcons.get(i).setPadding(AppState.screenWidth/columnCount, (AppState.screenWidth/columnCount + (AppState.screenWidth/60)), AppState.screenWidth/columnCount, 0);	
				}
				tileIcons.get(i).setImageResource(drawID);
			}
			else
			{
				try {
					if((type == 1 || type == 2 || type == 5 || type == 7))
					{
						tileIcons.get(i).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
						tileIcons.get(i).setPadding(AppState.margin, AppState.margin, AppState.margin, AppState.margin);
						isFullImageNeeded = true;
					}
					else
					{
						tileIcons.get(i).setLayoutParams(layoutParams);
						int columnCount = AppState.columnCounts.get(type);
						tileIcons.get(i).setPadding(AppState.screenWidth/columnCount, AppState.screenWidth/columnCount, AppState.screenWidth/columnCount, 0);	
					}
					
					// If the package is missing, the icon view stays empty and is still added
					// below.
					Drawable icon = getActivity().getPackageManager().getApplicationIcon(AppState.slotItems.get(i+1).getPackageName());
					tileIcons.get(i).setImageDrawable(icon); 
				} 
				catch (PackageManager.NameNotFoundException e) 
				{
					e.printStackTrace();
				}	
			}
			
			// The icon view is added before the label, so the label sits after it in the tile.
			tiles.get(i).addView(tileIcons.get(i));
			
			GradientDrawable border = new GradientDrawable();
			border.setStroke(AppState.margin, Color.BLACK);
			border.setColor(Color.parseColor(AppState.slotItems.get(i+1).getIconName()));
			tiles.get(i).setBackgroundDrawable(border);
			tiles.get(i).setTag(R.string.TILE_COLOR, AppState.slotItems.get(i+1).getIconName());

			// Layout types 2 and 7 get no label.
			if(type != 2 && type != 7)
			{	
				if(isFullImageNeeded)
					newParams.setMargins(AppState.screenWidth/60, 0, AppState.screenWidth/60, 0);
				else
					newParams.setMargins(AppState.screenWidth/50, 0, AppState.screenWidth/50, AppState.screenWidth/70);
				
				try 
				{
					// The installed app's label is preferred. An uninstalled package leaves
					// applicationInfo null, and the slot title is used instead.
					applicationInfo = packageManager.getApplicationInfo(AppState.slotItems.get(i+1).getPackageName(), 0);
				} 
				catch (final PackageManager.NameNotFoundException e) 
				{
					applicationInfo = null;
				}
				
				String applicationName = (String)(applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo) : "");
				if(applicationName.equals(""))
				{
					applicationName = AppState.slotItems.get(i+1).title;
				}
				
				tileLabels.get(i).setLayoutParams(newParams);
				tileLabels.get(i).setText(applicationName);
				tileLabels.get(i).setSingleLine(true);
				tileLabels.get(i).setEllipsize(TextUtils.TruncateAt.END);
				// The label is kept to one line and cut with an ellipsis past about 8 ems.
				tileLabels.get(i).setMaxEms(8);
				tileLabels.get(i).setMaxLines(1);
				tileLabels.get(i).setTextColor(Color.WHITE);
				// TEXT_GRAVITY holds a numeric Gravity value that is OR-ed with BOTTOM, so the
				// label stays at the bottom with the stored gravity bits added.
				tileLabels.get(i).setGravity(Gravity.BOTTOM | Integer.parseInt(AppState.stringCache.get("TEXT_GRAVITY")));
				tileLabels.get(i).setTypeface(typeFace);
				// The TEXT_SIZE preference is in sp and defaults to 16.
				tileLabels.get(i).setTextSize(MainActivity.preferences.getInt("TEXT_SIZE",16));
				tiles.get(i).addView(tileLabels.get(i));	
			}
		}
		catch(Exception ee)
		{
			System.out.println(ee.getMessage());
		}
	}
}
