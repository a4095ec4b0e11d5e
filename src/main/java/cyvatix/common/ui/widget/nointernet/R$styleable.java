/*
 * Attribute array for NoInternetView, with the index of its direction, animation type and corner
 * radius entries.
 */
package cyvatix.common.ui.widget.nointernet;

public final class R$styleable {
    public static final int NoInternetView_animate_direction = 0;
    public static final int NoInternetView_animation_type = 1;
    public static final int NoInternetView_top_corners_radius = 2;
    public static final int[] NoInternetView = {2130968648, 2130968652, 2130970570};
}
