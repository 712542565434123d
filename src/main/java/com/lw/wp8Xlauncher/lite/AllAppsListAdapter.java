/*
 * Adapter for the app list, fed a list of entries through setItems. Each row is drawn from
 * row_item and styled on every bind from MainActivity.preferences: text size, typeface and the
 * color behind the icon. Each row also carries its package name and custom label as view tags, and
 * AllAppsFragment.onListItemClick reads the package tag to launch the app. getItemViewType returns
 * 0 for every position, so each row takes the app-row branch of getView.
 */
package com.lw.wp8Xlauncher.lite;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class AllAppsListAdapter extends BaseAdapter {

    /**
     * setItems replaces it wholesale and keeps the caller's list rather than a copy.
     */
    private List<ListEntry> items;

    public void setItems(List<ListEntry> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ListEntry getItem(int i) {
        return items.get(i);
    }

    /**
     * The position serves as the id, so ids shift whenever filterApps replaces the list.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * ListView keeps recycled views of each type apart, and getItemViewType must return values
     * from 0 to 1.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        getItem(position);
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        int viewType = getItemViewType(position);

        if (viewType == 0) {
            // A recycled view is reused as is, so every field set below has to be set on each
            // bind.
            if (view == null) {
                LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = layoutInflater.inflate(R.layout.row_item, viewGroup, false);
            }

            // The cast needs every entry at a type-0 position to be an AppItem; any other
            // ListEntry subclass would throw ClassCastException.
            AppItem item = (AppItem) getItem(position);

            TextView appNameTextView = (TextView) view.findViewById(R.id.appNameTextView);

            // TextView.setTextSize takes scaled pixels here, with 16 when no size is stored.
            appNameTextView.setTextSize(MainActivity.preferences.getInt("TEXT_SIZE", 16));

            // An unknown style string hits default and sets no typeface, so a recycled row keeps
            // whatever typeface it had before.
            switch(MainActivity.preferences.getString("TEXT_STYLE", "TEXT_STYLE_MONOSPACE"))
            {
                case "TEXT_STYLE_NORMAL":
                    appNameTextView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
                    break;
                case "TEXT_STYLE_BOLD":
                    appNameTextView.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
                    break;
                case "TEXT_STYLE_ROBOTO_COND":
                    appNameTextView.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
                    break;
                case "TEXT_STYLE_ITALIC":
                    appNameTextView.setTypeface(Typeface.create("sans-serif", Typeface.ITALIC));
                    break;
                case "TEXT_STYLE_BOLD_ITALIC":
                    appNameTextView.setTypeface(Typeface.create("sans-serif", Typeface.BOLD_ITALIC));
                    break;
                case "TEXT_STYLE_MONOSPACE":
                    appNameTextView.setTypeface(Typeface.MONOSPACE);
                    break;
                case "TEXT_STYLE_SENS_SERIF_LIGHT":
                    appNameTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
                    break;
                case "TEXT_STYLE_SENS_SERIF_MED":
                    appNameTextView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                    break;
                case "TEXT_STYLE_SENS_THIN":
                    appNameTextView.setTypeface(Typeface.create("sans-serif-thin", Typeface.NORMAL));
                    break;
                default:
                    break;
            }

            appNameTextView.setText(item.appInfo.getLabel());

            ImageView iv = (ImageView) view.findViewById(R.id.appIconImageView);
            iv.setImageDrawable(item.appInfo.getIcon());
            // Tags are keyed by string resource ids. The package-name tag is what a tap launches.
            view.setTag(R.string.ALL_APP_PACKAGE_NAME,item.appInfo.getPackageName());
            view.setTag(R.string.APP_NAME, item.appInfo.getCustomLabel());
            LinearLayout lay = (LinearLayout)view.findViewById(R.id.imageBaseLay);
            // The background behind the icon uses the same preference color as the search border
            // in AllAppsFragment.
            lay.setBackgroundColor(Color.parseColor(MainActivity.preferences.getString(AppState.listIconColorKey,AppState.defaultIconColor)));

        } else {
            if (view == null) {
                LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = layoutInflater.inflate(R.layout.row_section, viewGroup, false);
            }
        }
        return view;
    }

    /**
     * Marker base type for list entries; AppItem is its only subclass here.
     */
    public static abstract class ListEntry {

    }

    public static final class AppItem extends ListEntry {

        public final AppInfo appInfo;

        public AppItem(final AppInfo appInfo) {
            this.appInfo = appInfo;
        }
    }


}
