/*
 * Holds the integer resource ID of the payout amount card background drawable.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker;

public final class R$drawable {
    public static final int background_co2_payout_amount_card = 0x7f080148;
}
