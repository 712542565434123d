/*
 * Binds the tapped app row to the adapter's slot. A database helper is opened first and closed
 * after either branch. When AppState.launchSource is "FROM_FOLDER", the app is written into the
 * folder tile at adapter.slot: its state, icon, label and view tags. The first type-2 launcher
 * tile is then rebuilt and the folder list is saved. Otherwise updateFrameApp stores the app for
 * the slot and loadFrameInfo reloads. A toast confirms the bind, and in view modes 1 and 2 the
 * hosting dialog records targetSlot and finishes.
 */
package com.lw.wp8Xlauncher.lite;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lw.wp8Xlauncher.lite.dialog.BindApplicationDialog;
import com.lw.wp8Xlauncher.lite.dialog.MoreAppsFoundDialog;
import com.lw.wp8Xlauncher.lite.folder.FolderLayoutFactory;

class AppBindClickListener implements View.OnClickListener {
    final int position;
    final AppListAdapter adapter;

    AppBindClickListener(AppListAdapter listAdapter, int pos){
      adapter = listAdapter;
      position = pos;
    }

    @Override
    public void onClick(View v) {

    	// A new helper is opened on each tap and closed after the toast step, whichever branch
    	// runs.
    	final LauncherDatabase mHelper = new LauncherDatabase(adapter.context);
    	mHelper.open();
    	
    	if(AppState.launchSource.equals("FROM_FOLDER")){
    		
    		String appName = adapter.items.get(position).getLabel();
    		String packageName = adapter.items.get(position).getPackageName();
    		
    		MainActivity.folderTiles.get(adapter.slot).setAppName(appName);
    		MainActivity.folderTiles.get(adapter.slot).setPackageName(packageName);
    		
    		RelativeLayout tileLayout = MainActivity.folderTiles.get(adapter.slot).getTileLayout();
    		// Child 0 of the tile layout is cast to the icon view and child 1 to the label, so the
    		// casts depend on that child order.
    		ImageView iconView = (ImageView) tileLayout.getChildAt(0);
    		
    		// Example: package "com.example.mail" becomes "@drawable/com_example_mail";
    		// getIdentifier returns 0 when no such bundled drawable exists, and the installed
    		// app's own icon is used instead.
    		String packageString = packageName.replace(".", "_");
    		String drawableName = "@drawable/" + packageString.toLowerCase();
    		
    		int resID = adapter.context.getResources().getIdentifier(drawableName , null, adapter.context.getPackageName());
    		
    		if (resID == 0) {
				try {
					iconView.setImageDrawable(adapter.context.getPackageManager().getApplicationIcon(
							packageName));
				} catch (PackageManager.NameNotFoundException e) {
					// If the package is not installed, the icon keeps its previous image while the
					// name and tags below are still updated.
					e.printStackTrace();
				}
			} else {
				iconView.setImageResource(resID);
			}
    		
    		TextView nameView = (TextView) tileLayout.getChildAt(1);
    		nameView.setText(appName);
    		
    		// Tags keyed by string resource IDs let other code read the bound app name and package
    		// back from the layout.
    		tileLayout.setTag(R.string.APP_NAME,  appName);
    		tileLayout.setTag(R.string.PACKAGE_NAME, packageName);
    		
    		// redraw the first tile of type 2 with a transparent folder layout
    		for(int k = 0; k < AppState.slotItems.size(); k++){
    			// slotItems is keyed from 1 while TileFragment.tiles is indexed from 0, hence k+1
    			// against k. A non-numeric type throws NumberFormatException.
    			if(Integer.parseInt(AppState.slotItems.get(k+1).getType()) == 2){
    	    		TileFragment.tiles.get(k).removeAllViews();
    				// The rebuilt tile is square, for example 1080/3 - 10 = 350 px per side with
    				// screenWidth 1080 and margin 10; only the first type-2 match is rebuilt,
    				// since break stops the loop.
    				TileFragment.tiles.get(k).addView(FolderLayoutFactory.buildLayout(adapter.context, 
    		  				AppState.screenWidth/3 - AppState.margin, 
    		  				AppState.screenWidth/3 - AppState.margin,
    		  				"#00000000"));
    				break;
    			}
    		}

    		// The whole folderTiles list is saved, not only the entry just changed.
    		mHelper.saveAppFolder(MainActivity.folderTiles);
    		
    	} else {
    		// The label is passed as both the second and the fourth argument.
    		mHelper.updateFrameApp(
    				adapter.slot, 
    				adapter.items.get(position).getLabel(), 
    				adapter.items.get(position).getPackageName(),
    				adapter.items.get(position).getLabel());
    		mHelper.loadFrameInfo();
    	}
    		
	   mHelper.closeHelper();
	    
       Toast.makeText(adapter.context, 
     		  adapter.items.get(position).getLabel() + " " +
     		  adapter.context.getResources().getString(
     		  R.string.app_bind_successful),
    		  Toast.LENGTH_SHORT)
    		  .show();
       
       
       // Mode 0 rows use LaunchAppClickListener, so only modes 1 and 2 arrive here;
       // adapter.context is cast to the dialog activity hosting that mode, so the adapter must be
       // built with that activity as its context.
       if(adapter.viewMode == 1){
    	   AppState.targetSlot = adapter.slot;
    	   ((MoreAppsFoundDialog) adapter.context).finish();
       } else if(adapter.viewMode == 2){
    	   AppState.targetSlot = adapter.slot;
    	   ((BindApplicationDialog) adapter.context).finish();
       }
      
    }

}
