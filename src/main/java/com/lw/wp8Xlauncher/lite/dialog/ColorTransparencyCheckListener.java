/*
 * Toggles the transparency controls of ColorTransprancyDialog: ticking the box enables the seek
 * bar at 100, and unticking disables it. Both branches repaint the preview layout with the
 * unmodified colour code at the intent's selectIndex, which defaults to 2.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.graphics.Color;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.R;

class ColorTransparencyCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ColorTransprancyDialog dialog;

    ColorTransparencyCheckListener(ColorTransprancyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Any listener on the seek bar runs before the repaint below, so the base colour is
            // what remains shown until the bar is moved.
            dialog.transparencySeekBar.setProgress(100);
            dialog.transparencySeekBar.setEnabled(true);
            ((LinearLayout) dialog.findViewById(R.id.colortranscolorlayout)).
                    setBackgroundColor(Color.parseColor(AppState.colorCodes.get(dialog.
                            getIntent().getIntExtra("selectIndex",
                            2))));

        } else {
            dialog.transparencySeekBar.setEnabled(false);
            ((LinearLayout) dialog.findViewById(R.id.colortranscolorlayout)).
                    setBackgroundColor(Color.parseColor(AppState.colorCodes.get(dialog.
                            getIntent().getIntExtra("selectIndex",
                            2))));
        }
    }
}
