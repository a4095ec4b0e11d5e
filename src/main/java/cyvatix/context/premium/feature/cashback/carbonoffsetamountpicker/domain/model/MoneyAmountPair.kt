/*
 * Holds an initial and a maximum price together as one value.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.domain.model

import cyvatix.shared.price.domain.entity.Price

data class MoneyAmountPair(
    val initial: Price,
    val max: Price,
)
