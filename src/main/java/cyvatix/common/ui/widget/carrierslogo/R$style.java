/*
 * Style resource ids for the carriers logo view and its ellipsis variant.
 */
package cyvatix.common.ui.widget.carrierslogo;

public final class R$style {
  public static final int Widget_CarriersLogoView = 2132083954;

  public static final int Widget_CarriersLogoView_Ellipsis = 2132083957;
}
