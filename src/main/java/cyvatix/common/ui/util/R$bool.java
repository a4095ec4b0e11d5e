/*
 * Defines one integer id, is_rtl, set once when the class loads.
 */
package cyvatix.common.ui.util;

public final class R$bool {
    public static final int is_rtl;

    static {
        is_rtl = 2131034119;
    }
}
