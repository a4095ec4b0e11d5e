/*
 * Adapts two Price types to PriceFormatter by passing one amount and its currency code as text.
 */
package cyvatix.shared.formatter.numerical

import cyvatix.shared.price.domain.entity.Price

fun PriceFormatter.format(price: Price): String {
    return format(doubleArrayOf(price.value), price.currencyCode.toString())
}

fun PriceFormatter.format(price: cyvatix.shared.price.Price): String {
    return format(doubleArrayOf(price.forAll), price.currency.code)
}
