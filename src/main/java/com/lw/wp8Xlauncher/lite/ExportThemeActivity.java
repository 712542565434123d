/*
 * Title-less screen with a back arrow and an export button, each wired to a listener that receives
 * this activity. requestWindowFeature runs before super.onCreate and setContentView, because
 * window features must be requested before content is added.
 */
package com.lw.wp8Xlauncher.lite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

public class ExportThemeActivity extends Activity {

		@Override  
	    protected void onCreate(Bundle savedInstanceState) {  
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			
	        super.onCreate(savedInstanceState);  
	        
	        setContentView(R.layout.exporttheme_activity);
	        
	        ImageView closeButton = (ImageView)findViewById(R.id.exportarrowback);
		    closeButton.setOnClickListener(new ExportThemeCloseListener(ExportThemeActivity.this));
		    
		    Button exportButton = (Button)findViewById(R.id.exportbutton);
		    exportButton.setOnClickListener(new ExportThemeClickListener(ExportThemeActivity.this));
	        
	    }

}
