/*
 * Attribute indexes into the DoubleCarrierLogoView array, whose entries are listed in the same
 * order as these constants, 0 to 2.
 */
package cyvatix.common.ui.widget.doublecarrierlogo;

public final class R$styleable {
  public static final int DoubleCarrierLogoView_primaryLogoSize = 0;

  public static final int DoubleCarrierLogoView_secondaryCutoutWidth = 1;

  public static final int DoubleCarrierLogoView_secondaryLogoSize = 2;

  public static final int[] DoubleCarrierLogoView = new int[] {
    2130970017, 2130970134, 2130970135
  };
}
