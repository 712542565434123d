/*
 * Holds one tile's app name, package name, caption, RelativeLayout view and icon name in
 * package-visible fields. Each field is set through a plain setter, and all but iconName are read
 * through a getter. There are no checks or defaults, so any field that is never set stays null.
 */
package com.lw.wp8Xlauncher.lite;

import android.widget.RelativeLayout;

public class TileInfo
{
	String appName;
	String packageName;
	String caption;
	RelativeLayout tileLayout;
	String iconName;
	
	public String getAppName() 
	{
		return appName;
	}
	
	public String getPackageName()
	{
		return packageName;
	}
	
	public String getCaption()
	{
		return caption;
	}
	
	public RelativeLayout getTileLayout()
	{
		return tileLayout;
	}
	
	public void setAppName(String appName)
	{
		this.appName = appName;
	}
	
	public void setPackageName(String packageName)
	{
		this.packageName = packageName;
	}
	
	public void setCaption(String caption)
	{
		this.caption = caption;
	}
	
	public void setIconName(String iconName)
	{
		this.iconName = iconName;
	}
	
	public void setTileLayout(RelativeLayout tileLayout)
	{
		this.tileLayout = tileLayout;
	}
}
