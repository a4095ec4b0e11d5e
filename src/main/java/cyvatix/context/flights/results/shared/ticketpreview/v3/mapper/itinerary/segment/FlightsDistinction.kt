/*
 * Groups an optional footnote index with an operating carrier and an optional marketing carrier.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment

import cyvatix.context.flights.general.shared.engine.model.Carrier

internal data class FlightsDistinction(
    val footnoteIndex: Int?,
    val operatingCarrier: Carrier,
    val marketingCarrier: Carrier?,
)
