/*
 * Holds attribute identifier arrays for the refresh layout and for shared color and font styling,
 * all filled once in the static initializer.
 */
package androidx.swiperefreshlayout;

public final class R$styleable {
    public static final int[] ColorStateListItem;
    public static final int[] FontFamily;
    public static final int[] FontFamilyFont;
    public static final int[] GradientColor;
    public static final int[] GradientColorItem;
    public static final int[] SwipeRefreshLayout;
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor;

    static {
        // Single-entry array, so its only index constant is 0, the slot for the spinner background
        // color.
        SwipeRefreshLayout = new int[]{2130970323};
        SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;
        // These four arrays hold the same values as in the recyclerview styleable class, but have
        // no index constants here.
        ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968640, 2130969595};
        FontFamily = new int[]{2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437};
        FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969429, 2130969438, 2130969439,
                2130969440, 2130970600};
        GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        GradientColorItem = new int[]{16843173, 16844052};
    }
}
