/*
 * Holds fixed integer identifiers for two drawable resources of this package.
 */
package cyvatix.context.flights.results.feature.filters;

public final class R$drawable {
  public static final int ic_bus_station = 2131231819;

  public static final int ic_railway_station = 2131232195;
}
