/*
 * Previews colour transparency live in ColorTransprancyDialog. Each move of the seek bar rebuilds
 * dialog.colorValue and repaints the preview layout with it. That stored value is what
 * ApplyColorClickListener applies when the checkbox is ticked.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.LauncherUtils;
import com.lw.wp8Xlauncher.lite.R;

class TransparencySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    int progress;
    final ColorTransprancyDialog dialog;

    TransparencySeekBarListener(ColorTransprancyDialog dialog) {
        this.dialog = dialog;
        this.progress = 0;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
        progress = value;
        // The new code is "#", then LauncherUtils.getAlphaHex(progress), then the base code with
        // its first three characters dropped. A base code shorter than three characters makes
        // substring throw.
        dialog.colorValue = "#" + LauncherUtils.getAlphaHex(progress) +
                AppState.colorCodes.get(dialog.getIntent().getIntExtra("selectIndex", 2))
                        .substring(3);
        ((LinearLayout) dialog.findViewById(R.id.colortranscolorlayout)).
                setBackgroundColor(Color.parseColor(dialog.colorValue));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Do nothing
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Do nothing
    }
}
