/*
 * Holds the integer resource ID of the layout that the amount picker binding inflates.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker;

public final class R$layout {
    public static final int fragment_carbon_footprint_amount_picker = 0x7f0e0071;
}
