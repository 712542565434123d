/*
 * Stand-in for the obfuscated support-library Fragment (android.support.v4.app.i): the lifecycle
 * calls of the support-v4 r7 Fragment go to the short-named hooks, and the short-named helpers
 * hand on to the r7 Fragment.
 */
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class i extends Fragment {

	/** onCreate(Bundle) */
	public void c(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/** onCreateView(LayoutInflater, ViewGroup, Bundle) */
	public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	/** onActivityCreated(Bundle) */
	public void b(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	/** onResume() */
	public void O() {
		super.onResume();
	}

	/** getActivity() */
	public FragmentActivity d() {
		return getActivity();
	}

	/** getArguments() */
	public Bundle i() {
		return getArguments();
	}

	/** getContext(), which r7 lacks: the activity */
	public Context k() {
		return getActivity();
	}

	/** setArguments(Bundle) */
	public void m(Bundle args) {
		setArguments(args);
	}

	/** startActivity(Intent) */
	public void a(Intent intent) {
		startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		c(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return a(inflater, container, savedInstanceState);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		b(savedInstanceState);
	}

	@Override
	public void onResume() {
		O();
	}
}
