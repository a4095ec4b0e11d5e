/*
 * Declares integer ids for two menu resources of the results feature.
 */
package cyvatix.context.flights.results.feature.results;

public final class R$menu {
    public static final int fap_results_flights = 2131689474;
    public static final int fap_results_only_filters = 2131689475;
}
