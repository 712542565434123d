/*
 * Backs a list of installed apps for one target slot and supports filtering. items is the list on
 * screen and allItems is the unfiltered source; both start as the same list. getView recycles rows
 * through a ViewHolder kept in the view tag and fills the title, icon and icon frame color from
 * preferences. It attaches a new click listener on every bind, so a recycled row acts on its
 * current position. For any viewMode other than 0, 1 or 2 it returns convertView unchanged.
 */
package com.lw.wp8Xlauncher.lite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Lists apps for one slot. Mode 0 shows package names and passes taps to LaunchAppClickListener;
 * modes 1 and 2 show labels and bind the tapped app to slot.
 */
@SuppressLint({ "DefaultLocale", "InflateParams" })
public class AppListAdapter extends BaseAdapter implements Filterable {
	// Also read by AppBindClickListener to decide which dialog activity to finish.
	int viewMode;
	Context context;
	// Replaced by AppFilter.publishResults; getCount and getView read whatever list is here now.
	ArrayList<AppInfo> items;
	SharedPreferences preferences;
	// The unfiltered list that AppFilter searches; at first it is the same list object as items.
	ArrayList<AppInfo> allItems;
	// The slot that a tapped app is bound to.
	int slot;
	
	public AppListAdapter(ArrayList<AppInfo> appList, Context inflaterContext, int viewMode, int slot, SharedPreferences preferences){
		this.allItems = appList;
		this.items = allItems;
		this.context = inflaterContext;
		this.preferences = preferences;
		this.viewMode = viewMode;
		this.slot = slot;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the AppInfo; the click listeners read items directly.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		View view = convertView;
		
		if(viewMode == 0){
		
               ViewHolder holder;

               // A row is inflated only when there is no recycled view; otherwise the holder
               // stored in the tag saves repeated findViewById calls.
               if (view == null){

                     LayoutInflater inflater = (LayoutInflater) context
                         .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                     view = inflater.inflate(R.layout.listitem, null); 
                     holder = new ViewHolder();

                     holder.container = (LinearLayout) view.findViewById(R.id.llContainer);

                     holder.title = (TextView) view.findViewById(R.id.authorlistitem_authorName);

                     holder.icon = (ImageView) view.findViewById(R.id.authorlistitem_pic);
                     holder.frame = (FrameLayout)view.findViewById(R.id.allappsframe);

                     view.setTag(holder);

               }else holder = (ViewHolder) view.getTag();

               try {

                     // Setting all values in listview

                     holder.title.setSingleLine(true);
                     holder.title.setEllipsize(TextUtils.TruncateAt.END);
                     holder.title.setText(items.get(position).getPackageName());
                     holder.icon.setImageDrawable(items.get(position).getIcon());
                     // The color comes from preferences under listIconColorKey with "#3366FF" as
                     // the fallback; if Color.parseColor cannot read the value it throws, the
                     // catch prints the message, and the listener line below is skipped for that
                     // bind.
                     holder.frame.setBackgroundColor(Color.parseColor(preferences.getString(AppState.listIconColorKey, AppState.defaultIconColor)));
                     
                     // A new listener on each bind carries this row's current position.
                     holder.container.setOnClickListener(new LaunchAppClickListener(this, position));

               } catch (Exception e) {

               System.out.println(e.getMessage());

               }
		} else if(viewMode == 1 || viewMode == 2){
			
			ViewHolder holder;

            if (view == null){

                  LayoutInflater inflater = (LayoutInflater) context
                      .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                  view = inflater.inflate(R.layout.listitem, null); 
                  holder = new ViewHolder();

                  holder.container = (LinearLayout) view.findViewById(R.id.llContainer);

                  holder.title = (TextView) view.findViewById(R.id.authorlistitem_authorName);

                  holder.icon = (ImageView) view.findViewById(R.id.authorlistitem_pic);
                  holder.frame = (FrameLayout)view.findViewById(R.id.allappsframe);

                  view.setTag(holder);

            }else holder = (ViewHolder) view.getTag();

            try {

                  // Setting all values in listview
            	  holder.container.setBackgroundColor(Color.WHITE);
                  holder.title.setSingleLine(true);
                  holder.title.setEllipsize(TextUtils.TruncateAt.END);
                  // Modes 1 and 2 show the label where mode 0 shows the package name.
                  holder.title.setText(items.get(position).getLabel());
                  holder.icon.setImageDrawable(items.get(position).getIcon());
                  holder.frame.setBackgroundColor(Color.parseColor(preferences.getString(AppState.listIconColorKey, AppState.defaultIconColor)));
                  
                  holder.container.setOnClickListener(new AppBindClickListener(this, position));

            } catch (Exception e) {

            System.out.println(e.getMessage());

            }
		}
		return view;
	}
	
	@Override
	public Filter getFilter() {
		// A new AppFilter is made on each call, but every instance shares state through this
		// adapter's fields.
		return new AppFilter(AppListAdapter.this);
	}
	
	// Cached child views of one row, stored on the row with setTag.
	public class ViewHolder {
        TextView title;
        ImageView icon;
        LinearLayout container;
		FrameLayout frame;
  }


}
