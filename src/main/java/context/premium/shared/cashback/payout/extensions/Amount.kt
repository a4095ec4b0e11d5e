/*
 * Subtracts an optional Price from a Balance or a Price, keeping the left side's currency and
 * never going below zero.
 */
package context.premium.shared.cashback.payout.extensions

import cyvatix.context.premium.shared.subscription.domain.entity.Balance
import cyvatix.shared.price.domain.entity.Price

/**
 * A null other just re-wraps the balance as a Price; a currency mismatch throws before
 * subtracting.
 */
internal infix fun Balance.safeMinus(other: Price?): Price =
    if (other == null) {
        Price(
            value = value,
            currencyCode = currencyCode,
        )
    } else {
        currencyCode.checkCurrency(other.currencyCode)
        Price(
            value = value.safeMinus(other.value),
            currencyCode = currencyCode,
        )
    }

internal infix fun Price.safeMinus(other: Price?): Price =
    other?.let {
        currencyCode.checkCurrency(it.currencyCode)
        copy(value = value.safeMinus(it.value))
    } ?: this

/**
 * Clamps at zero, so 3.0 safeMinus 5.0 gives 0.0 rather than -2.0.
 */
internal infix fun Double.safeMinus(other: Double): Double = (this - other).coerceAtLeast(0.0)
