/*
 * One flight of a ticket segment, identified by its sign; a null marketing carrier is treated as
 * matching the operating carrier when footnotes are built.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model

import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.flights.general.shared.engine.modelids.FlightSign

data class TicketFlight(
    val sign: FlightSign,
    val operatingCarrier: Carrier,
    val marketingCarrier: Carrier?,
    val vehicle: EquipmentType
)
