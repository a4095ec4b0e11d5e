/*
 * Rekeys a string-keyed price map by PaymentMethod, converting each price through the supplied
 * priceMapper.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.boundaries

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.PaymentMethodMapper
import cyvatix.context.flights.general.shared.engine.model.PaymentMethod

internal object PaymentMethodFilterBoundariesMapper {

    fun <PriceDto, PriceDomain> map(
        dto: Map<String, PriceDto>,
        priceMapper: (PriceDto) -> PriceDomain,
    ): Map<PaymentMethod, PriceDomain> {
        // associate keeps the input entry order, and when two strings map to one PaymentMethod,
        // only the later pair survives.
        return dto.entries
            .associate { PaymentMethodMapper.map(it.key) to priceMapper(it.value) }
    }
}
