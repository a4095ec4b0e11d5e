/*
 * Lists the attribute ids that the snackbar view reads and gives the position of each within that
 * list. The array is what gets passed when styled attributes are obtained, and each index constant
 * then reads one value back from the resulting TypedArray.
 */
package cyvatix.library.view.snackbar;

public final class R$styleable {

    /**
     * Entries run in ascending order, and each index constant below is a position in this array.
     * For example, buttonText = 4 selects the fifth entry, 2130968770. Inserting or reordering
     * entries would shift the later positions and make those constants read the wrong attribute.
     */
    public static final int[] CyvatixSnackbarView = new int[]{16842904, 16843087, 2130968745, 2130968754, 2130968770, 2130968771, 2130969500, 2130969512, 2130969514, 2130970157, 2130970475, 2130970476, 2130970496, 2130970497};

    public static final int CyvatixSnackbarView_android_textColor = 0;
    public static final int CyvatixSnackbarView_android_text = 1;
    public static final int CyvatixSnackbarView_buttonBackground = 2;
    public static final int CyvatixSnackbarView_buttonMaxSizePercent = 3;
    public static final int CyvatixSnackbarView_buttonText = 4;
    public static final int CyvatixSnackbarView_buttonTextColor = 5;
    public static final int CyvatixSnackbarView_icon = 6;
    public static final int CyvatixSnackbarView_iconSize = 7;
    public static final int CyvatixSnackbarView_iconTint = 8;
    public static final int CyvatixSnackbarView_textGoneSpaceEnd = 10;
    public static final int CyvatixSnackbarView_textGoneSpaceStart = 11;
    public static final int CyvatixSnackbarView_textSpaceEnd = 12;
    public static final int CyvatixSnackbarView_textSpaceStart = 13;
}
