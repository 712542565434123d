/*
 * Click listener that opens FolderAllAppListClass, using the held FolderApps both as the context
 * for the Intent and as the activity that starts it.
 */
package com.lw.wp8Xlauncher.lite.folder;

import android.content.Intent;
import android.view.View;

class FolderAllAppsClickListener implements View.OnClickListener {
	final FolderApps folderApps;

	FolderAllAppsClickListener(FolderApps folderapps) {
		folderApps = folderapps;
	}

	@Override
	public void onClick(View v) {
		folderApps.startActivity(new Intent(folderApps.context, FolderAllAppListClass.class));
	}
}
