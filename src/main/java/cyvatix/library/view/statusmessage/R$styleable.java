/*
 * Lists the attribute ids that the status message view reads, with a named index for each entry.
 * The array is passed when styled attributes are obtained, and the constants then pick single
 * values out of the returned TypedArray by position.
 */
package cyvatix.library.view.statusmessage;

public final class R$styleable {

    /**
     * Values are kept in ascending order, so an index constant stays correct only while this order
     * and length are unchanged.
     */
    public static final int[] StatusMessageView = new int[]{16843233, 16843473, 16843822, 16843823, 16844003, 16844004, 2130968717, 2130969154, 2130969155, 2130969156, 2130969159, 2130969160, 2130969500, 2130969501, 2130969502, 2130969505, 2130969510, 2130969512, 2130969514};

    /**
     * The declaration order of these constants does not follow the index order; the value is what
     * counts. android_title = 0 selects 16843233, while android_subtitle = 1 selects the next
     * entry, 16843473.
     */
    public static final int StatusMessageView_android_subtitle = 1;
    public static final int StatusMessageView_android_subtitleTextAppearance = 3;
    public static final int StatusMessageView_android_subtitleTextColor = 5;
    public static final int StatusMessageView_android_title = 0;
    public static final int StatusMessageView_android_titleTextAppearance = 2;
    public static final int StatusMessageView_android_titleTextColor = 4;
    public static final int StatusMessageView_betweenItemSpacing = 6;
    public static final int StatusMessageView_contentPadding = 7;
    public static final int StatusMessageView_contentPaddingBottom = 8;
    public static final int StatusMessageView_contentPaddingEnd = 9;
    public static final int StatusMessageView_contentPaddingStart = 10;
    public static final int StatusMessageView_contentPaddingTop = 11;
    /**
     * From here the indices fall in the upper part of the array: icon = 12 selects 2130969500, and
     * iconTint = 18 selects the last entry, 2130969514.
     */
    public static final int StatusMessageView_icon = 12;
    public static final int StatusMessageView_iconBackgroundTint = 14;
    public static final int StatusMessageView_iconExtraSpacing = 15;
    public static final int StatusMessageView_iconPadding = 16;
    public static final int StatusMessageView_iconSize = 17;
    public static final int StatusMessageView_iconTint = 18;
}
