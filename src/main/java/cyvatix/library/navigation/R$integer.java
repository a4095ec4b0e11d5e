/*
 * Resource id of the integer resource hl_bottom_sheet_width_mult.
 */
package cyvatix.library.navigation;

public final class R$integer {
    public static final int hl_bottom_sheet_width_mult = 2131492879;
}
