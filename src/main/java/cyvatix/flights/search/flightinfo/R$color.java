/*
 * Holds two distinct int constants for the flight info chart and disabled-element colors.
 */
package cyvatix.flights.search.flightinfo;

public final class R$color {

    public static final int flight_info_chart_secondary = 2131100120;

    public static final int flight_info_disabled_element = 2131100121;
}
