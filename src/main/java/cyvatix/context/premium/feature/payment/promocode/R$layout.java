/*
 * Layout id that the promo code binding inflates.
 */
package cyvatix.context.premium.feature.payment.promocode;

public final class R$layout {
  public static final int fragment_premium_promocode_verification=0x7f0e00a6;
}
