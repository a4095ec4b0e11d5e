/*
 * Gives the reason a flight needs a footnote: its operating and marketing carriers differ, or its
 * equipment is unusual. Both cases expose the vehicle, and equal data-class instances merge into
 * one footnote when grouped.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model

import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType

sealed interface FlightFootnote {
    val vehicle: EquipmentType

    data class DifferentCarriers(
        val operatingCarrier: Carrier,
        val marketingCarrier: Carrier,
        override val vehicle: EquipmentType
    ) : FlightFootnote

    data class UnusualVehicle(
        val carrier: Carrier,
        override val vehicle: EquipmentType
    ) : FlightFootnote
}
