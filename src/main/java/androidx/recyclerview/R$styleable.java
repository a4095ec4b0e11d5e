/*
 * Groups arrays of attribute identifiers used to read styled attributes, plus index constants into
 * the RecyclerView array. The static initializer fills every array and index once. A caller reads
 * one attribute by taking its position constant and looking it up in the array those constants
 * describe.
 */
package androidx.recyclerview;

public final class R$styleable {
    public static final int[] ColorStateListItem;
    public static final int[] FontFamily;
    public static final int[] FontFamilyFont;
    public static final int[] GradientColor;
    public static final int[] GradientColorItem;
    public static final int[] RecyclerView;
    public static final int RecyclerView_android_clipToPadding;
    public static final int RecyclerView_android_descendantFocusability;
    public static final int RecyclerView_android_orientation;
    public static final int RecyclerView_fastScrollEnabled;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable;
    public static final int RecyclerView_layoutManager;
    public static final int RecyclerView_reverseLayout;
    public static final int RecyclerView_spanCount;
    public static final int RecyclerView_stackFromEnd;

    static {
        // Twelve entries. Each RecyclerView_* index below must point at its matching slot, so
        // reordering this array without updating those indexes would read the wrong attribute.
        RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969615, 2130970083, 2130970216, 2130970243};
        RecyclerView_android_clipToPadding = 1;
        RecyclerView_android_descendantFocusability = 2;
        // Indexes run from 0 to 11, one per array slot. For example, RecyclerView_spanCount is 10,
        // which selects the eleventh entry.
        RecyclerView_android_orientation = 0;
        RecyclerView_fastScrollEnabled = 3;
        RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        RecyclerView_fastScrollVerticalThumbDrawable = 6;
        RecyclerView_fastScrollVerticalTrackDrawable = 7;
        RecyclerView_layoutManager = 8;
        RecyclerView_reverseLayout = 9;
        RecyclerView_spanCount = 10;
        RecyclerView_stackFromEnd = 11;
        // The remaining arrays have no index constants in this class. Their values match the
        // copies in the swiperefreshlayout styleable class.
        ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968640, 2130969595};
        FontFamily = new int[]{2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437};
        FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969429, 2130969438, 2130969439,
                2130969440, 2130970600};
        GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        GradientColorItem = new int[]{16843173, 16844052};
    }
}
