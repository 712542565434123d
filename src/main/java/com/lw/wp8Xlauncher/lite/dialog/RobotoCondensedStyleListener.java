/*
 * On click, stores the condensed sans-serif style key in TextStyleLayout's static field and
 * applies that font family to its preview label.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.graphics.Typeface;
import android.view.View;

class RobotoCondensedStyleListener implements View.OnClickListener {

	@Override
	public void onClick(View view) {
		TextStyleLayout.selectedStyle = "TEXT_STYLE_ROBOTO_COND";		
		TextStyleLayout.previewLabel.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));	
	}

}
