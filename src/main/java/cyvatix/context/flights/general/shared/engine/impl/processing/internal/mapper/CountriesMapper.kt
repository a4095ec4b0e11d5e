/*
 * Turns a map of country DTOs keyed by code string into a CountryCode-keyed map of Country. Each
 * key goes through CountryCodeMapper and each value through CountryMapper in the given language.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.CountryInfoDto
import cyvatix.shared.places.Country
import cyvatix.shared.places.CountryCode

internal object CountriesMapper {

    fun map(sign: SearchSign, dto: Map<String, CountryInfoDto>, language: String): Map<CountryCode, Country> =
        dto.entries.associate {
            CountryCodeMapper.map(it.key) to CountryMapper.map(sign, it.value, language)
        }
}
