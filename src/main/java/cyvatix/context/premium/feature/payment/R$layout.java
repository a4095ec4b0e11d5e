/*
 * Holds layout resource ids as int constants. The inflate methods of the five binding classes each
 * pass one to LayoutInflater.inflate, such as fragment_premium_payment in
 * FragmentPremiumPaymentBinding.
 */
package cyvatix.context.premium.feature.payment;

public final class R$layout {
  public static final int fragment_premium_payment = 2131624098;
  public static final int include_premium_payment_prices_block = 2131624371;
  public static final int include_premium_payment_simple_price_block = 2131624372;
  public static final int item_country_dropdown = 2131624428;
  public static final int item_payment_partner = 2131624498;
  public static final int view_premium_payment_agreement_checkbox = 2131624897;
  public static final int view_premium_payment_card_fields = 2131624898;
  public static final int view_premium_payment_email_input = 2131624899;
  public static final int view_premium_payment_promocode_input = 2131624901;
}
