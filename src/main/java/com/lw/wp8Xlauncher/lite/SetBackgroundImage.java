/*
 * Lets the user pick a picture from the gallery, crop it and save it as the launcher background.
 * It also shows a two-column grid of bundled wallpaper thumbnails, and tapping one highlights it.
 * A gallery pick passes through onActivityResult in three steps: the image is copied into
 * tempPhotoFile, the cropper is opened on that file with request 3, and its result is read back
 * from the same file and written as a PNG by saveBitmap, which then starts CropImageMessage. The
 * stored background changes only later, in onResume, once AppState.cropAccepted has been set.
 */
package com.lw.wp8Xlauncher.lite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class SetBackgroundImage extends Activity implements View.OnClickListener {

	/**
	 * Scratch copy of the picked image, placed in onCreate. Every pick overwrites the same
	 * temp_photo.jpg, and the cropper reads it by path.
	 */
	private File tempPhotoFile;
	static SharedPreferences prefs;
	static Context context;
	Activity activity;
	Button browseButton;

	/**
	 * Parallel lists filled by buildWallpaperGrid: index i of each holds the cell and the image
	 * for wallpaperNames[i].
	 */
	ArrayList<LinearLayout> thumbnailCells = new ArrayList<LinearLayout>();
	ArrayList<ImageView> thumbnailImages = new ArrayList<ImageView>();
	int screenWidth;
	/**
	 * Index of the highlighted thumbnail, or -1 while none has been tapped.
	 */
	int selectedIndex=-1;
	
	/**
	 * Drawable resource names looked up by name at run time; a name with no matching drawable
	 * gives id 0.
	 */
	String[] wallpaperNames={"wallpaper1","wallpaper2"};

	final void openImagePicker() {
		Intent imagePickerIntent = new Intent(Intent.ACTION_PICK);
		imagePickerIntent.setType("image/*");
		startActivityForResult(imagePickerIntent, 1);
	}

	/**
	 * The 2 and 3 extras ask the cropper for a 2:3 width-to-height frame, and request code 3
	 * routes its result to the third case of onActivityResult.
	 */
	private void openCropper() {
		
		Intent intent = new Intent(SetBackgroundImage.this, CropImage.class);
		intent.putExtra("image-path", tempPhotoFile.getPath());
		intent.putExtra("scale", true);
		intent.putExtra("aspectX", 2);
		intent.putExtra("aspectY", 3);
	
		startActivityForResult(intent, 3);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
		// A cancelled picker or cropper returns here and nothing changes.
		if (resultCode != RESULT_OK)
			return;

		switch (requestCode) {
			case 1:
				InputStream is = null;
				OutputStream os = null;
	
				// If opening or copying throws, the exception is dropped and the cropper is not
				// opened.
				try {
					is = getContentResolver().openInputStream(imageReturnedIntent.getData());
					os = new FileOutputStream(tempPhotoFile);
					copyStream(is, os);
					// The file stream is closed before the cropper is started on the same path.
					os.close();
					is.close();
	
					openCropper();
				} catch (Exception exception) {
				}
				break;
	
			case 2:
				openCropper();
				break;
			case 3:
				// A result without the image-path extra ends the handling here, before the super
				// call.
				if (imageReturnedIntent.getStringExtra("image-path") == null)
					return;
	
				// The cropped picture is read back from the path that was handed to the cropper.
				Bitmap image = BitmapFactory.decodeFile(tempPhotoFile.getPath());
				saveBitmap(image);
				break;
		}

		super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
	}

	@Override
	public void onClick(View view) {
		// Only taps on the grid's images match, and any other view leaves the selection as it is.
		// For a tap on the second image, selectedIndex becomes 1, cell 1 turns dark gray and cell
		// 0 turns white.
		for(int i=0;i<thumbnailImages.size();i++){
			if(view==thumbnailImages.get(i)){
				
				for(int j=0;j<thumbnailCells.size();j++){
					if(j==i){
						selectedIndex=i;
						thumbnailCells.get(j).setBackgroundColor(Color.DKGRAY);
					} else {
						thumbnailCells.get(j).setBackgroundColor(Color.WHITE);
					}
				}
			}
			
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		
			super.onCreate(savedInstanceState);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.setbackgroundimage_activity);
			DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
			int width = displayMetrics.widthPixels;
			screenWidth=width;
			
			activity=this;
			context=this;
			prefs = context.getSharedPreferences(AppState.appPackage, Context.MODE_PRIVATE);
		
			

			
			LinearLayout headerLayout=(LinearLayout)findViewById(R.id.backgroundHeader);
			
			headerLayout.setBackgroundColor(Color.parseColor(prefs.getString(AppState.listIconColorKey, AppState.defaultIconColor)));
		

		ImageView arrowBack=(ImageView)findViewById(R.id.backimagearrowback);
		
		arrowBack.setOnClickListener(new SetBackgroundCloseListener(SetBackgroundImage.this));
		
		ImageView saveButton=(ImageView)findViewById(R.id.backimagesave);
		
		saveButton.setOnClickListener(new SetBackgroundClickListener(SetBackgroundImage.this));
		browseButton = (Button)findViewById(R.id.browse);
		browseButton.setOnClickListener(new StoragePermissionClickListener(this));

		// Uses the external storage root when it is mounted, otherwise the app's private files
		// directory.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
		} else {
			tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
		}
		
		buildWallpaperGrid();
		
		LauncherUtils.setTransparentNavigationBar(activity);

	}

	/**
	 * A grant for permission request code 1 opens the picker, and a denial or a cancelled request
	 * does nothing.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		switch (requestCode) {
			case 1: {
				// If request is cancelled, the result arrays are empty.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
					openImagePicker();
			}
		}
	}

	@Override
	protected void onResume(){
		super.onResume();
		
		// AppState.cropAccepted is set elsewhere. When it is, the file name left in croppedImageName
		// by saveBitmap becomes the stored background, and the flag is cleared so this runs once
		// per save.
		if(AppState.cropAccepted){
			LauncherDatabase fbHelper=new LauncherDatabase(SetBackgroundImage.this);
			fbHelper.open();
			fbHelper.setAppSetting("CURRENT_BACKGROUND_COLOR", AppState.croppedImageName);
			
			 fbHelper.loadFrameInfo();
		      
			 
			 fbHelper.closeHelper();
			
		      
			Toast.makeText(SetBackgroundImage.this, getResources().getString(R.string.imageSetMsg), Toast.LENGTH_SHORT).show();
			
			
			AppState.backgroundChanged=1;
			AppState.cropAccepted=false;
			finish();
		}
		
	}
	
	/**
	 * Copies in 1024-byte chunks until read returns -1. Neither stream is closed here, so the
	 * caller must close them.
	 */
	public static void copyStream(InputStream input, OutputStream output) throws IOException {
		byte[] buffer = new byte[1024];
		int bytesRead;

		while ((bytesRead = input.read(buffer)) != -1) {
			output.write(buffer, 0, bytesRead);
		}
	}

	private void saveBitmap(Bitmap bmp) {
		String sdcardlocation=Environment.getExternalStorageDirectory().toString();
		// The name is a millisecond count plus ".png", so each save gets a new file. It is kept in
		// AppState so that onResume can store it.
		AppState.croppedImageName=System.currentTimeMillis()+".png";
		// Files go into a folder named after the cached APP_NAME at the external storage root;
		// mkdirs does nothing when the folder already exists.
		File path = new File(sdcardlocation+"/"+AppState.stringCache.get("APP_NAME")+"/");
		path.mkdirs();
		
		File imageFile = new File(path, AppState.croppedImageName);
		
		FileOutputStream out;
		try {
		    out = new FileOutputStream(imageFile);
		    // PNG is lossless, so the quality value of 100 has no effect on the output.
		    bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		    out.flush();
		    out.close();
		    
		    // If decodeFile returned null or the write throws, the catch prints the trace and this
		    // message screen is not started.
		    Intent cropIntent=new Intent(SetBackgroundImage.this, CropImageMessage.class);
		    
		    startActivity(cropIntent);
		    

		} catch (Exception e) {
		    e.printStackTrace();
		}
		}
	
	public void buildWallpaperGrid(){
		LinearLayout baseLayout=(LinearLayout)findViewById(R.id.backimagebaselauout);
		thumbnailCells.clear();
		thumbnailImages.clear();
		
		LinearLayout currentLayout=null;
		int cellsInRow=0;
		for(int i=0;i<wallpaperNames.length;i++){
			if(cellsInRow==0){
				currentLayout=new LinearLayout(SetBackgroundImage.this);
				currentLayout.setOrientation(LinearLayout.HORIZONTAL);
				// Two thumbnails share each row: cellsInRow goes 0, 1, 0 and a new row starts whenever it
				// is 0. Rows are screenWidth square, and each cell is half as wide and as tall as
				// the row. At 1080 px a cell is 540 x 1080 and its image 520 x 1060.
				currentLayout.setLayoutParams(new LinearLayout.LayoutParams(screenWidth,screenWidth));
				currentLayout.setBackgroundColor(Color.WHITE);
				baseLayout.addView(currentLayout);
			}
			
			thumbnailCells.add(new LinearLayout(SetBackgroundImage.this));
			LinearLayout.LayoutParams cellParams=new LinearLayout.LayoutParams(screenWidth/2, screenWidth);
			thumbnailCells.get(i).setLayoutParams(cellParams);
			thumbnailCells.get(i).setGravity(Gravity.CENTER);
			currentLayout.addView(thumbnailCells.get(i));
			
			thumbnailImages.add(new ImageView(SetBackgroundImage.this));
			// Centered in its cell, the image leaves a 10 px border on each side, and that border
			// shows the cell color used to mark the selection.
			LinearLayout.LayoutParams imageParams=new LinearLayout.LayoutParams((screenWidth/2)-20, screenWidth-20);
			thumbnailImages.get(i).setLayoutParams(imageParams);
			int thumbResId = getResources().getIdentifier(wallpaperNames[i], "drawable",  getPackageName());
			
			thumbnailImages.get(i).setImageResource(thumbResId);
			thumbnailCells.get(i).addView(thumbnailImages.get(i));
			
			
			
			cellsInRow++;
			// Resetting the counter after the second cell makes the next pass start a new row.
			if(cellsInRow==2)cellsInRow=0;
			
			thumbnailImages.get(i).setOnClickListener(this);
		}
		
	}

}
