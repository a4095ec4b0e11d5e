/*
 * Holds the integer resource ID of the color used behind the amount picker's icon.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker;

public final class R$color {
    public static final int carbon_offset_picker_icon_background_color = 0x7f060097;
}
