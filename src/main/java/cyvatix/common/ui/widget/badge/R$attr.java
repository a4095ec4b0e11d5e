/*
 * Defines the single integer id badge, assigned when the class loads.
 */
package cyvatix.common.ui.widget.badge;

public final class R$attr {
    public static final int badge;

    static {
        badge = 2130968690;
    }
}
