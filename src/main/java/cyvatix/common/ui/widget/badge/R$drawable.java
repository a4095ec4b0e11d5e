/*
 * Defines one integer id, indicator_background, assigned when the class loads.
 */
package cyvatix.common.ui.widget.badge;

public final class R$drawable {
    public static final int indicator_background;

    static {
        indicator_background = 2131232308;
    }
}
