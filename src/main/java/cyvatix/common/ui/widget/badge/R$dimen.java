/*
 * Defines three integer ids for horizontal padding, minimum height and minimum width, assigned the
 * consecutive values 2131165280 to 2131165282.
 */
package cyvatix.common.ui.widget.badge;

public final class R$dimen {
    public static final int badge_horizontal_padding;
    public static final int badge_min_height;
    public static final int badge_min_width;

    static {
        badge_horizontal_padding = 2131165280;
        badge_min_height = 2131165281;
        badge_min_width = 2131165282;
    }
}
