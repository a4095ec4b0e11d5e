/*
 * Builds the aircraft details item for the flight info screen from the initial params and an
 * optional aircraft width type.
 */
package cyvatix.flights.search.flightinfo.view.mapper

import cyvatix.flights.search.flightinfo.domain.FlightInfoInitialParams
import cyvatix.flights.search.flightinfo.domain.FlightInfoModel
import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem

class FlightAircraftDetailsMapper {

    fun map(
        initialParams: FlightInfoInitialParams,
        airCraftType: FlightInfoModel.AircraftWidthType?,
    ): FlightInfoViewItem.FlightAircraftDetails = FlightInfoViewItem.FlightAircraftDetails(
        flightNumber = initialParams.flightNumber.origin,
        flightDuration = initialParams.flightDuration.toMinutes().toInt(),
        planeName = initialParams.equipment.name,
        aircraftWidthType = airCraftType ?: FlightInfoModel.AircraftWidthType.UNKNOWN,
        marketingCarrier = initialParams.operatingCarrier.iata.code,
    )
}
