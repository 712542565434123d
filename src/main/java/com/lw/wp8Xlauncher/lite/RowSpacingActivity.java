/*
 * Shows the row-spacing layout in a window without a title bar; requestWindowFeature precedes
 * setContentView, as Android requires.
 */
package com.lw.wp8Xlauncher.lite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class RowSpacingActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.rowspacing_activity);
	}
}
