/*
 * Starts the launcher through TestApps.startLauncher, draws its whole window into a bitmap and
 * saves it as target/screenshot.png. It then prints each entry of TileFragment.tiles, numbered
 * from 1, with the text that label finds in it.
 */
package com.lw.wp8Xlauncher.lite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: builds MainActivity under Robolectric on a fresh database, writes a
 * screenshot of what it shows to target/screenshot.png and prints the tile labels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		MainActivity activity = TestApps.startLauncher();
		View root = activity.getWindow().getDecorView();
		// The window was laid out during setup, so the decor view's width and height size the
		// bitmap, and native graphics mode makes draw produce real pixels.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		FileOutputStream out = new FileOutputStream(new File("target/screenshot.png"));
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Screenshot: target/screenshot.png");
		for (int i = 0; i < TileFragment.tiles.size(); i++)
			System.out.println("Tile " + (i + 1) + ": " + label(TileFragment.tiles.get(i)));
	}

	/**
	 * Only direct children are searched. The first TextView's text wins, and a tile with none
	 * gives an empty string.
	 */
	static String label(ViewGroup tile) {
		for (int i = 0; i < tile.getChildCount(); i++)
			if (tile.getChildAt(i) instanceof TextView)
				return ((TextView) tile.getChildAt(i)).getText().toString();
		return "";
	}
}
