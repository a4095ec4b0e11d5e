/*
 * Three font ids as compile-time constants, inlined into every caller.
 */
package cyvatix.common.ui;

public final class R$font {
    public static final int roboto_bold = 2131296257;
    public static final int roboto_medium = 2131296259;
    public static final int roboto_regular = 2131296261;
}
