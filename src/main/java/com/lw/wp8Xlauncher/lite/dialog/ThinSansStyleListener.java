/*
 * On click, stores the thin sans-serif style key in TextStyleLayout's static field and previews
 * that font family on its label.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.graphics.Typeface;
import android.view.View;

class ThinSansStyleListener implements View.OnClickListener {

	@Override
	public void onClick(View view) {
		TextStyleLayout.selectedStyle = "TEXT_STYLE_SENS_THIN";		
		TextStyleLayout.previewLabel.setTypeface(Typeface.create("sans-serif-thin", Typeface.NORMAL));	
	}

}
