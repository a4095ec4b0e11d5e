/*
 * Pairs an eleven-entry attribute id array with index constants, so code that obtains styled
 * attributes from the array can read each value back from the result by position.
 */
package cyvatix.library.view.filtertag;

/**
 * The index constants are positions, not ids: FilterTag_backgroundTint is 8, so it reads the value
 * for FilterTag[8], id 2130968688, and reordering the array would break that link.
 */
public final class R$styleable { public static final int[] FilterTag = {16842766, 16842803, 16842804, 16842904, 16842923, 16842964, 16843087, 2130968615, 2130968688, 2130970074, 2130970075}; public static final int FilterTag_activated = 7; public static final int FilterTag_android_background = 5; public static final int FilterTag_android_disabledAlpha = 1; public static final int FilterTag_android_ellipsize = 4; public static final int FilterTag_android_enabled = 0; public static final int FilterTag_android_text = 6; public static final int FilterTag_android_textAppearance = 2; public static final int FilterTag_android_textColor = 3; public static final int FilterTag_backgroundTint = 8; public static final int FilterTag_resetButtonIcon = 9; public static final int FilterTag_resetButtonIconTint = 10;
}
