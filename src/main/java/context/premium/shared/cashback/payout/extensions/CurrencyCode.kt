/*
 * Requires two currency codes to be equal, throwing IllegalArgumentException otherwise.
 */
package context.premium.shared.cashback.payout.extensions

import cyvatix.shared.price.domain.entity.CurrencyCode

internal fun CurrencyCode.checkCurrency(other: CurrencyCode) {
    require(this == other) { "Currency codes are not equal" }
}
