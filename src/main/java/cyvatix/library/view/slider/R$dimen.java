/*
 * Exposes five dimension resource ids as static int constants, each used to look up a size from
 * resources.
 */
package cyvatix.library.view.slider;

public final class R$dimen {
    public static final int slider_dot_radius = 2131166151;
    public static final int slider_halo_radius = 2131166152;
    public static final int slider_text_padding = 2131166153;
    public static final int slider_text_size = 2131166154;
    public static final int slider_track_height = 2131166157;
}
