/*
 * Int constants for crop-screen save and cancel and storage messages; the four set in the static
 * block are read at run time rather than inlined as constants.
 */
package eu.janmuller.android.simplecropimage;

public final class t {

    public static final int cancel = 2131558458;
    public static final int save = 2131558541;
    public static final int saving_image;

    public static final int no_storage_card;
    public static final int not_enough_space;
    public static final int preparing_card;

    static {
        no_storage_card = 2131558518;
        not_enough_space = 2131558520;
        preparing_card = 2131558529;
        saving_image = 2131558542;
    }
}
