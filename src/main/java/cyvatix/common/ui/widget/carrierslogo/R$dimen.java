/*
 * Dimension resource id for the carrier logo height.
 */
package cyvatix.common.ui.widget.carrierslogo;

public final class R$dimen {
  public static final int carrier_logo_height = 2131165322;
}
