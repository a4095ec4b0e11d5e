/*
 * Maps country code strings to CountryCode values via CountryCodeMapper, one per input in the same
 * order, with duplicates kept.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.state

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.CountryCodeMapper
import cyvatix.shared.places.CountryCode

internal object CountriesFilterStateMapper {

    fun map(dto: List<String>): List<CountryCode> {
        return dto.map { CountryCodeMapper.map(it) }
    }
}
