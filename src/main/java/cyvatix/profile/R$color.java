/*
 * Holds the integer resource id of the profile info background color.
 */
package cyvatix.profile;

public final class R$color {
    public static final int profile_info_background_color = 2131100821;
}
