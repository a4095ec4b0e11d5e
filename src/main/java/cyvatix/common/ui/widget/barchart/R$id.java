/*
 * View ids for the children of the bar chart column item, which ItemBarchartColumnBinding.bind
 * looks up.
 */
package cyvatix.common.ui.widget.barchart;

public final class R$id {
  public static final int columnDateTextView = 2131428009;

  public static final int columnValueView = 2131428010;

  public static final int unknownPriceTextView = 2131430129;
}
