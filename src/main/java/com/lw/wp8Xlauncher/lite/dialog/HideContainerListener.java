/*
 * Makes the shared root layout, with everything it holds, disappear whenever the attached view is
 * clicked.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.view.View;

import com.lw.wp8Xlauncher.lite.AppState;

class HideContainerListener implements View.OnClickListener {
		
		final AddRowDialog dialog;
		
		HideContainerListener(AddRowDialog dialog)
		{
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			AppState.rootLayout.setVisibility(View.GONE);
		}
		
	}
