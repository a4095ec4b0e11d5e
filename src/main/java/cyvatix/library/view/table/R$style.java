/*
 * Holds int constants identifying the table, table cell and cell text widget style resources.
 */
package cyvatix.library.view.table;

public final class R$style {
    public static final int Widget_Cyvatix_Table = 2132083909;
    public static final int Widget_Cyvatix_TableCell = 2132083910;
    public static final int Widget_Cyvatix_TableCell_Text = 2132083911;
}
