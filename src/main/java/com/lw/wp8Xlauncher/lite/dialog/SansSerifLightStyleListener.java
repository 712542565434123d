/*
 * On click, stores the light sans-serif style key in TextStyleLayout's static field and applies
 * that font family to its preview label.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.graphics.Typeface;
import android.view.View;

class SansSerifLightStyleListener implements View.OnClickListener {

	@Override
	public void onClick(View view) {
		TextStyleLayout.selectedStyle = "TEXT_STYLE_SENS_SERIF_LIGHT";		
		TextStyleLayout.previewLabel.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));	
	}

}
