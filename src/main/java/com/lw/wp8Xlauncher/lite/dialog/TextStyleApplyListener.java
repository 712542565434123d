/*
 * When the user confirms the dialog, this reads the style id that a preview listener last stored
 * in the static TextStyleLayout.selectedStyle. It saves that id, then walks TileFragment.tiles
 * alongside AppState.slotItems and gives each qualifying tile label the matching typeface. The
 * preview listeners only change selectedStyle and the preview label, so the tiles and preferences
 * change only on this click. After a recognised id it sets AppState.themeApplied and hides
 * AppState.panelLayout if present. Any other non-null id matches no branch, so nothing is saved,
 * no toast appears and the panel stays visible.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.R;
import com.lw.wp8Xlauncher.lite.TileFragment;

/**
 * Commits the style picked in TextStyleLayout. It saves the style under "TEXT_STYLE", restyles the
 * label of each qualifying tile and hides the panel.
 */
class TextStyleApplyListener implements View.OnClickListener {

    /**
     * Used to look up the toast strings and to show the toasts.
     */
    final Context appContext;
    /**
     * Store that receives the chosen id under "TEXT_STYLE". It is written with apply(), which
     * queues the write asynchronously instead of blocking the click handler.
     */
    final SharedPreferences preferences;

    /**
     * Keeps both references exactly as passed, with no null check, so a null argument only fails
     * later inside onClick.
     */
    TextStyleApplyListener(Context context, SharedPreferences sP) {
        appContext = context;
        preferences = sP;
    }

