/*
 * Holds the resource id of the floating action panel's default text appearance style.
 */
package cyvatix.common.ui.widget.fap;

public final class R$style {
    public static final int FloatingActionPanel_TextAppearance = 2132083093;
}
