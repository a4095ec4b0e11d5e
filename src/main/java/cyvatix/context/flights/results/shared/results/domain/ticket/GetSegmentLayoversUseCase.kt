/*
 * Builds the ordered stop list inside one segment, placing each flight's technical stops before
 * the transfer that follows it.
 */
package cyvatix.context.flights.results.shared.results.domain.ticket

import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketSegment.Layover

internal fun getSegmentLayovers(segment: TicketSegment): List<Layover> {
    // zip stops at the shorter list, so flights A, B, C with transfers t1, t2 yield stops(A), t1,
    // stops(B), t2, and flight C is left out here.
    val layoversFromAirports = segment.flights
        .zip(segment.transfers)
        .flatMap { (flight, transfer) ->
            buildList {
                addAll(flight.getAllTechnicalStops())
                add(
                    Layover.Transfer(
                        cityName = transfer.origin.city.name,
                        duration = transfer.duration,
                        isShort = transfer.tags.contains(TransferTag.Short),
                        dangers = getTransferDangers(transfer.tags),
                    ),
                )
            }
        }

    // The last flight has no following transfer, so its technical stops are appended separately;
    // last() throws on a segment without flights.
    val lastFlightTechnicalStops = segment.flights
        .last()
        .getAllTechnicalStops()

    return layoversFromAirports + lastFlightTechnicalStops
}

private fun Flight.getAllTechnicalStops(): List<Layover.TechnicalStop> =
    technicalStops
        .map { technicalStop ->
            Layover.TechnicalStop(
                cityName = technicalStop.airport.city.name,
            )
        }
