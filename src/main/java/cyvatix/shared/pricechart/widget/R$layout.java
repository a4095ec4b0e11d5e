/*
 * Integer layout ids for the price chart widget and its no-connection view.
 */
package cyvatix.shared.pricechart.widget;

public final class R$layout {
  public static final int price_chart_no_connection_view = 2131624735;

  public static final int price_chart_widget = 2131624737;
}
