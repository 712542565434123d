package com.lw.wp8Xlauncher.lite;

import android.view.View;

/**
 * Closes the given SetBackgroundImage screen on any click of its view.
 */
class FinishClickListener2 implements View.OnClickListener
{
	final SetBackgroundImage activity;
	
	FinishClickListener2(SetBackgroundImage myActivity)
	{
		activity = myActivity;
	}
	@Override
	public void onClick(View v)
	{
		activity.finish();
	}
}
