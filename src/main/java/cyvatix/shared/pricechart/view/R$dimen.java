/*
 * Holds the integer dimension resource id for the price bubble's bottom margin.
 */
package cyvatix.shared.pricechart.view;

public final class R$dimen {
  public static final int price_chart_bubble_margin_bottom = 2131166089;
}
