/*
 * Drives the launcher's all-apps page under Robolectric: each test installs three fake apps
 * through TestApps, starts MainActivity, turns the pager to page 1 and then checks the list's
 * contents, search filtering, the long-press overlay and the settings button. labels reads the
 * adapter, row measures and lays out the list so its children exist, and longPress holds the
 * overlay checks shared by the long-press test. Every test must call startOnAllApps first, because
 * activity and list are only set there.
 */
package com.lw.wp8Xlauncher.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AllAppsTest {

	private MainActivity activity;
	private ListView list;

	/** Installs Zebra, apple and Mango, starts the launcher and turns to page 1. */
	private void startOnAllApps() {
		TestApps.install("com.example.zebra", "Zebra");
		TestApps.install("com.example.apple", "apple");
		TestApps.install("com.example.mango", "Mango");
		// The static pager is used only after the launcher has started, and idling the main looper
		// lets posted page work run before the list is looked up.
		activity = TestApps.startLauncher();
		MainActivity.pager.setCurrentItem(1);
		ShadowLooper.idleMainLooper();
		list = (ListView) activity.findViewById(android.R.id.list);
	}

	/**
	 * Joins labels in adapter order with commas, so one string comparison checks both membership
	 * and sort order; an empty adapter gives "".
	 */
	private String labels() {
		StringBuilder labels = new StringBuilder();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			labels.append(i == 0 ? "" : ",").append(((AllAppsListAdapter.AppItem) list.getAdapter().getItem(i)).appInfo.getLabel());
		return labels.toString();
	}

	/** The row the list shows at position, laid out as the user sees it. */
	private View row(int position) {
		// A list that is never measured and laid out has no child views; rows are then indexed
		// from the first visible position, so position 2 with nothing scrolled is child 2.
		list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 320, 470);
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	@Test
	public void listsLaunchableAppsByLabelOnAccentAndTapLaunches() {
		// an installed package without a launch intent stays off the list
		PackageInfo hidden = new PackageInfo();
		hidden.packageName = "com.example.service";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(hidden);
		RuntimeEnvironment.getApplication().getSharedPreferences(AppState.appPackage, Context.MODE_PRIVATE)
				.edit().putString(AppState.listIconColorKey, "#AA5500").commit();
		startOnAllApps();

		// The package with no launch intent is absent, the launcher itself is listed, and
		// lowercase apple sorts before Launcher, so ordering ignores case.
		assertEquals("apple,Launcher,Mango,Zebra", labels());
		View mango = row(2);
		assertEquals("Mango", ((TextView) mango.findViewById(R.id.appNameTextView)).getText().toString());
		assertNotNull(((ImageView) mango.findViewById(R.id.appIconImageView)).getDrawable());
		// The row base takes its colour from the value stored under listIconColorKey before the
		// launcher started.
		assertEquals(Color.parseColor("#AA5500"), ((ColorDrawable) mango.findViewById(R.id.imageBaseLay).getBackground()).getColor());

		list.performItemClick(mango, 2, 2);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, started.getAction());
		assertEquals("com.example.mango", started.getComponent().getPackageName());
	}

	@Test
	public void searchKeepsMatchingLabelsAndCancelRestoresAll() {
		startOnAllApps();
		EditText search = (EditText) activity.findViewById(R.id.searchEt);
		View cancel = activity.findViewById(R.id.cancelIv);

		// "E" keeps apple, Launcher and Zebra but drops Mango, so matching is a case-insensitive
		// substring test; the cancel icon appears once there is text.
		search.setText("E");
		assertEquals("apple,Launcher,Zebra", labels());
		assertEquals(View.VISIBLE, cancel.getVisibility());
		search.setText("xyz");
		assertEquals(0, list.getAdapter().getCount());

		// Cancel clears the field, which brings back the full list and hides the icon again.
		cancel.performClick();
		assertEquals("", search.getText().toString());
		assertEquals("apple,Launcher,Mango,Zebra", labels());
		assertEquals(View.GONE, cancel.getVisibility());
	}

	@Test
	public void longPressShowsOverlayWithUninstallAndAppInfo() {
		startOnAllApps();
		ViewGroup overlay = (ViewGroup) activity.findViewById(R.id.msgActivityDialogLayout);
		assertEquals(View.GONE, overlay.getVisibility());

		// In the box, child 0 holds the title, child 1 is uninstall and child 3 holds app info at
		// its index 1; each action starts its intent and hides the overlay.
		ViewGroup box = longPress(0, overlay);
		assertEquals("apple", ((TextView) ((ViewGroup) box.getChildAt(0)).getChildAt(0)).getText().toString());
		box.getChildAt(1).performClick();
		Intent uninstall = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, uninstall.getAction());
		assertEquals(Uri.parse("package:com.example.apple"), uninstall.getData());
		assertEquals(View.GONE, overlay.getVisibility());

		box = longPress(3, overlay);
		assertEquals("Zebra", ((TextView) ((ViewGroup) box.getChildAt(0)).getChildAt(0)).getText().toString());
		((ViewGroup) box.getChildAt(3)).getChildAt(1).performClick();
		Intent info = shadowOf(activity).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
		assertEquals(Uri.parse("package:com.example.zebra"), info.getData());
		assertEquals(View.GONE, overlay.getVisibility());

		longPress(2, overlay);
		// Idling before the touch lets the overlay finish posted layout work; the down and up at
		// (5, 5) fall outside the box, and the second idle runs the dismissal.
		ShadowLooper.idleMainLooper();
		// a tap in the overlay's corner, outside the box
		overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		overlay.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
		ShadowLooper.idleMainLooper();
		assertEquals(View.GONE, overlay.getVisibility());
	}

	/** Long-presses the row at position; returns the box the overlay then shows. */
	private ViewGroup longPress(int position, ViewGroup overlay) {
		row(position).performLongClick();
		assertEquals(View.VISIBLE, overlay.getVisibility());
		ViewGroup holder = (ViewGroup) overlay.getChildAt(0);
		// Exactly one child means each long press replaces the previous box instead of stacking
		// another.
		assertEquals(1, holder.getChildCount());
		return (ViewGroup) holder.getChildAt(0);
	}

	@Test
	public void settingsIconOpensSettings() {
		startOnAllApps();
		activity.findViewById(R.id.openSetting).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
		// Building SettingsActivity from the started intent shows that the intent is enough to set
		// that screen up.
		assertNotNull(Robolectric.buildActivity(SettingsActivity.class, started).setup().get());
	}
}
