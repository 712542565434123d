/*
 * Shows a cropped image next to OK and Cancel buttons, under a header painted with the saved icon
 * colour. The image path is built from the cached APP_NAME entry and AppState.croppedImageName on
 * external storage. The OK, Cancel and back-arrow actions live in separate listener classes, each
 * given this activity.
 */
package com.lw.wp8Xlauncher.lite;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CropImageMessage extends Activity {

	SharedPreferences prefs;

	/**
	 * Displays the cropped image, loaded from external storage,
	 * alongside OK/Cancel buttons.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called after super.onCreate but still before setContentView, which is the order the
		// window feature request needs.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.cropimagemessage);

		this.prefs = this.getSharedPreferences(AppState.appPackage, Context.MODE_PRIVATE);

		final LinearLayout headerLayout = (LinearLayout) this.findViewById(R.id.headerLayoutSetting);
		headerLayout.setBackgroundColor(Color.parseColor(this.prefs.getString(
				AppState.listIconColorKey, AppState.defaultIconColor)));

		// croppedImageName is used as the file name inside the APP_NAME folder on external storage.
		final String filepath = Environment.getExternalStorageDirectory()
				.getAbsolutePath()
				+ "/"
				+ AppState.stringCache.get("APP_NAME") + "/" + AppState.croppedImageName;

		@SuppressWarnings("static-access")
		final Bitmap bitmap = BitmapFactory.decodeFile(filepath);
		final ImageView image = (ImageView) this.findViewById(R.id.cropedImage);
		image.setImageBitmap(bitmap);

		// OK button
		final TextView okButton = (TextView) this.findViewById(R.id.okTv);

		// Each button gets its own GradientDrawable: a white rectangle with a 2px grey border.
		final GradientDrawable okDrawable = new GradientDrawable();
		okDrawable.setShape(GradientDrawable.RECTANGLE);
		okDrawable.setStroke(2, Color.parseColor("#4c4c4c"));
		okDrawable.setColor(Color.WHITE);
		okButton.setBackgroundDrawable(okDrawable);
		okButton.setOnClickListener(new CropImageAcceptListener(this));

		// Cancel button
		final TextView cancelButton = (TextView) this.findViewById(R.id.cancelTv);

		final GradientDrawable cancelDrawable = new GradientDrawable();
		cancelDrawable.setShape(GradientDrawable.RECTANGLE);
		cancelDrawable.setStroke(2, Color.parseColor("#4c4c4c"));
		cancelDrawable.setColor(Color.WHITE);
		cancelButton.setBackgroundDrawable(cancelDrawable);
		cancelButton.setOnClickListener(new CropImageCancelListener(this));

		final ImageView backArrow = (ImageView) this
				.findViewById(R.id.arrowback);
		backArrow.setOnClickListener(new CropImageCloseListener(this));

	}
}
