/*
 * Holds the last applied filter group names; the value is null until something assigns it.
 */
package cyvatix.context.flights.results.feature.filters.presentation.statistics

class FiltersStatsPersistentData {
    var appliedFilters: List<String>? = null
}
