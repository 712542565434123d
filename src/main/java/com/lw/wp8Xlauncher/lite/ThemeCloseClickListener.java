/*
 * Click handler that finishes the ThemePreviewActivity passed to its constructor.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;

class ThemeCloseClickListener implements View.OnClickListener {
	final ThemePreviewActivity activity;

    ThemeCloseClickListener(ThemePreviewActivity themePreviewActivity){
    	activity = themePreviewActivity;
    }

    @Override
    public void onClick(View v) {
    	activity.finish();
    }
}
