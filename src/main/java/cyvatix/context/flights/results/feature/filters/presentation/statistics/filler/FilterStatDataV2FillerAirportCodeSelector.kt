/*
 * Provides a stateless selector, used as a plain function value, that maps an airport filter to
 * its airport's code string.
 */
package cyvatix.context.flights.results.feature.filters.presentation.statistics.filler

import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AirportFilter

/**
 * Reduces an airport filter to its airport code for statistics.
 */
internal object FilterStatDataV2FillerAirportCodeSelector : (AirportFilter) -> String {
  override fun invoke(it: AirportFilter): String = it.airport.code.code
}
