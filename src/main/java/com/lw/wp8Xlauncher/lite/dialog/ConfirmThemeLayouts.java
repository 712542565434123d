/*
 * Builds in code the theme confirmation box: a white panel with a theme-coloured border and title,
 * a question line, and a row of two equal buttons. The yes button carries ApplyThemeClickListener,
 * which writes the theme choice. The no button carries HideDialogClickListener, which only hides
 * AppState.previewOverlay. Every size derives from the screenWidth argument, and the colour comes
 * from the preference under AppState.listIconColorKey.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.R;

public class ConfirmThemeLayouts {

    /**
     * Sizes scale with screenWidth. At 1080 this gives fullWidth 864, padding 27, frame 6,
     * buttonInset 40 and yesWidth 392.
     */
    public static LinearLayout createConfirmLayout(Context context, int screenWidth, SharedPreferences preferences) {

        // This uses the same 20% side allowance as AppRowLayouts, but the padding is screenWidth /
        // 40. At 720 that gives mainLayoutpadding 144, padding 18 and fullWidth 576.
        int mainLayoutpadding = screenWidth / 5;
        int padding = screenWidth / 40;
        int fullWidth = screenWidth - mainLayoutpadding;
        LinearLayout confirmLayout;
        LinearLayout.LayoutParams params;
        LinearLayout.LayoutParams lLayoutParams;
        GradientDrawable border;
        TextView title;
        LinearLayout.LayoutParams textViewParams;
        TextView confirmationText;
        int titleTextSize;
        TextView yesText;
        int buttonInset;
        int yesWidth;
        LinearLayout yes;
        LinearLayout.LayoutParams yesTextLayoutParams;
        TextView noText;
        LinearLayout no;
        LinearLayout.LayoutParams noTextLayoutParams;
        LinearLayout.LayoutParams yesParams;
        LinearLayout.LayoutParams noParams;
        LinearLayout bodyLayout;
        String colorValue;
        // The colour is read once and reused for both the border and the title. Color.parseColor
        // throws IllegalArgumentException if the stored string is not a colour it recognises.
        colorValue = preferences.getString(AppState.listIconColorKey, AppState.defaultIconColor);

        // #3 MainLayout
        params = new LinearLayout.LayoutParams(fullWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleTextSize = 18;
        confirmLayout = new LinearLayout(context);
        confirmLayout.setLayoutParams(params);
        confirmLayout.setOrientation(LinearLayout.VERTICAL);
        confirmLayout.setGravity(Gravity.CENTER);
        border = new GradientDrawable();
        border.setColor(Color.parseColor("#FFFFFF")); // white bg
        // The border is a quarter of padding; at 720 this is 18 / 4 = 4 px.
        border.setStroke((padding / 4), Color.parseColor(colorValue)); // border in the theme colour
        confirmLayout.setBackgroundDrawable(border);

        // #4 Widget title.
        title = new TextView(context);
        // The title spans the full panel width, so its coloured background fills the whole band
        // under the border.
        textViewParams = new LinearLayout.LayoutParams(fullWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        title.setLayoutParams(textViewParams);
        title.setText(context.getResources().getString(R.string.theme_preview));
        title.setTextSize(titleTextSize);
        title.setTypeface(null, Typeface.BOLD);
        title.setBackgroundColor(Color.parseColor(colorValue));
        title.setTextColor(Color.WHITE);
        title.setPadding(0, padding, 0, padding);
        title.setGravity(Gravity.CENTER);
        confirmLayout.addView(title);

        // #5 myLinear LayoutVERTICAL
        lLayoutParams = new LinearLayout.LayoutParams(fullWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        bodyLayout = new LinearLayout(context);
        bodyLayout.setLayoutParams(lLayoutParams);
        bodyLayout.setOrientation(LinearLayout.VERTICAL);
        bodyLayout.setGravity(Gravity.CENTER_VERTICAL);
        // The body column holds both the question and the button row, so they share the full panel
        // width.
        confirmLayout.addView(bodyLayout);

        // Confiration text
        confirmationText = new TextView(context);
        LinearLayout.LayoutParams confirmationTextParams = new LinearLayout.LayoutParams(fullWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        confirmationText.setLayoutParams(confirmationTextParams);
        confirmationText.setText(context.getResources().getString(R.string.apply_theme));
        confirmationText.setTextSize(16);
        confirmationText.setTypeface(null, Typeface.BOLD);
        confirmationText.setTextColor(Color.parseColor("#4c4c4c"));
        // There is no top padding, so the text sits directly under the title band, with padding on
        // the sides and below.
        confirmationText.setPadding(padding, 0, padding, padding);
        confirmationText.setGravity(Gravity.CENTER_VERTICAL);
        bodyLayout.addView(confirmationText);

        // initiate view
        buttonInset = padding + (padding / 2);
        // Each button is half the width less buttonInset. Two of them plus the 27 px gap after "yes"
        // give 392 + 27 + 392 = 811, inside 864.
        yesWidth = (fullWidth / 2) - buttonInset;

        LinearLayout yesNoLayout = new LinearLayout(context);
        lLayoutParams = new LinearLayout.LayoutParams(fullWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The button row is offset by buttonInset above and by padding below, which is 27 and 18
        // px at 720.
        lLayoutParams.setMargins(0, buttonInset, 0, padding);

        yesNoLayout.setLayoutParams(lLayoutParams);
        yesNoLayout.setOrientation(LinearLayout.HORIZONTAL);
        yesNoLayout.setGravity(Gravity.CENTER);
        bodyLayout.addView(yesNoLayout);

        yes = new LinearLayout(context);
        // At 720, buttonInset is 18 + 9 = 27, so each button is 288 - 27 = 261 px, and 261 + 18 +
        // 261 = 540 fits inside 576.
        yesParams = new LinearLayout.LayoutParams(yesWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This right margin on yes is the only gap between the two buttons, since no has zero
        // margins.
        yesParams.setMargins(0, 0, padding, 0);
        yes.setLayoutParams(yesParams);
        yes.setOrientation(LinearLayout.HORIZONTAL);
        yes.setGravity(Gravity.CENTER);
        yesNoLayout.addView(yes);

        border = new GradientDrawable();
        border.setShape(GradientDrawable.RECTANGLE);
        // Both buttons use a fixed 2 px frame that does not scale with the screen, unlike the
        // outer border.
        int frameThickness = 2;
        border.setStroke(frameThickness, Color.parseColor("#4c4c4c"));
        border.setColor(Color.WHITE);
        yes.setBackgroundDrawable(border);

        yesTextLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        yesText = new TextView(context);
        yesText.setPadding(0, padding, 0, padding);
        yesText.setGravity(Gravity.CENTER);
        yesText.setTextSize(16);
        yesText.setLayoutParams(yesTextLayoutParams);
        yes.addView(yesText);
        yesText.setText(context.getResources().getString(R.string.yes));
        yesText.setTextColor(Color.parseColor("#4c4c4c"));
        // The whole yes box is clickable, not just its text, and the same holds for no below.
        yes.setOnClickListener(new ApplyThemeClickListener(context, preferences));

        no = new LinearLayout(context);
        noParams = new LinearLayout.LayoutParams(yesWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        noParams.setMargins(0, 0, 0, 0);
        no.setLayoutParams(noParams);
        no.setOrientation(LinearLayout.HORIZONTAL);
        no.setGravity(Gravity.CENTER);
        yesNoLayout.addView(no);

        // A fresh GradientDrawable is built for no instead of reusing the one on yes, so each
        // button owns its own background.
        border = new GradientDrawable();
        border.setShape(GradientDrawable.RECTANGLE);
        border.setStroke(frameThickness, Color.parseColor("#4c4c4c"));
        border.setColor(Color.WHITE);
        no.setBackgroundDrawable(border);

        noTextLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        noText = new TextView(context);
        noText.setLayoutParams(noTextLayoutParams);
        no.addView(noText);
        noText.setTextSize(16);
        noText.setPadding(0, padding, 0, padding);
        noText.setGravity(Gravity.CENTER);
        noText.setText(context.getResources().getString(R.string.no));
        noText.setTextColor(Color.parseColor("#4c4c4c"));
        // Declining only hides the preview overlay and writes nothing.
        no.setOnClickListener(new HideDialogClickListener());

        // The box is returned without a parent, so the caller must attach it.
        return confirmLayout;
    }
}
