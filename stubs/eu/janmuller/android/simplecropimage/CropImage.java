/*
 * Small working replacement for the crop library's CropImage activity, which no registry serves.
 * It shows the image at the extra "image-path", turns it by 90 degrees with its rotate buttons, and
 * on save crops the largest centred aspectX:aspectY part, writes it back to image-path and returns
 * RESULT_OK with image-path; discard returns RESULT_CANCELED. Its layout and views are the
 * library's resources of the tables s, r, t and q.
 */
package eu.janmuller.android.simplecropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.FileOutputStream;
import java.io.IOException;

public class CropImage extends Activity implements View.OnClickListener {
	String imagePath;
	int aspectX;
	int aspectY;
	Bitmap bitmap;
	ImageView imageView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(s.cropimage);
		Intent intent = getIntent();
		imagePath = intent.getStringExtra("image-path");
		aspectX = intent.getIntExtra("aspectX", 1);
		aspectY = intent.getIntExtra("aspectY", 1);
		bitmap = BitmapFactory.decodeFile(imagePath);
		imageView = (ImageView) findViewById(r.image);
		// "scale" fits the whole image into the view; without it the image is shown at its size.
		imageView.setScaleType(intent.getBooleanExtra("scale", false) ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER);
		imageView.setImageBitmap(bitmap);
		findViewById(r.save).setOnClickListener(this);
		findViewById(r.discard).setOnClickListener(this);
		findViewById(r.rotateLeft).setOnClickListener(this);
		findViewById(r.rotateRight).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == r.rotateLeft || id == r.rotateRight) {
			Matrix matrix = new Matrix();
			matrix.postRotate(id == r.rotateLeft ? -90 : 90);
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
			imageView.setImageBitmap(bitmap);
		} else if (id == r.save) {
			// The largest aspectX:aspectY rectangle that fits, centred.
			int width = Math.min(bitmap.getWidth(), bitmap.getHeight() * aspectX / aspectY);
			int height = width * aspectY / aspectX;
			Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
			try {
				FileOutputStream out = new FileOutputStream(imagePath);
				cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
				out.close();
			} catch (IOException e) {
				setResult(RESULT_CANCELED);
				finish();
				return;
			}
			setResult(RESULT_OK, new Intent().putExtra("image-path", imagePath));
			finish();
		} else {
			setResult(RESULT_CANCELED);
			finish();
		}
	}
}
