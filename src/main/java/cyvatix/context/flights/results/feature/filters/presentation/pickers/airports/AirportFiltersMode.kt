/*
 * Lists the two airport filter picker modes: TRANSFERS and ALL.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airports

enum class AirportFiltersMode {
    TRANSFERS, ALL
}
