package cyvatix.flights.search.flightinfo.view.mapper

import cyvatix.flights.search.flightinfo.domain.FlightInfoInitialParams
import cyvatix.flights.search.flightinfo.domain.FlightInfoModel
import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem

internal class FlightAircraftDetailsMapper {

    fun map(
        initialParams: FlightInfoInitialParams,
        airCraftType: FlightInfoModel.AircraftWidthType?,
    ): FlightInfoViewItem.FlightAircraftDetails = FlightInfoViewItem.FlightAircraftDetails(
        number = initialParams.flightNumber,
        flightDuration = initialParams.flightDuration.toMinutes().toInt(),
        aircraftName = initialParams.equipment.name,
        aircraftType = airCraftType ?: FlightInfoModel.AircraftWidthType.UNKNOWN,
        operatingCarrierIata = initialParams.operatingCarrier.iata,
    )
}
