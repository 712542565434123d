/*
 * Holds an adapter and a fixed list position; on click it looks up the item at that position and
 * launches its package through LauncherUtils.launchApp.
 */
package com.lw.wp8Xlauncher.lite;

import android.view.View;
import android.view.View.OnClickListener;

class LaunchAppClickListener implements OnClickListener {

	final AppListAdapter adapter;
	final int position;

	LaunchAppClickListener(final AppListAdapter adapter, final int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(final View view) {

		// The item is read at click time, so if the list has changed since binding, whatever now
		// sits at this position is launched.
		LauncherUtils.launchApp(this.adapter.context, this.adapter.context
				.getPackageManager(),
				this.adapter.items.get(this.position).getPackageName());

	}

}
