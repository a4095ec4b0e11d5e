/*
 * Attribute array for FloatingActionPanel and the index of each entry, used to read divider, icon
 * tint, menu, text appearance and text color from a TypedArray.
 */
package cyvatix.common.ui.widget.fap;

public final class R$styleable {
    public static final int FloatingActionPanel_fap_divider = 0;
    public static final int FloatingActionPanel_fap_iconTint = 1;
    public static final int FloatingActionPanel_fap_menu = 2;
    public static final int FloatingActionPanel_fap_textAppearance = 3;
    public static final int FloatingActionPanel_fap_textColor = 4;
    public static final int[] FloatingActionPanel = {2130969380, 2130969381, 2130969382, 2130969383, 2130969384};
}
