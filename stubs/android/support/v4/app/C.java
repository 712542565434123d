/*
 * Stand-in for the obfuscated support-library FragmentStatePagerAdapter (android.support.v4.app.C):
 * it hands its short-named members on to the support-v4 r7 FragmentStatePagerAdapter.
 */
package android.support.v4.app;

public abstract class C extends FragmentStatePagerAdapter {

	public C(p fm) {
		super(fm.manager);
	}

	/** getItem(int) */
	public abstract i b(int position);

	/** getCount() */
	public abstract int a();

	/** getItemPosition(Object) */
	public int a(Object object) {
		return super.getItemPosition(object);
	}

	/** notifyDataSetChanged() */
	public void b() {
		notifyDataSetChanged();
	}

	@Override
	public Fragment getItem(int position) {
		return b(position);
	}

	@Override
	public int getCount() {
		return a();
	}

	@Override
	public int getItemPosition(Object object) {
		return a(object);
	}
}
