/*
 * Holds two dimension resource ids as compile-time int constants for lookups.
 */
package cyvatix.context.premium.feature.payment;

public final class R$dimen {
  public static final int premium_payment_promo_code_chevron_size = 2131166079;
  public static final int premium_payment_promo_code_remove_size = 2131166080;
}
