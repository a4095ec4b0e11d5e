/*
 * Holds the layout resource id that ItemBarchartColumnBinding inflates for one bar chart column.
 */
package cyvatix.common.ui.widget.barchart;

public final class R$layout {
  public static final int item_barchart_column = 2131624394;
}
