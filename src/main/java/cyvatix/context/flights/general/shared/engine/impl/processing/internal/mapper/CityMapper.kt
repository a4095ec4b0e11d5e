/*
 * Builds one City from a city DTO, resolving its localized name through ContextStringMapper and
 * its country from a map the caller supplies. That map must therefore be filled, for example by
 * CountriesMapper, before any city is mapped.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.CityInfoDto
import cyvatix.shared.places.City
import cyvatix.shared.places.Country
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata
import java.util.TimeZone

internal object CityMapper {

    fun map(sign: SearchSign, dto: CityInfoDto, language: String, countries: Map<CountryCode, Country>): City =
        City(
            code = LocationIataMapper.map(dto.code),
            name = ContextStringMapper.map(sign, dto.name, language),
            country = countries[CountryCode(dto.country)]
                ?: error("Country ${dto.country} of city ${dto.code} hasn't found"),
            timezone = TimeZoneMapper.map(dto.timezone),
            airports = dto.airports.map(LocationIataMapper::map),
        )
}
