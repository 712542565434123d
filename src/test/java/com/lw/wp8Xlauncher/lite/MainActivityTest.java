package com.lw.wp8Xlauncher.lite;

import static org.junit.Assert.assertEquals;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsOnSeededThemeWithTilesAndAllAppsPages() {
		TestApps.install("com.example.notes", "Notes");

		MainActivity activity = TestApps.startLauncher();

		assertEquals("9", AppState.stringCache.get("CURRENT_THEME_NO"));
		assertEquals("11-26-8-35-9-21-8", AppState.stringCache.get("ROW_SEQUENCE"));
		// one tile row and one spacer per ROW_SEQUENCE entry, then the arrow row and the button row
		assertEquals(7 * 2 + 2, TileFragment.rowContainer.getChildCount());
		assertEquals(AppState.slotItems.size(), TileFragment.tiles.size());
		assertEquals("Contacts", ((TextView) TileFragment.tiles.get(0).getChildAt(1)).getText());

		MainActivity.pager.setCurrentItem(1);
		ListView list = (ListView) activity.findViewById(android.R.id.list);
		// the launcher itself and the installed app, by label
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Launcher", ((AllAppsListAdapter.AppItem) list.getAdapter().getItem(0)).appInfo.getLabel());
		assertEquals("Notes", ((AllAppsListAdapter.AppItem) list.getAdapter().getItem(1)).appInfo.getLabel());
	}
}
