/*
 * Defines several attribute arrays for the table views and their layout params, each with its own
 * index constants. An index is meaningful only together with the array it names. The same
 * attribute id can sit at different positions in different arrays, so a value read with one
 * array's constant from another array's TypedArray would be wrong.
 */
package cyvatix.library.view.table;

public final class R$styleable {

    /**
     * BaseTable and BaseTableCell share their first and last ids, but BaseTableCell has an extra
     * entry in between. That is why gravity is index 1 for BaseTable and index 2 for
     * BaseTableCell.
     */
    public static final int[] BaseTable = new int[]{16842766, 16842927};
    public static final int[] BaseTableCell = new int[]{16842766, 16842803, 16842927};
    /**
     * The two layout arrays each hold a single id, so their only valid index is 0.
     */
    public static final int[] BaseTableCell_Layout = new int[]{16842931};
    public static final int[] BaseTable_Layout = new int[]{16842931};
    public static final int[] Table = new int[]{2130969253, 2130969262, 2130969263, 2130970174};
    public static final int[] TableCell = new int[]{2130969597, 2130969598, 2130969599, 2130969600};
    /**
     * Values are kept in ascending order, and the TableCellText constants index into this
     * twelve-entry array. For example, titleMaxLines = 11 selects the last entry, 2130970547.
     */
    public static final int[] TableCellText = new int[]{16843233, 16843473, 16843697, 16843822, 16843823, 16844003, 16844004, 2130970308, 2130970309, 2130970310, 2130970539, 2130970547};
    public static final int[] TableCell_Layout = new int[]{2130969711};
    public static final int[] Table_Layout = new int[]{2130969701};

    /**
     * The constants are declared in name order, not index order. Several of them are 0 because
     * each one refers to the first entry of a different array.
     */
    public static final int BaseTableCell_Layout_android_layout_gravity = 0;
    public static final int BaseTableCell_android_disabledAlpha = 1;
    public static final int BaseTableCell_android_enabled = 0;
    public static final int BaseTableCell_android_gravity = 2;
    public static final int BaseTable_Layout_android_layout_gravity = 0;
    public static final int BaseTable_android_enabled = 0;
    public static final int BaseTable_android_gravity = 1;
    public static final int TableCellText_android_subtitle = 1;
    public static final int TableCellText_android_subtitleTextAppearance = 4;
    public static final int TableCellText_android_subtitleTextColor = 6;
    public static final int TableCellText_android_textAlignment = 2;
    public static final int TableCellText_android_title = 0;
    public static final int TableCellText_android_titleTextAppearance = 3;
    public static final int TableCellText_android_titleTextColor = 5;
    public static final int TableCellText_subtitleEllipsize = 7;
    public static final int TableCellText_subtitleMaxLines = 8;
    public static final int TableCellText_subtitleSpace = 9;
    public static final int TableCellText_titleEllipsize = 10;
    public static final int TableCellText_titleMaxLines = 11;
    /**
     * Both layout_section and layout_needDivider use index 0 because their arrays each hold
     * exactly one id.
     */
    public static final int TableCell_Layout_layout_section = 0;
    public static final int TableCell_labelGoneSpaceEnd = 0;
    public static final int TableCell_labelGoneSpaceStart = 1;
    public static final int TableCell_labelSpaceEnd = 2;
    public static final int TableCell_labelSpaceStart = 3;
    public static final int Table_Layout_layout_needDivider = 0;
    /**
     * These four indices map, in order, onto the four entries of Table: for example, showDividers
     * = 3 selects 2130970174.
     */
    public static final int Table_divider = 0;
    public static final int Table_dividerPaddingEnd = 1;
    public static final int Table_dividerPaddingStart = 2;
    public static final int Table_showDividers = 3;
}
