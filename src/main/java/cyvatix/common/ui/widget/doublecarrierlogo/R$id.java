/*
 * View ids of the primary and secondary carrier logo images that ViewDoubleCarrierBinding.bind
 * finds.
 */
package cyvatix.common.ui.widget.doublecarrierlogo;

public final class R$id {
  public static final int primaryCarrierLogo = 2131429310;

  public static final int secondaryCarrierLogo = 2131429596;
}
