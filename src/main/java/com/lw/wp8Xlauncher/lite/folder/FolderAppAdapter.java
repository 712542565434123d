/*
 * List adapter that shows each app of a list as a row with its label, icon, checkbox and a colored
 * icon frame. Rows are built and bound only when viewMode is 0; for any other mode getView returns
 * the recycled view as it was passed in. Each checkbox gets an AppCheckedListener bound to this
 * adapter and is tagged with its row position, and its checked state mirrors the app's hidden
 * flag. Row clicks go to FolderCheckHintListener, which reads this adapter's context.
 */
package com.lw.wp8Xlauncher.lite.folder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lw.wp8Xlauncher.lite.AppInfo;
import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.R;

import java.util.ArrayList;

public class FolderAppAdapter extends BaseAdapter {

    private ArrayList<AppInfo> apps;

    /**
     * Backing list for getCount and getView; the constructor makes it the same list object as
     * apps, so a change through either name shows in both.
     */
    ArrayList<AppInfo> visibleApps;

    Context context;

    /**
     * Only the value 0 makes getView build and bind rows.
     */
    int viewMode;

    int style;

    public class ViewHolder {
        LinearLayout root;
        TextView label;
        CheckBox checkBox;
        ImageView icon;
        FrameLayout frame;

    }

    public FolderAppAdapter(ArrayList<AppInfo> src,
                            Context context, int viewMode, int style) {
        apps = src;
        visibleApps = apps;
        this.context = context;
        this.viewMode = viewMode;
        this.style = style;
    }

    @Override
    public int getCount() {
        return visibleApps.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself as an Integer, not the AppInfo, so callers must index
        // visibleApps themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (viewMode == 0) {
            if (view == null) {

                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.listitem_folder_apps, null);

                holder = new ViewHolder();

                holder.root = (LinearLayout) view
                        .findViewById(R.id.listItemFolder);
                holder.label = (TextView) view
                        .findViewById(R.id.appfolder_name_tv);
                holder.icon = (ImageView) view
                        .findViewById(R.id.allappfolder_icon_iv);
                holder.frame = (FrameLayout) view
                        .findViewById(R.id.allappsFolderframe);

                holder.checkBox = (CheckBox) view.findViewById(R.id.checkBox);
                holder.checkBox.setOnCheckedChangeListener(new AppCheckedListener(
                        this));

                // The extra tags under the R.string.label and R.string.check keys let other code
                // reach the label and checkbox straight from the row view, without the holder.
                view.setTag(holder);
                view.setTag(R.string.label, holder.label);
                view.setTag(R.string.check, holder.checkBox);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            try {

                holder.label.setSingleLine(true);
                holder.label.setEllipsize(TextUtils.TruncateAt.END);

                holder.label.setText(visibleApps.get(position).getLabel());
                // The position tag is set before setChecked below, because setChecked fires the
                // listener registered at creation whenever a recycled checkbox changes state, and
                // the tag must already name the row being bound.
                holder.checkBox.setTag(Integer.valueOf(position));
                holder.checkBox.setChecked(visibleApps.get(position)
                        .isHidden());
                holder.icon.setImageDrawable(visibleApps.get(position).getIcon());

                // The frame color is read from preferences on every bind, falling back to the
                // default; Color.parseColor throws on a malformed string, and the catch below only
                // prints the message, leaving the rest of the row as bound so far.
                holder.frame.setBackgroundColor(Color.parseColor(FolderAllAppListClass.preferences.getString(AppState.listIconColorKey,
                        AppState.defaultIconColor)));


                // A new listener is created on each bind rather than once per recycled view.
                holder.root.setOnClickListener(new FolderCheckHintListener(this));

            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
        return view;
    }
}
