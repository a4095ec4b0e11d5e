/*
 * Holds the integer resource id of the one color this module declares.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout;

public final class R$color {
  public static final int premium_cashback_payout_carbon_offset_table_icon_background=0x7f060471;
}
