/*
 * Groups attribute ID arrays with index constants that give each attribute's position in its
 * array, the form used when reading values from a TypedArray. For example,
 * BottomSheetDialog_windowAllowTouchOutside is 4, the fifth entry of BottomSheetDialog, and
 * OverlayDialog's three indexes, 0 to 2, cover its whole array.
 */
package cyvatix.library.dialog;

public final class R$styleable {
    public static final int[] BottomSheetBehavior_Layout = {16843039, 16843040, 16843840, 2130968688, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968714, 2130968715, 2130968716, 2130969452, 2130969946, 2130969948, 2130969949, 2130969953, 2130970157, 2130970161};
    public static final int BottomSheetBehavior_Layout_behavior_initialState = 9;
    public static final int[] BottomSheetDialog = {2130969543, 2130969862, 2130970312, 2130970550, 2130970687};
    public static final int BottomSheetDialog_minHeaderHeight = 1;
    public static final int BottomSheetDialog_windowAllowTouchOutside = 4;
    public static final int[] OverlayDialog = {2130969227, 2130969478, 2130970329};
    public static final int OverlayDialog_decorFitsSystemBars = 0;
    public static final int OverlayDialog_hideSystemBars = 1;
    public static final int OverlayDialog_systemBarsBehavior = 2;
}