    @Override
    public void onClick(View v) {

        // Read once for the null test. Each later branch re-reads the static field, and both reads
        // see the same value because nothing in between assigns it.
        String selectedStyle = TextStyleLayout.selectedStyle;
        // With no style stored, the panel closes with a toast from the textStyleChangeSuccess
        // string. Neither the preferences nor the tiles change, and themeApplied is left as it
        // was.
        if (selectedStyle == null) {
            Toast.makeText(appContext, appContext.getResources().getString(R.string.textStyleChangeSuccess), Toast.LENGTH_LONG).show();
            // panelLayout is shared static state that can be null, so every branch guards it
            // before hiding it.
            if (AppState.panelLayout != null)
                AppState.panelLayout.setVisibility(View.GONE);
            return;
        }

        // Tiles are keyed from 1; tiles of type 2 or size 2/7 keep their typeface
        if (selectedStyle.equals("TEXT_STYLE_NORMAL")) {
            // The id is saved before the loop. If a parse inside the loop throws, the new id is
            // already stored and only the tiles before the failing one have been restyled.
            preferences.edit().putString("TEXT_STYLE", "TEXT_STYLE_NORMAL").apply();
            // The loop is bounded by the tile count, not by slotItems, so slotItems needs an entry
            // for every key from 1 up to that count.
            int size = TileFragment.tiles.size();
            for (int i = 0; i < size; i++) {
                LinearLayout currentLayout = TileFragment.tiles.get(i);
                // Tile index i pairs with slot entry i + 1; for example, tiles.get(0) is judged by
                // slotItems.get(1). The summary carries the size as text, and Integer.parseInt
                // throws NumberFormatException on non-numeric text.
                int tileSize = Integer.parseInt(AppState.slotItems.get(i + 1).getSummary());
                // Example: type "1" with summary "4" passes all three tests and is restyled, while
                // type "2", or summary "2" or "7", is skipped. getChildAt(1) returns null when the
                // layout has fewer than two children, so the instanceof test is false and that
                // tile is skipped too.
                if ((Integer.parseInt(AppState.slotItems.get(i + 1).getType()) != 2) &&
                        (tileSize != 2) &&
                        (tileSize != 7))
                    if (currentLayout.getChildAt(1) instanceof TextView)
                        ((TextView) currentLayout.getChildAt(1)).setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
            }
            // A successful apply uses the textSuccessfullySet string, unlike the null path, which
            // uses textStyleChangeSuccess.
            Toast.makeText(appContext, appContext.getResources().getString(R.string.textSuccessfullySet), Toast.LENGTH_LONG).show();
            // Set only after a recognised id has been saved and applied.
            AppState.themeApplied = true;
            if (AppState.panelLayout != null)
                AppState.panelLayout.setVisibility(View.GONE);
        } else if (TextStyleLayout.selectedStyle.equals("TEXT_STYLE_BOLD")) {
            // Same steps as the normal branch; only the saved id and the Typeface.BOLD flag
            // differ.
            preferences.edit().putString("TEXT_STYLE", "TEXT_STYLE_BOLD").apply();
            int size = TileFragment.tiles.size();
            for (int i = 0; i < size; i++) {
                LinearLayout currentLayout = TileFragment.tiles.get(i);
                // Each branch recomputes the same index pairing and tile filter, so a change to
                // the filter has to be made in every branch.
                int tileSize = Integer.parseInt(AppState.slotItems.get(i + 1).getSummary());
                if ((Integer.parseInt(AppState.slotItems.get(i + 1).getType()) != 2) &&
                        (tileSize != 2) &&
                        (tileSize != 7))
                    if (currentLayout.getChildAt(1) instanceof TextView)
                        ((TextView) currentLayout.getChildAt(1)).setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
            }
            Toast.makeText(appContext, appContext.getResources().getString(R.string.textSuccessfullySet), Toast.LENGTH_LONG).show();
            AppState.themeApplied = true;
            if (AppState.panelLayout != null)
                AppState.panelLayout.setVisibility(View.GONE);
        } else if (TextStyleLayout.selectedStyle.equals("TEXT_STYLE_ITALIC")) {
            // Italic keeps the "sans-serif" family and changes only the style flag to
            // Typeface.ITALIC.
            preferences.edit().putString("TEXT_STYLE", "TEXT_STYLE_ITALIC").apply();
            int size = TileFragment.tiles.size();
            for (int i = 0; i < size; i++) {
                LinearLayout currentLayout = TileFragment.tiles.get(i);
                int tileSize = Integer.parseInt(AppState.slotItems.get(i + 1).getSummary());
                if ((Integer.parseInt(AppState.slotItems.get(i + 1).getType()) != 2) &&
                        (tileSize != 2) &&
                        (tileSize != 7))
                    if (currentLayout.getChildAt(1) instanceof TextView)
                        ((TextView) currentLayout.getChildAt(1)).setTypeface(Typeface.create("sans-serif", Typeface.ITALIC));
            }
            Toast.makeText(appContext, appContext.getResources().getString(R.string.textSuccessfullySet), Toast.LENGTH_LONG).show();
            AppState.themeApplied = true;
            if (AppState.panelLayout != null)
                AppState.panelLayout.setVisibility(View.GONE);
        } else if (TextStyleLayout.selectedStyle.equals("TEXT_STYLE_BOLD_ITALIC")) {
            // Combines both flags through Typeface.BOLD_ITALIC on the same "sans-serif" family.
            preferences.edit().putString("TEXT_STYLE", "TEXT_STYLE_BOLD_ITALIC").apply();
            int size = TileFragment.tiles.size();
            for (int i = 0; i < size; i++) {
                LinearLayout currentLayout = TileFragment.tiles.get(i);
                int tileSize = Integer.parseInt(AppState.slotItems.get(i + 1).getSummary());
                if ((Integer.parseInt(AppState.slotItems.get(i + 1).getType()) != 2) &&
                        (tileSize != 2) &&
                        (tileSize != 7))
                    if (currentLayout.getChildAt(1) instanceof TextView)
                        ((TextView) currentLayout.getChildAt(1)).setTypeface(Typeface.create("sans-serif", Typeface.BOLD_ITALIC));
            }
            Toast.makeText(appContext, appContext.getResources().getString(R.string.textSuccessfullySet), Toast.LENGTH_LONG).show();
            AppState.themeApplied = true;
            if (AppState.panelLayout != null)
                AppState.panelLayout.setVisibility(View.GONE);
        } else if (TextStyleLayout.selectedStyle.equals("TEXT_STYLE_SENS_THIN")) {
            // From here the family name changes instead of the style flag: "sans-serif-thin" with
            // NORMAL. In this branch and the next three, themeApplied is set before the toast
            // rather than after, which makes no difference to the outcome.
            preferences.edit().putString("TEXT_STYLE", "TEXT_STYLE_SENS_THIN").apply();
            int size = TileFragment.tiles.size();
            for (int i = 0; i < size; i++) {
                LinearLayout currentLayout = TileFragment.tiles.get(i);
                int tileSize = Integer.parseInt(AppState.slotItems.get(i + 1).getSummary());
                if ((Integer.parseInt(AppState.slotItems.get(i + 1).getType()) != 2) &&
                        (tileSize != 2) &&
                        (tileSize != 7))
                    if (currentLayout.getChildAt(1) instanceof TextView)
                        ((TextView) currentLayout.getChildAt(1)).setTypeface(Typeface.create("sans-serif-thin", Typeface.NORMAL));
            }
            AppState.themeApplied = true;
            Toast.makeText(appContext, appContext.getResources().getString(R.string.textSuccessfullySet), Toast.LENGTH_LONG).show();
            if (AppState.panelLayout != null)
                AppState.panelLayout.setVisibility(View.GONE);
        } else if (TextStyleLayout.selectedStyle.equals("TEXT_STYLE_ROBOTO_COND")) {
            // The condensed family is requested by the name "sans-serif-condensed" with a NORMAL
            // style.
            preferences.edit().putString("TEXT_STYLE", "TEXT_STYLE_ROBOTO_COND").apply();
            int size = TileFragment.tiles.size();
            for (int i = 0; i < size; i++) {
                LinearLayout currentLayout = TileFragment.tiles.get(i);
                int tileSize = Integer.parseInt(AppState.slotItems.get(i + 1).getSummary());
                if ((Integer.parseInt(AppState.slotItems.get(i + 1).getType()) != 2) &&
                        (tileSize != 2) &&
                        (tileSize != 7))
                    if (currentLayout.getChildAt(1) instanceof TextView)
                        ((TextView) currentLayout.getChildAt(1)).setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
            }
            AppState.themeApplied = true;
            Toast.makeText(appContext, appContext.getResources().getString(R.string.textSuccessfullySet), Toast.LENGTH_LONG).show();
            if (AppState.panelLayout != null)
                AppState.panelLayout.setVisibility(View.GONE);
        } else if (TextStyleLayout.selectedStyle.equals("TEXT_STYLE_SENS_SERIF_LIGHT")) {
            // Light weight is selected through the "sans-serif-light" family name, not through a
            // style flag.
            preferences.edit().putString("TEXT_STYLE", "TEXT_STYLE_SENS_SERIF_LIGHT").apply();
            int size = TileFragment.tiles.size();
            for (int i = 0; i < size; i++) {
                LinearLayout currentLayout = TileFragment.tiles.get(i);
                int tileSize = Integer.parseInt(AppState.slotItems.get(i + 1).getSummary());
                if ((Integer.parseInt(AppState.slotItems.get(i + 1).getType()) != 2) &&
                        (tileSize != 2) &&
                        (tileSize != 7))
                    if (currentLayout.getChildAt(1) instanceof TextView)
                        ((TextView) currentLayout.getChildAt(1)).setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
            }
            AppState.themeApplied = true;
            Toast.makeText(appContext, appContext.getResources().getString(R.string.textSuccessfullySet), Toast.LENGTH_LONG).show();
            if (AppState.panelLayout != null)
                AppState.panelLayout.setVisibility(View.GONE);
        } else if (TextStyleLayout.selectedStyle.equals("TEXT_STYLE_SENS_SERIF_MED")) {
            // Medium weight likewise comes from the "sans-serif-medium" family name with NORMAL.
            preferences.edit().putString("TEXT_STYLE", "TEXT_STYLE_SENS_SERIF_MED").apply();
            int size = TileFragment.tiles.size();
            for (int i = 0; i < size; i++) {
                LinearLayout currentLayout = TileFragment.tiles.get(i);
                int tileSize = Integer.parseInt(AppState.slotItems.get(i + 1).getSummary());
                if ((Integer.parseInt(AppState.slotItems.get(i + 1).getType()) != 2) &&
                        (tileSize != 2) &&
                        (tileSize != 7))
                    if (currentLayout.getChildAt(1) instanceof TextView)
                        ((TextView) currentLayout.getChildAt(1)).setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            }
            AppState.themeApplied = true;
            Toast.makeText(appContext, appContext.getResources().getString(R.string.textSuccessfullySet), Toast.LENGTH_LONG).show();
            if (AppState.panelLayout != null)
                AppState.panelLayout.setVisibility(View.GONE);
        } else if (TextStyleLayout.selectedStyle.equals("TEXT_STYLE_MONOSPACE")) {
            // Monospace is the only branch that uses the prebuilt Typeface.MONOSPACE constant
            // instead of Typeface.create.
            preferences.edit().putString("TEXT_STYLE", "TEXT_STYLE_MONOSPACE").apply();
            int size = TileFragment.tiles.size();
            for (int i = 0; i < size; i++) {
                LinearLayout currentLayout = TileFragment.tiles.get(i);
                int tileSize = Integer.parseInt(AppState.slotItems.get(i + 1).getSummary());
                if ((Integer.parseInt(AppState.slotItems.get(i + 1).getType()) != 2) &&
                        (tileSize != 2) &&
                        (tileSize != 7))
                    if (currentLayout.getChildAt(1) instanceof TextView)
                        ((TextView) currentLayout.getChildAt(1)).setTypeface(Typeface.MONOSPACE);
            }
            Toast.makeText(appContext, appContext.getResources().getString(R.string.textSuccessfullySet), Toast.LENGTH_LONG).show();
            AppState.themeApplied = true;
            if (AppState.panelLayout != null)
                AppState.panelLayout.setVisibility(View.GONE);
        }
    }
}
