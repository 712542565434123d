/*
 * On click, clears the first child of the shared root layout, refills it with a close-confirmation
 * layout built from the dialog's activity and preferences, then shows the root layout.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import com.lw.wp8Xlauncher.lite.AppState;

class AddRowBackClickListener implements	View.OnClickListener {
		
		final AddRowDialog dialog;
		
		AddRowBackClickListener(AddRowDialog dialog)
		{
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			// The cast assumes child 0 of the root layout is a RelativeLayout; anything else
			// throws ClassCastException.
			RelativeLayout relLayout = (RelativeLayout) AppState.rootLayout.getChildAt(0);
			relLayout.removeAllViews();
			relLayout.addView(CloseConfirmDialogBuilder.createLayout(dialog.activity, dialog.preferences));
			AppState.rootLayout.setVisibility(View.VISIBLE);
		}
		
	}
