/*
 * Pairs a price with the source it was taken from.
 */
package cyvatix.shared.expectedprice.domain.model

import cyvatix.shared.price.domain.entity.Price

data class ExpectedPrice(
    val price: Price,
    val source: PriceSource,
)
