/*
 * Navigation contract for the flight info screen, supplied through the dependencies; the presenter
 * calls it with the flight number, equipment type and both carriers.
 */
package cyvatix.flights.search.flightinfo

import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.flights.general.shared.engine.modelids.FlightNumber
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Carrier

interface FlightInfoRouter {

    fun openCarrierWarning(
        flightNumber: FlightNumber,
        equipmentType: EquipmentType,
        operatingCarrier: Carrier,
        marketingCarrier: Carrier
    )
}
