/*
 * Statistics events raised from the filters screen; Applied carries no data.
 */
package cyvatix.context.flights.results.feature.filters.presentation.statistics

import cyvatix.shared.statistics.api.StatisticsEvent

sealed class FiltersEvent : StatisticsEvent() {

    object Applied : FiltersEvent()
}
