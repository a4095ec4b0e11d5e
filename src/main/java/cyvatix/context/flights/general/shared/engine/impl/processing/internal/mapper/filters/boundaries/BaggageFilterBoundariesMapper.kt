/*
 * Converts optional baggage price boundaries: a null DTO or a null field leaves the matching
 * domain field null, and priceMapper runs only on values that are present.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.boundaries

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries.BaggageFilterBoundariesDto
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.BaggageFilterBoundaries

internal object BaggageFilterBoundariesMapper {
    fun <PriceDto, PriceDomain> map(
        dto: BaggageFilterBoundariesDto<PriceDto>?,
        priceMapper: (PriceDto) -> PriceDomain
    ) = BaggageFilterBoundaries(
        fullBaggage = dto?.fullBaggage?.let(priceMapper),
        noBaggage = dto?.noBaggage?.let(priceMapper)
    )
}
