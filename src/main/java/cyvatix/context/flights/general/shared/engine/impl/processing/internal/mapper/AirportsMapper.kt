/*
 * Converts airport DTOs keyed by raw IATA strings into domain airports keyed by LocationIata, with
 * one AirportMapper call per entry.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.AirportInfoDto
import cyvatix.shared.places.Airport
import cyvatix.shared.places.City
import cyvatix.shared.places.LocationIata

internal object AirportsMapper {

    /**
     * If two raw keys map to the same LocationIata, toMap keeps the later entry. One airport whose
     * city is missing throws and aborts the whole map.
     */
    fun map(
        searchSign: SearchSign,
        dto: Map<String, AirportInfoDto>,
        localeCode: String,
        cities: Map<LocationIata, City>,
    ): Map<LocationIata, Airport> =
        dto.map { (iataCode, airportInfo) ->
            LocationIataMapper.map(iataCode) to AirportMapper.map(
                searchSign,
                airportInfo,
                localeCode,
                cities,
            )
        }.toMap()
}
