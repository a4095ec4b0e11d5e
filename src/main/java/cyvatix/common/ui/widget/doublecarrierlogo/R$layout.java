/*
 * Layout resource id that ViewDoubleCarrierBinding inflates into its parent.
 */
package cyvatix.common.ui.widget.doublecarrierlogo;

public final class R$layout {
  public static final int view_double_carrier = 2131624857;
}
