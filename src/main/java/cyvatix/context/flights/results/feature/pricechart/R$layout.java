/*
 * Holds the integer resource id for the price chart results fragment layout.
 */
package cyvatix.context.flights.results.feature.pricechart;

public final class R$layout {
  public static final int fragment_results_price_chart = 2131624124;
}
