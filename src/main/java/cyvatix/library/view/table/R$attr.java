/*
 * Holds int constants identifying the theme attributes for the table, the table cell, and the
 * cell's text and title styles.
 */
package cyvatix.library.view.table;

public final class R$attr {
    public static final int tableCellStyle = 2130970358;
    public static final int tableCellTextStyle = 2130970359;
    public static final int tableCellTitleStyle = 2130970360;
    public static final int tableStyle = 2130970361;
}
