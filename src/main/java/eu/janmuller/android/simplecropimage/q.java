/*
 * Integer constants named for crop-screen images and buttons; the three assigned in the static
 * block are not compile-time constants, so other classes read them at run time rather than
 * inlining them.
 */
package eu.janmuller.android.simplecropimage;

public final class q {

    public static final int ic_rotate_right = 2131165358;
    public static final int ic_rotate_left = 2131165357;

    public static final int btn_crop_operator = 2131165285;
    public static final int btn_crop_pressed = 2131165286;
    public static final int selector_crop_button = 2131165390;

    public static final int camera_crop_width;
    public static final int camera_crop_height;
    public static final int indicator_autocrop;

    static {
        camera_crop_height = 2131165287;
        camera_crop_width = 2131165288;
        indicator_autocrop = 2131165360;
    }
}
