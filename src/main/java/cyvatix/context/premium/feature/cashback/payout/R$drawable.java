/*
 * Holds the single drawable resource ID constant for this payout module.
 */
package cyvatix.context.premium.feature.cashback.payout;

public final class R$drawable {
  public static final int ic_tinkoff_logo;

  static {
    ic_tinkoff_logo = 2131232266;
  }
}
