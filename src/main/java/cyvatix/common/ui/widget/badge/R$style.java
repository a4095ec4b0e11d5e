/*
 * Defines two integer ids, TextAppearance_Badge and Widget_Badge, both assigned at class load.
 */
package cyvatix.common.ui.widget.badge;

public final class R$style {
    public static final int TextAppearance_Badge;
    public static final int Widget_Badge;

    static {
        TextAppearance_Badge = 2132083374;
        Widget_Badge = 2132083929;
    }
}
