/*
 * Turns a map of city DTOs keyed by code string into a map of City values keyed by LocationIata.
 * Each key goes through LocationIataMapper and each value through CityMapper, with the
 * already-mapped countries passed along for lookup.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.CityInfoDto
import cyvatix.shared.places.City
import cyvatix.shared.places.Country
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata

internal object CitiesMapper {

    fun map(
        sign: SearchSign,
        dto: Map<String, CityInfoDto>,
        language: String,
        countries: Map<CountryCode, Country>,
    ): Map<LocationIata, City> =
        dto.entries.associate {
            // If two raw keys map to equal LocationIata values, associate keeps the later entry.
            LocationIataMapper.map(it.key) to CityMapper.map(sign, it.value, language, countries)
        }
}
