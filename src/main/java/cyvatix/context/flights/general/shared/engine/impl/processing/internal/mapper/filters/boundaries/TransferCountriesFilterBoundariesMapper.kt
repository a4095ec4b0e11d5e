/*
 * Rekeys a string-keyed price map by CountryCode and converts each price with the supplied
 * priceMapper.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.boundaries

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.CountryCodeMapper
import cyvatix.shared.places.CountryCode

internal object TransferCountriesFilterBoundariesMapper {

    fun <PriceDto, PriceDomain> map(
        dto: Map<String, PriceDto>,
        priceMapper: (PriceDto) -> PriceDomain,
    ): Map<CountryCode, PriceDomain> {
        // Order follows the input entries, and codes that come out the same after mapping keep the
        // last value.
        return dto.entries
            .associate { CountryCodeMapper.map(it.key) to priceMapper(it.value) }
    }
}
