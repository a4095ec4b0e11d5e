/*
 * Converts each price in a map keyed by transfer count, keeping the Int keys and their order
 * unchanged.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.boundaries

internal object TransferCountFilterBoundariesMapper {

    fun <PriceDto, PriceDomain> map(
        dto: Map<Int, PriceDto>,
        priceMapper: (PriceDto) -> PriceDomain,
    ): Map<Int, PriceDomain> {
        return dto.mapValues { priceMapper(it.value) }
    }
}
