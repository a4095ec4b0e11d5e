package cyvatix.context.flights.general.shared.engine.model

import cyvatix.shared.price.Price

/**
 * The cashback a proposal brings, read through amount by the results and ticket screens.
 */
data class Cashback(
    val amount: Price,
)
