/*
 * Holds a single integer dimension resource ID as a compile-time constant.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess;

public final class R$dimen {
  public static final int premium_cashback_payout_success_full_co2_icon_size = 2131166070;
}
