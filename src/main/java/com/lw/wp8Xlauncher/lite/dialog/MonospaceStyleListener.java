/*
 * On click, stores the monospace style key in TextStyleLayout's static field and previews that
 * typeface on its shared label.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.graphics.Typeface;
import android.view.View;

class MonospaceStyleListener implements View.OnClickListener {

	@Override
	public void onClick(View view) {
		TextStyleLayout.selectedStyle = "TEXT_STYLE_MONOSPACE";		
		TextStyleLayout.previewLabel.setTypeface(Typeface.MONOSPACE);
	}

}
