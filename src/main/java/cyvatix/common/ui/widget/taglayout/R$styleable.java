/*
 * Lists the eleven attribute IDs read for a tagLayout, with one int index constant for each entry
 * in that array.
 */
package cyvatix.common.ui.widget.taglayout;

public final class R$styleable {
  public static final int[] tagLayout;

  public static final int tagLayout_tag_background = 0x00000000;

  public static final int tagLayout_tag_corner_radius = 0x00000001;

  public static final int tagLayout_tag_height = 0x00000002;

  public static final int tagLayout_tag_max_lines = 0x00000003;

  public static final int tagLayout_tag_padding_horizontal = 0x00000004;

  public static final int tagLayout_tag_space = 0x00000005;

  public static final int tagLayout_tag_space_horizontal = 0x00000006;

  public static final int tagLayout_tag_space_vertical = 0x00000007;

  public static final int tagLayout_tag_text_appearance = 0x00000008;

  public static final int tagLayout_tag_text_color = 0x00000009;

  public static final int tagLayout_tag_wrap_height = 0x0000000a;

  static {
    // The order here must match the index constants: tagLayout_tag_wrap_height = 0x0a is 10, so it
    // reads the eleventh and last entry, and reordering entries would make the indexes read the
    // wrong attributes.
    tagLayout = new int[] {
      0x7f0406fa, 0x7f0406fb, 0x7f0406fc, 0x7f0406fd, 0x7f0406fe, 0x7f0406ff,
      0x7f040700, 0x7f040701, 0x7f040702, 0x7f040703, 0x7f040704
    };
  }
}
