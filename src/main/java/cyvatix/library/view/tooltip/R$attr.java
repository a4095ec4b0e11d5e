/*
 * Holds one int constant identifying the theme attribute for the tooltip style.
 */
package cyvatix.library.view.tooltip;

public final class R$attr {
    public static final int tooltipStyle = 2130970565;
}
