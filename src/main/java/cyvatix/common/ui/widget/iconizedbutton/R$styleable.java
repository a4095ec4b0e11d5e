/*
 * Attribute array for IconizedButton and the index of each attribute within it, used to read
 * background, icon, gravity, margin and text settings from a TypedArray.
 */
package cyvatix.common.ui.widget.iconizedbutton;

public final class R$styleable {
    public static final int IconizedButton_ibBackground = 0;
    public static final int IconizedButton_ibIcon = 1;
    public static final int IconizedButton_ibIconGravity = 2;
    public static final int IconizedButton_ibIconMargin = 3;
    public static final int IconizedButton_ibText = 4;
    public static final int IconizedButton_ibTextAllCaps = 5;
    public static final int IconizedButton_ibTextColor = 6;
    public static final int IconizedButton_ibTextSize = 7;
    /**
     * The order of entries here must match the index constants above.
     */
    public static final int[] IconizedButton = {2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499};
}
