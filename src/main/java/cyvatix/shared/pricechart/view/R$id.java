/*
 * Integer view ids under the same names that the price chart view bindings look up.
 */
package cyvatix.shared.pricechart.view;

public final class R$id {
  public static final int barChartView = 2131427641;

  public static final int monthNameTextView = 2131428911;

  public static final int priceLabel = 2131429286;

  public static final int priceTextView = 2131429302;

  public static final int progressBar = 2131429328;
}
