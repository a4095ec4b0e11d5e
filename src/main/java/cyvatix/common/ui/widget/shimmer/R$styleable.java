/*
 * Lists the four ShimmerLayout attribute IDs, and each int constant gives its attribute's index in
 * that array, from angle at 0 to highlight color width at 3.
 */
package cyvatix.common.ui.widget.shimmer;

public final class R$styleable {
  public static final int[] ShimmerLayout;

  public static final int ShimmerLayout_shimmer_angle = 0x00000000;

  public static final int ShimmerLayout_shimmer_edge_alpha = 0x00000001;

  public static final int ShimmerLayout_shimmer_highlight_alpha = 0x00000002;

  public static final int ShimmerLayout_shimmer_highlight_color_width = 0x00000003;

  static {
    ShimmerLayout = new int[] {
      0x7f040633, 0x7f040634, 0x7f040635, 0x7f040636
    };
  }
}
