/*
 * Stand-in for the StartApp ad SDK's entry point: the ad service is not rebuilt here, so
 * initialising it does nothing.
 */
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;

public class StartAppSDK {

	public static void init(Context context, String appId, boolean returnAds) {
	}

	public static void init(Activity activity, String devId, String appId, boolean returnAds) {
	}
}
