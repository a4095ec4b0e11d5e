/*
 * Holds layout resource IDs for the payout fragment, its method list item and three
 * view_cashback_payout_* views. Like the ID class, they are set in a static block, so they are not
 * compile-time constants.
 */
package cyvatix.context.premium.feature.cashback.payout;

public final class R$layout {
  public static final int fragment_cashback_payout;

  public static final int item_cashback_payout_method;

  public static final int view_cashback_payout_bank_account;

  public static final int view_cashback_payout_bank_card;

  public static final int view_cashback_payout_tinkoff;

  static {
    fragment_cashback_payout = 2131624054;
    item_cashback_payout_method = 2131624418;
    view_cashback_payout_bank_account = 2131624849;
    view_cashback_payout_bank_card = 2131624850;
    view_cashback_payout_tinkoff = 2131624852;
  }
}
