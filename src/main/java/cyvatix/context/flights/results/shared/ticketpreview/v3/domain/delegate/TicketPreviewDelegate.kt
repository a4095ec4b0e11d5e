/*
 * Builds numbered footnotes for a ticket preview from its flights. Flights from all segments are
 * flattened in segment order, and each flight yields at most one footnote. Flights yielding an
 * equal footnote are merged under it, so one footnote lists every flight sign it applies to.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.domain.delegate

import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.FlightFootnote
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketFlight
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketFootnote
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketPreview

fun TicketPreview.createFootnotes(): List<TicketFootnote> = segments.map { it.flights }.flatten().createFootnotes()

/**
 * Footnotes are data classes, so grouping merges equal ones; groupBy keeps first-seen order, and
 * each index is the footnote's position among the distinct keys. Example: A and C share an
 * operating carrier and a non-plane type, and B is a plane with matching carriers; [A, B, C] gives
 * one footnote with index 0 and flights [A, C].
 */
fun List<TicketFlight>.createFootnotes(): List<TicketFootnote> = this
    .mapNotNull { flight ->
        when {
            // This check runs first, so a flight with differing carriers on unusual equipment gets
            // only DifferentCarriers, which still records its vehicle. A null marketing carrier
            // never counts as a difference.
            flight.marketingCarrier != null && flight.operatingCarrier != flight.marketingCarrier -> {
                FlightFootnote.DifferentCarriers(
                    operatingCarrier = flight.operatingCarrier,
                    marketingCarrier = flight.marketingCarrier,
                    vehicle = flight.vehicle
                ) to flight.sign
            }
            flight.vehicle.isUnusual() -> {
                FlightFootnote.UnusualVehicle(
                    carrier = flight.operatingCarrier,
                    vehicle = flight.vehicle
                ) to flight.sign
            }
            else -> null
        }
    }
    .groupBy(keySelector = { it.first }, valueTransform = { it.second })
    .let { grouped ->
        grouped.map { (footnote, flights) ->
            TicketFootnote(
                index = grouped.keys.indexOf(footnote),
                footnote = footnote,
                flights = flights
            )
        }
    }

/**
 * Every equipment type other than PLANE counts as unusual.
 */
fun EquipmentType.isUnusual(): Boolean = this != EquipmentType.PLANE
