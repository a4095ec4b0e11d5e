/*
 * Pairs nine attribute ids with index constants, 0 through 8, that give each one's position in the
 * array.
 */
package cyvatix.library.view.segmented;

/**
 * Example: Segmented_selectedPosition is 8, which selects the final entry, 2130970147, so a value
 * read at index 8 belongs to that attribute.
 */
public final class R$styleable { public static final int[] Segmented = {16842766, 2130969559, 2130969561, 2130969568, 2130969583, 2130969586, 2130969587, 2130970144, 2130970147}; public static final int Segmented_android_enabled = 0; public static final int Segmented_itemBackground = 1; public static final int Segmented_itemHorizontalPadding = 2; public static final int Segmented_itemOffset = 3; public static final int Segmented_itemTextAppearance = 4; public static final int Segmented_itemTextColor = 5; public static final int Segmented_itemVerticalPadding = 6; public static final int Segmented_segments = 7; public static final int Segmented_selectedPosition = 8;
}
