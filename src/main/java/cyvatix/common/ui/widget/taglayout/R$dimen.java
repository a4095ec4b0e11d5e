/*
 * Holds resource IDs of the default tag dimensions: corner radius, horizontal padding, spacing and
 * height.
 */
package cyvatix.common.ui.widget.taglayout;

public final class R$dimen {
  public static final int tag_default_corner_radius = 0x7f0703e2;

  public static final int tag_default_padding_horizontal = 0x7f0703e3;

  public static final int tag_default_space = 0x7f0703e4;

  public static final int tag_height = 0x7f0703e5;
}
