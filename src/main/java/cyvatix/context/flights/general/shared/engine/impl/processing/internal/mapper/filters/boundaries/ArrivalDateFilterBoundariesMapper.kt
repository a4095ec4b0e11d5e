/*
 * Parses each date-string key into a LocalDate and converts its price with the caller's mapper,
 * giving price boundaries per arrival date.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.boundaries

import cyvatix.context.flights.general.shared.engine.impl.service.mapper.date.LocalDateMapper
import java.time.LocalDate

internal object ArrivalDateFilterBoundariesMapper {
    fun <PriceDto, PriceDomain> map(
        dto: Map<String, PriceDto>,
        priceMapper: (PriceDto) -> PriceDomain
    ): Map<LocalDate, PriceDomain> = dto.entries.associate { (key, value) ->
        LocalDateMapper.map(key) to priceMapper(value)
    }
}
