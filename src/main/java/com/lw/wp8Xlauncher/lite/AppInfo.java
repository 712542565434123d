/*
 * Wraps an ApplicationInfo with an icon and label loaded on demand, a custom label set by the
 * caller and a hidden flag. loadLabel and loadIcon query the package manager only while the APK
 * file at sourceDir exists. Otherwise they fall back to the package name and the system default
 * app icon. The iconLoaded flag records whether a real load happened, so a later call can retry.
 */
package com.lw.wp8Xlauncher.lite;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import java.io.File;

public class AppInfo {

    private final Context context;
    private final ApplicationInfo appInfoData;
    /**
     * Whether this file exists decides between a real load and the fallback in loadIcon and
     * loadLabel.
     */
    private final File sourceFile;
    private Drawable icon;
    private String label;
    private String alternateLabel;
    private String customLabel;
    private boolean hidden;
    /**
     * Set true by a real label load and false by either fallback; both load methods consult it.
     */
    private boolean iconLoaded;

    public AppInfo(Context context, ApplicationInfo appInfoData) {
        this.context = context;
        this.appInfoData = appInfoData;
        sourceFile = new File(appInfoData.sourceDir);
    }//end constructor

    public String getPackageName() {
        return getAppInfo().packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hide) {
        hidden = hide;
    }

    public String getLabel() {
        return this.label;
    }

    public ApplicationInfo getAppInfo() {
        return appInfoData;
    }

    /**
     * The first call loads the real icon when the APK exists, else the default icon. A later call
     * swaps in the real icon only if iconLoaded is false and the file now exists. In
     * AllAppsFragment, loadLabel runs first and sets iconLoaded true when the APK exists.
     */
    public void loadIcon() {

        if (this.icon == null) {
            if (sourceFile.exists()) {

                this.icon = this.appInfoData.loadIcon(context.getPackageManager());
            }else{
                iconLoaded = false;
                this.icon = context.getResources().getDrawable(android.R.drawable.sym_def_app_icon);
            }

        }
        else if (!iconLoaded && sourceFile.exists()){
            iconLoaded = true;
            this.icon = this.appInfoData.loadIcon(context.getPackageManager());
        }

    }

    /**
     * Loads when no label exists yet or when iconLoaded is false, so after a fallback each call
     * tries again. A null label from the package manager falls back to the package name.
     */
    public void loadLabel() {
        if ((this.label == null && this.alternateLabel == null) || !iconLoaded) {
            if (sourceFile.exists()) {
                iconLoaded = true;
                CharSequence labelCS = this.appInfoData.loadLabel(context.getPackageManager());
                this.label = (labelCS != null) ? labelCS.toString() : this.appInfoData.packageName;
            }else {
                iconLoaded = false;
                this.label = this.appInfoData.packageName;
            }
        }
    }//end function

    public void setCustomLabel(String customLabel)
    {
        this.customLabel = customLabel;
    }//end function
    public String getCustomLabel()
    {
        return this.customLabel;
    }//end function

}
