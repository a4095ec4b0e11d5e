/*
 * Bridges the flight info feature's FlightInfoRouter to TicketRouter for carrier warnings.
 */
package cyvatix.context.flights.ticket.feature.details.router

import cyvatix.context.flights.general.shared.engine.modelids.FlightNumber
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Carrier
import cyvatix.flights.search.flightinfo.FlightInfoRouter

internal class FlightInfoRouterImpl(private val ticketRouter: TicketRouter) : FlightInfoRouter {

    /**
     * Carriers arrive non-null here and go to TicketRouter as they are.
     */
    override fun openCarrierWarning(
        flightNumber: FlightNumber,
        equipmentType: EquipmentType,
        operatingCarrier: Carrier,
        marketingCarrier: Carrier,
    ) {
        // Only the FlightNumber is unwrapped, through its origin property, because TicketRouter
        // takes a String; equipment type and both carriers already match its signature.
        ticketRouter.openCarrierWarning(flightNumber.origin, equipmentType, operatingCarrier, marketingCarrier)
    }
}
