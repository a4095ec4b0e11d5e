/*
 * Holds seven layout resource IDs as constants. The binding classes below inflate R.layout fields
 * with matching names: the fragment screen and five of the include variants.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess;

public final class R$layout {
  public static final int fragment_cashback_payout_success = 2131624055;
  
  public static final int include_cashback_payout_success_cyvatix = 2131624361;
  
  public static final int include_cashback_payout_success_co2_full_cyvatix = 2131624362;
  
  public static final int include_cashback_payout_success_co2_full_wayaway = 2131624363;
  
  public static final int include_cashback_payout_success_co2_partial_cyvatix = 2131624364;
  
  public static final int include_cashback_payout_success_co2_partial_wayaway = 2131624365;
  
  public static final int include_cashback_payout_success_wayaway = 2131624366;
}
