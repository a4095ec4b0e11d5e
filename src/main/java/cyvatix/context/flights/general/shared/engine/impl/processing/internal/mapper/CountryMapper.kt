/*
 * Builds a Country from its DTO, taking the code from the DTO's own code field rather than the
 * surrounding map key, and localizing the name through ContextStringMapper.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.CountryInfoDto
import cyvatix.shared.places.Country
import cyvatix.shared.places.CountryCode

internal object CountryMapper {

    fun map(sign: SearchSign, dto: CountryInfoDto, language: String): Country =
        Country(
            code = CountryCode(dto.code),
            name = ContextStringMapper.map(sign, dto.name, language),
        )
}
