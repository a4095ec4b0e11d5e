/*
 * Builds the operating carrier item that holds the operating and marketing carriers together with
 * the flight number and equipment type.
 */
package cyvatix.flights.search.flightinfo.view.mapper

import cyvatix.context.flights.general.shared.engine.modelids.FlightNumber
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Carrier
import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem

class FlightWarningOperatingCarrierMapper {
    fun map(
        operatingCarrier: Carrier?,
        marketingCarrier: Carrier?,
        flightNumber: FlightNumber,
        equipmentType: EquipmentType,
    ): FlightInfoViewItem.FlightOperatingCarrierDetails? {
        // Without an operating carrier no item is built; a null marketing carrier is passed
        // through as is.
        return operatingCarrier?.let {
            // Flight number and equipment type are non-null parameters and are placed in the item
            // as given.
            FlightInfoViewItem.FlightOperatingCarrierDetails(
                operatingCarrier = operatingCarrier,
                marketingCarrier = marketingCarrier,
                flightNumber = flightNumber,
                equipmentType = equipmentType,
            )
        }
    }
}
