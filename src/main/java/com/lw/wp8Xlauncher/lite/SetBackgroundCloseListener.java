/*
 * Click listener that ends the SetBackgroundImage activity it was given by calling finish on any
 * click.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;

class SetBackgroundCloseListener implements View.OnClickListener
{
	final SetBackgroundImage activity;
	
	SetBackgroundCloseListener(SetBackgroundImage myActivity)
	{
		activity = myActivity;
	}
	@Override
	public void onClick(View v)
	{
		activity.finish();
	}
}
