/*
 * Holds the resource id of the floating action panel's divider drawable.
 */
package cyvatix.common.ui.widget.fap;

public final class R$drawable {
    public static final int fap_divider = 2131231365;
}
