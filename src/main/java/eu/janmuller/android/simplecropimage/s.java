/*
 * Two int constants; cropimage, set in the static block, is read at run time rather than inlined.
 */
package eu.janmuller.android.simplecropimage;

public final class s {

    public static final int main = 2131427387;
    public static final int cropimage;

    static {
        cropimage = 2131427361;
    }
}
