/*
 * Filters the adapter's app list by a case-insensitive substring of each label. If allItems is
 * null it first snapshots items, so every later query searches the full list rather than the last
 * result. An empty or null query returns that snapshot as is. publishResults swaps adapter.items
 * and redraws the list.
 */
package com.lw.wp8Xlauncher.lite;

import android.widget.Filter;

import java.util.ArrayList;

class AppFilter extends Filter {
	final AppListAdapter adapter;

		AppFilter(AppListAdapter appListAdapter){
			super();
			adapter = appListAdapter;
        }
        
		@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults results = new FilterResults();
				ArrayList<AppInfo> matches = new ArrayList<AppInfo>();
				
				if(adapter.allItems == null){
					adapter.allItems = new ArrayList<AppInfo>(adapter.items);
				}
				
				if (constraint == null || constraint.length() == 0) {
			          results.count = adapter.allItems.size();
			          results.values = adapter.allItems;
			    } else {
			          // Example: the query "Ma" becomes "ma" and matches labels such as "Maps" and
			          // "Gmail".
			          constraint = constraint.toString().toLowerCase();
			      
			        for (int i = 0; i < adapter.allItems.size(); i++) {
			        	AppInfo app = adapter.allItems.get(i);
			            if (app.getLabel().toLowerCase().contains(constraint.toString())) {
			            	// Each match is a new AppInfo with its label and icon reloaded, not
			            	// the snapshot entry itself.
			            	AppInfo newItem = new AppInfo(adapter.context, adapter.allItems.get(i).getAppInfo());
			            	newItem.loadLabel();
			            	newItem.loadIcon();
			            	matches.add(newItem);
			            }
			        }

			           results.count = matches.size();
			           results.values = matches;
			     }

			     return results;
			}

			        //Invoked in the UI thread to publish the filtering results in the user interface.
			@SuppressWarnings("unchecked")
			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {

			    // Runs on the UI thread, so getCount and getView only ever see a fully built list.
			    adapter.items = (ArrayList<AppInfo>) results.values;
			    adapter.notifyDataSetChanged();
			}
	    


}
