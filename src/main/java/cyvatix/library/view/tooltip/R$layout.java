/*
 * Holds one int constant identifying the layout resource for the tooltip's text view.
 */
package cyvatix.library.view.tooltip;

public final class R$layout {
    public static final int textview = 2131624785;
}
