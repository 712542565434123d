/*
 * Activity with no layout that opens the system image picker and returns the chosen image's file
 * path. onCreate starts the pick with request code 100. onActivityResult resolves the returned URI
 * through the MediaStore DATA column and finishes with RESULT_OK and a "picturePath" extra, or
 * with RESULT_CANCELED on a cancel or failure.
 */
package com.lw.wp8Xlauncher.lite;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

public class GalleryUtil extends Activity {
	
	@Override  
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {  
		super.onActivityResult(requestCode, resultCode, data);
		
		if (requestCode == 100) {
			if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
				try {
					Uri selectedImage = data.getData();

					String[] filePathColumn = { MediaStore.Images.Media.DATA };

					Cursor cursor = getContentResolver().query(selectedImage,
							filePathColumn, null, null, null);
					// Only the first row is read; any exception from the query or the read,
					// including one from a null cursor, ends in the catch and returns a cancel.
					cursor.moveToFirst();

					int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
					String picturePath = cursor.getString(columnIndex);

					cursor.close();
					
					Intent intent = new Intent();
					intent.putExtra("picturePath", picturePath);
					setResult(Activity.RESULT_OK, intent);
					finish();
					
				} catch (Exception e) {
					e.printStackTrace();
					setResult(Activity.RESULT_CANCELED, new Intent());
					
					finish();
				}
			} else {
				Log.i("GalleryUtil", "RESULT_CANCELED");
				setResult(Activity.RESULT_CANCELED, new Intent());
				
				finish();
			}
		}
	}
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
		Intent intent = new Intent(Intent.ACTION_PICK,
	             MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
	    startActivityForResult(intent, 100);  
		} catch(Exception e){
			e.printStackTrace();		
			// No picker on this device: the caller gets a cancel, as for a failed pick.
			setResult(Activity.RESULT_CANCELED, new Intent());
			finish();
		}
	}
}
