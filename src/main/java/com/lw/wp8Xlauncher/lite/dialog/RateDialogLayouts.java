/*
 * Builds the rate-the-app prompt in code: a transparent RelativeLayout that centres a white,
 * theme-bordered column holding a coloured title, a message and two text buttons separated by thin
 * lines. Sizes derive from the display width in the context's resources, not from AppState. The
 * rate button is wired to MarketRateListener and the later button to DismissListener, and both
 * receive the same preferences. The caller gets the outer RelativeLayout and must place it in a
 * parent for CENTER_IN_PARENT to take effect.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.content.Context;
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

public class RateDialogLayouts {

    public static RelativeLayout createRateLayout(Context context, SharedPreferences preferences) {
        // At 1080 px the side padding is 1080 / 12 = 90 and the panel width is 1080 - 216 = 864.
        int widthPx = context.getResources().getDisplayMetrics().widthPixels;
        // The dialog leaves this fraction of the screen width free
        int mainLayoutWidthFraction = 5;
        // Horizontal padding of the message and the buttons
        int mainLayoutpadding = widthPx / 12;
        // Main layout width
        int mainLayoutWidth = widthPx - widthPx / mainLayoutWidthFraction;

        // Transparent overlay wrapping the dialog, centred in its parent
        int wWrapContent = RelativeLayout.LayoutParams.WRAP_CONTENT;
        int hWrapContent = RelativeLayout.LayoutParams.WRAP_CONTENT;
        RelativeLayout relativeLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(wWrapContent, hWrapContent);
        relativeLayout.setLayoutParams(params);
        // The rule is added after setLayoutParams, but params is the same object the view holds,
        // so the centring still applies.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        relativeLayout.setBackgroundColor(Color.TRANSPARENT);

        // 4. Main linear layout
        LinearLayout linearLayoutDialog = new LinearLayout(context);
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(mainLayoutWidth, hWrapContent);
        linearLayoutDialog.setLayoutParams(llParams);
        linearLayoutDialog.setOrientation(LinearLayout.VERTICAL);
        linearLayoutDialog.setGravity(Gravity.CENTER);
        GradientDrawable border = new GradientDrawable();
        border.setShape(GradientDrawable.RECTANGLE);
        // Unlike the other builders, this border is a fixed 4 px that does not scale with the
        // width.
        border.setStroke(4, Color.parseColor(preferences.getString(AppState.listIconColorKey, AppState.defaultIconColor)));
        border.setColor(Color.WHITE);
        linearLayoutDialog.setBackgroundDrawable(border);
        relativeLayout.addView(linearLayoutDialog);

        // #5 Widget Title TextView
        TextView title = new TextView(context);
        LinearLayout.LayoutParams textVLP = new LinearLayout.LayoutParams(mainLayoutWidth, hWrapContent);
        title.setLayoutParams(textVLP);
        title.setText(context.getResources().getString(R.string.rateourapp));
        title.setTextColor(Color.WHITE);
        title.setBackgroundColor(Color.parseColor(preferences.getString(AppState.listIconColorKey, AppState.defaultIconColor)));
        title.setTextSize(20);
        // The vertical title padding is widthPx / 30, which is 36 px at 1080, while the sides stay
        // at 5 px.
        title.setPadding(5, (widthPx / 30), 5, widthPx / 30);
        title.setTypeface(null, Typeface.BOLD);
        title.setGravity(Gravity.CENTER);
        linearLayoutDialog.addView(title);

        // #6 Secondary View
        TextView secondaryView = new TextView(context);
        secondaryView.setText(context.getResources().getString(R.string.ratemessage));
        secondaryView.setTextColor(Color.parseColor("#4c4c4c"));
        secondaryView.setGravity(Gravity.CENTER);
        // The message sets no layout params of its own, so it gets the parent LinearLayout's
        // defaults when added. Its bottom padding of widthPx / 18 is 60 px at 1080.
        secondaryView.setPadding(mainLayoutpadding, 10, mainLayoutpadding, widthPx / 18);
        linearLayoutDialog.addView(secondaryView);

        // Lets add a line to show line separation in dialog
        LinearLayout line1 = new LinearLayout(context);
        // Each divider is 1 px high and 8 px narrower than the panel, which is 856 px at 1080.
        LinearLayout.LayoutParams llParams1 = new LinearLayout.LayoutParams(mainLayoutWidth - 8, 1);
        line1.setLayoutParams(llParams1);
        line1.setBackgroundColor(Color.parseColor("#cccccc"));
        linearLayoutDialog.addView(line1);

        // 6. Rate button
        TextView marketBtn = new TextView(context);
        marketBtn.setTextColor(Color.parseColor("#4c4c4c"));
        marketBtn.setGravity(Gravity.CENTER);
        marketBtn.setTextSize(18);
        // The vertical button padding is a third of the side padding, so 30 px at 1080 against 90
        // at the sides.
        marketBtn.setPadding(mainLayoutpadding, (mainLayoutpadding / 3), mainLayoutpadding, (mainLayoutpadding / 3));

        marketBtn.setText(context.getResources().getString(R.string.ratefivestar));
        // Both button handlers receive the same preferences object that the colours were read
        // from.
        marketBtn.setOnClickListener(new MarketRateListener(context, preferences));
        linearLayoutDialog.addView(marketBtn);

        // Lets add a line to show line separation
        LinearLayout line2 = new LinearLayout(context);
        LinearLayout.LayoutParams llParams2 = new LinearLayout.LayoutParams(mainLayoutWidth - 8, 1);
        line2.setLayoutParams(llParams2);
        line2.setBackgroundColor(Color.parseColor("#cccccc"));
        linearLayoutDialog.addView(line2);

        // 7th Remind Me Later
        TextView laterBtn = new TextView(context);
        laterBtn.setTextColor(Color.parseColor("#4c4c4c"));
        laterBtn.setGravity(Gravity.CENTER);
        laterBtn.setTextSize(18);
        laterBtn.setPadding(mainLayoutpadding, (mainLayoutpadding / 3), mainLayoutpadding, (mainLayoutpadding / 3));
        laterBtn.setText(context.getResources().getString(R.string.reminder));
        laterBtn.setOnClickListener(new DismissListener(preferences));

        linearLayoutDialog.addView(laterBtn);

        // The outer transparent wrapper is returned, not the bordered panel.
        return relativeLayout;
    }
}
