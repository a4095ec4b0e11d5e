/*
 * Integer layout ids for the price bubble and the price chart view.
 */
package cyvatix.shared.pricechart.view;

public final class R$layout {
  public static final int price_chart_bubble_price = 2131624734;

  public static final int view_price_chart = 2131624903;
}
