/*
 * Stand-in for the obfuscated support-library FragmentActivity (android.support.v4.app.l): it
 * hands its short-named member on to the support-v4 r7 FragmentActivity.
 */
package android.support.v4.app;

public class l extends FragmentActivity {

	/** getSupportFragmentManager() */
	public p c() {
		return new p(getSupportFragmentManager());
	}
}
