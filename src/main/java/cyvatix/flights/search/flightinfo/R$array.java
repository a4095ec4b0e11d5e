/*
 * Holds a single int constant named for the vertical chart colors.
 */
package cyvatix.flights.search.flightinfo;

public final class R$array {

    public static final int vertical_chart_colors = 2130903050;
}
