/*
 * Shows the help layout without a title bar, and its back arrow closes the screen through
 * HelpCloseClickListener.
 */
package com.lw.wp8Xlauncher.lite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

public class HelpActivity extends Activity {
	@Override  
    protected void onCreate(Bundle savedInstanceState) {  
          
        super.onCreate(savedInstanceState);  
          
        // Runs before setContentView, which is when a window feature has to be requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);  
          
        setContentView(R.layout.helpactivity);  
        
        ImageView arrowBack = (ImageView)findViewById(R.id.helparrowback);
        
        arrowBack.setOnClickListener(new HelpCloseClickListener(HelpActivity.this));
    }  
}
