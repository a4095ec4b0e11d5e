/*
 * Defines one integer id, indicator_more_then, assigned when the class loads.
 */
package cyvatix.common.ui.widget.badge;

public final class R$string {
    public static final int indicator_more_then;

    static {
        indicator_more_then = 2132019114;
    }
}
