/*
 * Builds, entirely in code, the action panel for one app: a bordered vertical box with a coloured
 * title, an uninstall row and an app-info row, separated by a thin line. Sizes are fractions of
 * AppState.screenWidth, and colours come from the preference under AppState.listIconColorKey,
 * falling back to AppState.defaultIconColor. The uninstall row passes its package to
 * UninstallClickListener. The info text passes it to AppDetailsClickListener, which calls back
 * into openAppSettings here. The returned layout has no parent, so the caller must attach it.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.R;

public class AppRowLayouts {
    /**
     * Starts the system application-details screen for the package by sending
     * ACTION_APPLICATION_DETAILS_SETTINGS with a "package:" URI. The method is package-private so
     * the click listeners in this package can reuse it.
     */
    static void openAppSettings(String packageName, Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + packageName));
        context.startActivity(intent);
    }

    /**
     * Returns the panel for one app. The label fills the title, and packageName is bound into both
     * action listeners. At a screenWidth of 1080 the panel is 864 px wide, the icons are 154 px
     * square and the padding is 36 px.
     */
    public static LinearLayout createAppRowLayout(final String packageName, final String label, Context context, SharedPreferences preferences) {

        LinearLayout lineLayout;
        LinearLayout.LayoutParams lineLayoutParams;

        int widthMatchParent = LinearLayout.LayoutParams.MATCH_PARENT;
        int heightMatchParent = LinearLayout.LayoutParams.MATCH_PARENT;
        int hWrapContent = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Applying some global padding to dialog, this one is at 20%
        int mainLayoutpadding = AppState.screenWidth / 5;

        // Integer division truncates: 1080 / 7 gives 154 and 1080 / 30 gives 36.
        int imageSize = AppState.screenWidth / 7;
        int padding = AppState.screenWidth / 30;

        // #3 MainLayout
        LinearLayout.LayoutParams lLayoutParams;

        LinearLayout mainLayoutView = new LinearLayout(context);
        mainLayoutView.setLayoutParams(new LinearLayout.LayoutParams(AppState.screenWidth - mainLayoutpadding, hWrapContent));
        mainLayoutView.setOrientation(LinearLayout.VERTICAL);
        mainLayoutView.setGravity(Gravity.CENTER);
        GradientDrawable border = new GradientDrawable();
        border.setColor(Color.parseColor("#FFFFFF")); //white background
        // The border width is screenWidth / 160, which is 6 px at 1080. Color.parseColor throws
        // IllegalArgumentException on a colour string it cannot parse.
        border.setStroke((AppState.screenWidth / 160), Color.parseColor(preferences.getString(AppState.listIconColorKey, AppState.defaultIconColor))); //border in the theme colour
        mainLayoutView.setBackgroundDrawable(border);



        // #4 widget title.
        int textSize = 18;

        lLayoutParams = new LinearLayout.LayoutParams(AppState.screenWidth - mainLayoutpadding, hWrapContent);
        lLayoutParams.setMargins(0, 0, 0, 0);
        LinearLayout appTitleView = new LinearLayout(context);
        appTitleView.setLayoutParams(lLayoutParams);
        appTitleView.setGravity(Gravity.CENTER);
        appTitleView.setBackgroundColor(Color.parseColor(preferences.getString(AppState.listIconColorKey, AppState.defaultIconColor)));
        appTitleView.setOrientation(LinearLayout.HORIZONTAL);
        mainLayoutView.addView(appTitleView);

        TextView title = new TextView(context);
        title.setLayoutParams(new LinearLayout.LayoutParams(widthMatchParent, heightMatchParent));
        title.setPadding(0, padding, 0, padding);
        title.setText(label);
        title.setTextSize(textSize);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setMaxLines(2);
        title.setTypeface(null, Typeface.BOLD);
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER);
        appTitleView.addView(title);



        // #5 uninstall row
        lLayoutParams = new LinearLayout.LayoutParams(AppState.screenWidth - mainLayoutpadding, hWrapContent);
        LinearLayout uninstallRow = new LinearLayout(context);
        uninstallRow.setLayoutParams(lLayoutParams);
        uninstallRow.setGravity(Gravity.LEFT);
        uninstallRow.setPadding(padding, padding, padding, padding / 2);
        uninstallRow.setOrientation(LinearLayout.HORIZONTAL);
        mainLayoutView.addView(uninstallRow);

        // coloured frame behind the uninstall icon
        LinearLayout uninstall_frame = new LinearLayout(context);
        // The frame and the image are both imageSize square, so the image's 20 px padding is what
        // insets the icon inside the coloured square.
        uninstall_frame.setLayoutParams(new LinearLayout.LayoutParams(imageSize, imageSize));
        uninstall_frame.setGravity(Gravity.CENTER);
        uninstall_frame.setOrientation(LinearLayout.HORIZONTAL);
        uninstall_frame.setBackgroundColor(Color.parseColor(preferences.getString(AppState.listIconColorKey, AppState.defaultIconColor)));

        uninstallRow.addView(uninstall_frame);

        ImageView uninstall_image = new ImageView(context);
        uninstall_image.setLayoutParams(new LinearLayout.LayoutParams(imageSize, imageSize));
        uninstall_image.setImageResource(R.drawable.uninstall_white);
        uninstall_image.setPadding(20, 20, 20, 20);
        uninstall_frame.addView(uninstall_image);

        TextView uninstall_text = new TextView(context);
        // The width is screenWidth minus twice the 20% allowance, which is 648 px at 1080.
        uninstall_text.setLayoutParams(new RelativeLayout.LayoutParams(AppState.screenWidth - mainLayoutpadding - mainLayoutpadding,
                LinearLayout.LayoutParams.MATCH_PARENT));
        uninstall_text.setPadding(padding, 0, 0, 0);
        uninstall_text.setText(context.getResources().getString(R.string.uninstall));
        uninstall_text.setTextSize(16);
        uninstall_text.setTypeface(null, Typeface.NORMAL);
        uninstall_text.setTextColor(Color.parseColor("#4c4c4c"));
        uninstall_text.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // On builds below ICE_CREAM_SANDWICH, this row shows the icon alone, without its label.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            uninstallRow.addView(uninstall_text);
        }
        // The listener sits on the whole row, so a tap on either the icon or the label starts the
        // uninstall.
        uninstallRow.setOnClickListener(new UninstallClickListener(packageName, context));


        lineLayout = new LinearLayout(context);
        // The divider is 1 px tall and 8 px narrower than the panel, which is 856 px at 1080.
        lineLayoutParams = new LinearLayout.LayoutParams(AppState.screenWidth - mainLayoutpadding - 8, 1);
        lineLayout.setLayoutParams(lineLayoutParams);
        lineLayout.setBackgroundColor(Color.parseColor("#CCCCCC"));
        mainLayoutView.addView(lineLayout);

        // #6 app info row
        lLayoutParams = new LinearLayout.LayoutParams(AppState.screenWidth - mainLayoutpadding, hWrapContent);
        LinearLayout appInfoRow = new LinearLayout(context);
        appInfoRow.setLayoutParams(lLayoutParams);
        appInfoRow.setGravity(Gravity.LEFT);
        // The padding mirrors the uninstall row: half padding where the two rows meet at the
        // divider, and full padding at the outer edges.
        appInfoRow.setPadding(padding, padding / 2, padding, padding);
        appInfoRow.setOrientation(LinearLayout.HORIZONTAL);
        mainLayoutView.addView(appInfoRow);

        // coloured frame behind the app info icon
        LinearLayout appinfo_frame = new LinearLayout(context);
        LinearLayout.LayoutParams flLayoutParams = new LinearLayout.LayoutParams(imageSize, imageSize);
        flLayoutParams.setMargins(0, 0, 0, 0);
        appinfo_frame.setLayoutParams(flLayoutParams);
        appinfo_frame.setGravity(Gravity.CENTER);
        appinfo_frame.setOrientation(LinearLayout.HORIZONTAL);
        appinfo_frame.setBackgroundColor(Color.parseColor(preferences.getString(AppState.listIconColorKey, AppState.defaultIconColor)));
        appInfoRow.addView(appinfo_frame);


        ImageView appinfo_image = new ImageView(context);
        appinfo_image.setLayoutParams(new LinearLayout.LayoutParams(imageSize, imageSize));
        appinfo_image.setImageResource(R.drawable.info_app);
        appinfo_image.setPadding(20, 20, 20, 20);
        appinfo_frame.addView(appinfo_image);


        packageName.split("##");

        TextView appInfoText = new TextView(context);
        appInfoText.setLayoutParams(new RelativeLayout.LayoutParams(AppState.screenWidth - mainLayoutpadding - mainLayoutpadding,
                LinearLayout.LayoutParams.MATCH_PARENT));
        appInfoText.setPadding(padding, 0, 0, 0);
        appInfoText.setText(context.getResources().getString(R.string.appInfo));
        appInfoText.setEllipsize(TextUtils.TruncateAt.END);
        // The text is kept to one line and ellipsized at the end if the string does not fit its
        // 648 px at 1080.
        appInfoText.setMaxLines(1);
        appInfoText.setTextSize(16);
        appInfoText.setTypeface(null, Typeface.NORMAL);
        appInfoText.setTextColor(Color.parseColor("#4c4c4c"));
        appInfoText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        appInfoRow.addView(appInfoText);
        // Unlike the uninstall row, only the text is clickable here, because the info row and its
        // icon have no listener.
        appInfoText.setOnClickListener(new AppDetailsClickListener(packageName, context));


        return mainLayoutView;
    }
}
