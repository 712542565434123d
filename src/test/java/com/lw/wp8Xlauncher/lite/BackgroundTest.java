/*
 * Follows the settings screen's background row end to end: from MainActivity's all-apps page into
 * SettingsActivity, then SetBackgroundImage or ColorChangeActivity, through the gallery pick,
 * CropImage and CropImageMessage, and finally back to the home page. Robolectric does not launch
 * the activities itself, so each one is built from the intent its predecessor started and results
 * are handed back with receiveResult. storedBackground reopens LauncherDatabase to read what was
 * saved, and homeBackground reads mainbackground's drawable after home.restart().resume() makes
 * the stopped home page reload. startHome or openBackgroundRow must run first, since they set home
 * and screen.
 */
package com.lw.wp8Xlauncher.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import eu.janmuller.android.simplecropimage.CropImage;
import eu.janmuller.android.simplecropimage.r;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/** The background jobs of the settings screen's background row, checked back on the home page. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

	/**
	 * The browse button asks for this permission before it opens the gallery; pickAndCrop grants
	 * it by hand.
	 */
	static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

	ActivityController<MainActivity> home;
	ActivityController<SetBackgroundImage> screen;

	@Test
	public void bundledWallpaperBecomesHomeBackground() {
		openBackgroundRow();
		SetBackgroundImage activity = screen.get();
		// The grid's first row holds one container per bundled wallpaper, each wrapping its
		// ImageView.
		ViewGroup row = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.backimagebaselauout)).getChildAt(0);
		ImageView first = (ImageView) ((ViewGroup) row.getChildAt(0)).getChildAt(0);
		ImageView second = (ImageView) ((ViewGroup) row.getChildAt(1)).getChildAt(0);
		assertEquals(R.drawable.wallpaper1, shadowOf(first.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.wallpaper2, shadowOf(second.getDrawable()).getCreatedFromResId());

		// Saving with no image chosen only shows a toast and leaves the screen open.
		activity.findViewById(R.id.backimagesave).performClick();
		assertEquals(activity.getString(R.string.select_an_image_first), ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		second.performClick();
		activity.findViewById(R.id.backimagesave).performClick();
		assertEquals(activity.getString(R.string.background_image_set), ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
		// A bundled wallpaper is stored by its resource name rather than by a path or colour.
		assertEquals("wallpaper2", storedBackground());
		// back in settings, its tiles colour row opens a colour screen that stays
		SettingsActivity.activity.findViewById(R.id.tileColorBackLay).performClick();
		Intent colours = shadowOf(SettingsActivity.activity).getNextStartedActivity();
		assertFalse(Robolectric.buildActivity(ColorChangeActivity.class, colours).setup().get().isFinishing());

		home.restart().resume();
		assertEquals(R.drawable.wallpaper2, shadowOf(homeBackground()).getCreatedFromResId());
	}

	@Test
	public void galleryImageCroppedThenAcceptedBecomesHomeBackground() throws Exception {
		CropImageMessage message = pickAndCrop();
		String name = AppState.croppedImageName;
		// The cropped file gets a digits-only name and lives in a folder, named by the cached
		// APP_NAME, on external storage.
		assertTrue(name.matches("[0-9]+\\.png"));
		File saved = new File(Environment.getExternalStorageDirectory(), AppState.stringCache.get("APP_NAME") + "/" + name);
		assertTrue(saved.exists());
		// the 300x100 image turned right is 100x300; its largest centred 2:3 part is 100x150
		Bitmap shown = ((BitmapDrawable) ((ImageView) message.findViewById(R.id.cropedImage)).getDrawable()).getBitmap();
		assertEquals(100, shown.getWidth());
		assertEquals(150, shown.getHeight());

		message.findViewById(R.id.okTv).performClick();
		assertTrue(message.isFinishing());
		// SetBackgroundImage acts on the accepted crop when it resumes, so the pause and resume
		// are what trigger the toast, the finish and the store.
		screen.pause().resume();
		assertEquals(screen.get().getString(R.string.imageSetMsg), ShadowToast.getTextOfLatestToast());
		assertTrue(screen.get().isFinishing());
		assertEquals(name, storedBackground());

		home.restart().resume();
		// Home shows the same 100x150 bitmap, so it loads the saved cropped file itself.
		Bitmap background = ((BitmapDrawable) homeBackground()).getBitmap();
		assertEquals(100, background.getWidth());
		assertEquals(150, background.getHeight());
	}

	@Test
	public void galleryImageCancelledLeavesBackgroundAsItWas() throws Exception {
		CropImageMessage message = pickAndCrop();
		String before = storedBackground();
		Drawable shownBefore = homeBackground();

		message.findViewById(R.id.cancelTv).performClick();
		assertTrue(message.isFinishing());
		screen.pause().resume();
		// After a cancel the background screen stays open, and assertSame shows home keeps its old
		// drawable object instead of building a new one.
		assertFalse(screen.get().isFinishing());
		assertEquals(before, storedBackground());

		home.restart().resume();
		assertSame(shownBefore, homeBackground());
	}

	@Test
	public void solidColourBecomesHomeBackground() {
		startHome();
		// With setBackgroundColor set to 1, a swatch tap stores a home background instead of a
		// tile colour.
		Intent intent = new Intent(home.get(), ColorChangeActivity.class).putExtra("setBackgroundColor", 1);
		ColorChangeActivity colours = Robolectric.buildActivity(ColorChangeActivity.class, intent).setup().get();
		home.pause().stop();
		// header, then the scroll view's rows of five swatches, each in its container
		ViewGroup content = (ViewGroup) ((ViewGroup) colours.findViewById(android.R.id.content)).getChildAt(0);
		ViewGroup rows = (ViewGroup) ((ViewGroup) content.getChildAt(1)).getChildAt(0);
		((ViewGroup) ((ViewGroup) rows.getChildAt(0)).getChildAt(2)).getChildAt(0).performClick();

		// The test expects the third swatch of the first row to match entry 3 of colorCodes,
		// stored as a string that Color.parseColor reads.
		String colour = AppState.colorCodes.get(3);
		assertEquals(colours.getString(R.string.colorChanged), ShadowToast.getTextOfLatestToast());
		assertTrue(colours.isFinishing());
		assertEquals(colour, storedBackground());

		home.restart().resume();
		assertEquals(Color.parseColor(colour), ((ColorDrawable) homeBackground()).getColor());
	}

	/** Browses, grants storage, picks a 300x100 image, turns it right in the cropper and saves. */
	CropImageMessage pickAndCrop() throws Exception {
		openBackgroundRow();
		SetBackgroundImage activity = screen.get();
		ShadowActivity shadow = shadowOf(activity);
		activity.findViewById(R.id.browse).performClick();
		// Browsing asks for storage first; the gallery pick starts only after
		// onRequestPermissionsResult reports a grant.
		assertEquals(STORAGE, shadow.getLastRequestedPermission().requestedPermissions[0]);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
		activity.onRequestPermissionsResult(shadow.getLastRequestedPermission().requestCode,
				new String[] {STORAGE}, new int[] {PackageManager.PERMISSION_GRANTED});

		ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		File image = new File(activity.getCacheDir(), "picked.png");
		FileOutputStream out = new FileOutputStream(image);
		// A real 300x100 PNG is served through the content resolver at a media URI, so the app
		// decodes an actual image from the picked result.
		Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		Uri uri = Uri.parse("content://media/external/images/media/7");
		shadowOf(activity.getContentResolver()).registerInputStream(uri, new FileInputStream(image));
		shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));

		ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
		assertEquals(CropImage.class.getName(), crop.intent.getComponent().getClassName());
		CropImage cropper = Robolectric.buildActivity(CropImage.class, crop.intent).setup().get();
		// r.rotateRight and r.save are the crop library's own view ids; the turn makes the image
		// 100x300 before cropping.
		cropper.findViewById(r.rotateRight).performClick();
		cropper.findViewById(r.save).performClick();
		// The cropper's own result code and intent are passed back, and SetBackgroundImage answers
		// by starting CropImageMessage with a plain start rather than one waiting for a result.
		shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

		Intent shown = shadow.getNextStartedActivity();
		assertEquals(CropImageMessage.class.getName(), shown.getComponent().getClassName());
		return Robolectric.buildActivity(CropImageMessage.class, shown).setup().get();
	}

	/** From the home page to the all-apps page's settings button, then the background row. */
	void openBackgroundRow() {
		startHome();
		MainActivity.pager.setCurrentItem(1);
		home.get().findViewById(R.id.openSetting).performClick();
		Intent settingsIntent = shadowOf(home.get()).getNextStartedActivity();
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup().get();
		home.pause().stop();
		settings.findViewById(R.id.wallpaperBackLay).performClick();
		screen = Robolectric.buildActivity(SetBackgroundImage.class, shadowOf(settings).getNextStartedActivity()).setup();
	}

	void startHome() {
		// Running AsyncTasks inline makes the launcher's background loading finish during setup,
		// and idling the looper runs what they post.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		home = Robolectric.buildActivity(MainActivity.class).setup();
		ShadowLooper.idleMainLooper();
	}

	Drawable homeBackground() {
		return home.get().findViewById(R.id.mainbackground).getBackground();
	}

	/** CURRENT_BACKGROUND_COLOR as the app reads it back from its database. */
	String storedBackground() {
		LauncherDatabase database = new LauncherDatabase(RuntimeEnvironment.getApplication());
		database.open();
		// loadAppSettings fills AppState.stringCache, which is the only place the saved value is
		// read from, so the helper is closed before the cache is read.
		database.loadAppSettings();
		database.closeHelper();
		return AppState.stringCache.get("CURRENT_BACKGROUND_COLOR");
	}
}
