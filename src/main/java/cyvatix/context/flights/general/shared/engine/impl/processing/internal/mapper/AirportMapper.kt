/*
 * Turns one AirportInfoDto into the domain Airport. Name localization, IATA code and coordinates
 * are delegated to sibling mappers, and the city is resolved from a city map mapped beforehand.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.AirportInfoDto
import cyvatix.shared.places.Airport
import cyvatix.shared.places.City
import cyvatix.shared.places.LocationIata

internal object AirportMapper {

    /**
     * The DTO's city code is mapped to LocationIata and must already be a key in cities. If it is
     * missing, checkNotNull throws IllegalStateException, so the city map has to be complete
     * before airports are mapped.
     */
    fun map(
        searchSign: SearchSign,
        dto: AirportInfoDto,
        language: String,
        cities: Map<LocationIata, City>,
    ): Airport =
        Airport(
            name = ContextStringMapper.map(
                sign = searchSign,
                dto = dto.name,
                language = language,
            ),
            code = LocationIataMapper.map(dto.code),
            coordinates = CoordinatesMapper.map(dto.coordinates),
            city = checkNotNull(cities[dto.cityCode.let(LocationIataMapper::map)]) {
                "City ${dto.cityCode} of airport hasn't found"
            },
        )
}
