/*
 * Click handler that finishes the HelpActivity it was built with.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;

	class HelpCloseClickListener implements View.OnClickListener {
		final HelpActivity activity;

		HelpCloseClickListener(HelpActivity helpActivity){
        	activity = helpActivity;
        }

        @Override
        public void onClick(View v) {
        	activity.finish();
        }
    
    
}
