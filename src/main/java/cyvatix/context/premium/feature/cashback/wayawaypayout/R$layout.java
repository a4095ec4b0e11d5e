/*
 * Holds the resource ids of the two layouts that the binding classes inflate.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout;

public final class R$layout {
  public static final int fragment_way_away_cashback_payout=0x7f0e00d0;

  public static final int view_cashback_payout_paypal=0x7f0e0393;
}
