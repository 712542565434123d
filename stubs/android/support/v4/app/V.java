/*
 * Stand-in for the obfuscated support-library ListFragment (android.support.v4.app.V): a Fragment
 * (i) whose view holds the ListView @android:id/list; item clicks go to a(ListView, View, int, long).
 */
package android.support.v4.app;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class V extends i implements AdapterView.OnItemClickListener {

	/** getListView() */
	public ListView ca() {
		return (ListView) getView().findViewById(android.R.id.list);
	}

	/** setListAdapter(ListAdapter) */
	public void a(ListAdapter adapter) {
		ca().setAdapter(adapter);
	}

	/** onListItemClick(ListView, View, int, long) */
	public void a(ListView l, View v, int position, long id) {
	}

	@Override
	public void b(Bundle savedInstanceState) {
		super.b(savedInstanceState);
		ca().setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		a((ListView) parent, view, position, id);
	}
}
