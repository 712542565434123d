package eu.janmuller.android.simplecropimage;

public final class r {

    public static final int rotateRight;
    public static final int rotateLeft;
    public static final int discard;
    public static final int image;
    public static final int save;

    static {
        discard = 2131230835;
        image = 2131230880;
        rotateLeft = 2131230983;
        rotateRight = 2131230984;
        save = 2131230990;
    }
}
