/*
 * Turns a degraded filter price into a Price for the user's currency and passenger count. It
 * prefers enableMinPrice and falls back to disableMinPrice.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.boundaries.price

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.PriceMapper
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries.DegradedFilterPriceDto
import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price

internal object DegradedPriceMapper {

    fun map(
        degradedFilterPrice: DegradedFilterPriceDto?,
        userCurrency: Currency,
        passengersCount: Int
    ): Price? {
        // A null DTO, or a DTO with both prices null, returns null here before PriceMapper is ever
        // called.
        val prices = degradedFilterPrice?.let { getPrice(it) }?.toDouble() ?: return null

        return PriceMapper.map(prices, userCurrency, passengersCount)
    }

    fun getPrice(price: DegradedFilterPriceDto): Double? {
        return price.enableMinPrice ?: price.disableMinPrice
    }
}
