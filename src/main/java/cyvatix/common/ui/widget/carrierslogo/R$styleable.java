/*
 * Attribute indexes for two styleables, CarriersLogoView and EllipsisView. Each constant is a
 * position in the matching array below. The EllipsisView indexes are not declared in array order
 * (color is 2, textAppearance is 0), so reads must use the constants rather than declaration
 * order.
 */
package cyvatix.common.ui.widget.carrierslogo;

public final class R$styleable {
  public static final int CarriersLogoView_android_orientation = 0;

  public static final int CarriersLogoView_ellipsisStyle = 1;

  public static final int CarriersLogoView_fallbackOverlapCutoutColor = 2;

  public static final int CarriersLogoView_overlapCutoutWidth = 3;

  public static final int CarriersLogoView_size = 4;

  public static final int CarriersLogoView_spacing = 5;

  public static final int EllipsisView_android_color = 2;

  public static final int EllipsisView_android_textAppearance = 0;

  public static final int EllipsisView_android_textColor = 1;

  public static final int[] CarriersLogoView = new int[] {
    16842948, 2130969324, 2130969379, 2130969940, 2130970200, 2130970215
  };

  public static final int[] EllipsisView = new int[] {
    16842804, 16842904, 16843173
  };
}
