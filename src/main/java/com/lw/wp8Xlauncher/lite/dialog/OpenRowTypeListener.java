/*
 * On click, starts the row-type selection activity, with the dialog serving as both the intent's
 * Context and the caller.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.content.Intent;
import android.view.View;

class OpenRowTypeListener implements View.OnClickListener {
		
		final AddRowDialog dialog;
		
		OpenRowTypeListener(AddRowDialog dialog) 
		{
			this.dialog = dialog;
		}
		
		@Override
		public void onClick(View v) {
			Intent openRowTypeIntent = new Intent(dialog, SelectRowTypeDialog.class);
			dialog.startActivity(openRowTypeIntent);
		}
		
	}
