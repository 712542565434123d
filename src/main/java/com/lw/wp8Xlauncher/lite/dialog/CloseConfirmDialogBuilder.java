/*
 * Builds in code a box asking whether to close without adding a row. It is a transparent, centred
 * RelativeLayout wrapping a white vertical panel outlined in the user's list colour. The panel
 * holds a coloured title, a message, and Yes and No rows separated by grey rules. Yes finishes the
 * activity and hides AppState.rootLayout, while No only hides that view. Every size is derived
 * from the screen width, and the returned layout is not attached to anything here.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.R;

public class CloseConfirmDialogBuilder {
    public static RelativeLayout createLayout(Activity activity, SharedPreferences preferences) {
        // All sizes scale with the screen width. On a 1080 px screen, layWidth is 864 (four
        // fifths) and padding is 90.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int layWidth = width - (width / 5);
        int padding = width / 12;
        RelativeLayout relativeLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams relLayParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeLayout.setLayoutParams(relLayParams);
        // This is the same params object already set, so the rule applies.
        relLayParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        relativeLayout.setBackgroundColor(Color.TRANSPARENT);
        LinearLayout mainLayout = new LinearLayout(activity);
        mainLayout.setLayoutParams(new LinearLayout.LayoutParams(layWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        mainLayout.setGravity(Gravity.CENTER);
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        // The accent colour is read under listIconColorKey and falls back to defaultIconColor.
        // Color.parseColor throws IllegalArgumentException if the stored string is not a colour,
        // and the title background reads the same value again.
        gd.setStroke(4, Color.parseColor(preferences.getString(AppState.listIconColorKey, AppState.defaultIconColor)));
        gd.setColor(Color.WHITE);
        mainLayout.setBackgroundDrawable(gd);
        relativeLayout.addView(mainLayout);
        TextView title = new TextView(activity);
        title.setLayoutParams(new LinearLayout.LayoutParams(layWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
        title.setText("Do you want to close this without adding row ?");
        title.setTextColor(Color.WHITE);
        title.setBackgroundColor(Color.parseColor(preferences.getString(AppState.listIconColorKey, AppState.defaultIconColor)));
        title.setTextSize(20.0f);
        // tvPad is 36 px on a 1080 px screen. It pads the title above and below, with a fixed 5 px
        // at the sides.
        int tvPad = width / 30;
        title.setPadding(5, tvPad, 5, tvPad);
        title.setTypeface(null, Typeface.BOLD);
        title.setGravity(Gravity.CENTER);
        mainLayout.addView(title);
        TextView messagebody = new TextView(activity);
        messagebody.setText(activity.getResources().getString(R.string.ratemessage));
        messagebody.setTextColor(Color.parseColor("#4c4c4c"));
        messagebody.setGravity(Gravity.CENTER);
        // The bottom padding of width/18 (60 px at 1080) separates the message from the first
        // rule.
        messagebody.setPadding(padding, 10, padding, width / 18);
        mainLayout.addView(messagebody);
        LinearLayout hLine1 = new LinearLayout(activity);
        // Each rule is 8 px narrower than the panel, which matches the 4 px stroke on each side.
        hLine1.setLayoutParams(new LinearLayout.LayoutParams(layWidth - 8, 1));
        hLine1.setBackgroundColor(Color.parseColor("#cccccc"));
        mainLayout.addView(hLine1);
        TextView positive = new TextView(activity);
        positive.setTextColor(Color.parseColor("#4c4c4c"));
        positive.setGravity(Gravity.CENTER);
        positive.setTextSize(18.0f);
        // txtPad is a third of padding, so 30 px at 1080 width. The No row reuses it so both
        // choices have the same height.
        int txtPad = padding / 3;
        positive.setPadding(padding, txtPad, padding, txtPad);
        positive.setText("Yes");
        // The Yes listener holds the activity so that it can finish it. No, below, only needs the
        // shared root view.
        positive.setOnClickListener(new CloseDialogListener(activity));
        mainLayout.addView(positive);
        LinearLayout hLine2 = new LinearLayout(activity);
        hLine2.setLayoutParams(new LinearLayout.LayoutParams(layWidth - 8, 1));
        hLine2.setBackgroundColor(Color.parseColor("#cccccc"));
        mainLayout.addView(hLine2);
        TextView negative = new TextView(activity);
        negative.setTextColor(Color.parseColor("#4c4c4c"));
        negative.setGravity(Gravity.CENTER);
        negative.setTextSize(18.0f);
        negative.setPadding(padding, txtPad, padding, txtPad);
        negative.setText("No");
        negative.setOnClickListener(new HideViewListener());
        mainLayout.addView(negative);
        return relativeLayout;
    }
}
