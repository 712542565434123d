/*
 * Stand-in for the obfuscated support-library FragmentManager (android.support.v4.app.p): it holds
 * the support-v4 r7 FragmentManager that the pager adapter C is built on.
 */
package android.support.v4.app;

public class p {
	final FragmentManager manager;

	p(FragmentManager manager) {
		this.manager = manager;
	}
}
