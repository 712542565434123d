/*
 * Shows a dialog with no title bar and three row-type choices: two columns, three columns and
 * custom. Each choice is wired to its own click listener, which receives this activity.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import com.lw.wp8Xlauncher.lite.R;

public class SelectRowTypeDialog extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView is called.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selectrowtypedialog);
		
		FrameLayout rowTypeTwo = (FrameLayout)findViewById(R.id.selectrowtype2cloumn);
		FrameLayout rowTypeThree = (FrameLayout)findViewById(R.id.selectrowtype3cloumn);
		FrameLayout rowTypeCustom = (FrameLayout)findViewById(R.id.selectrowtypecustome);
		
		rowTypeTwo.setOnClickListener(new RowTypeTwoListener(this));
		rowTypeThree.setOnClickListener(new RowTypeThreeListener(this));
		rowTypeCustom.setOnClickListener(new RowTypeCustomListener(this));
	}

}
