/*
 * A serializable amount paired with a currency code.
 */
package cyvatix.shared.price.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class Price(
    val value: Double,
    val currencyCode: CurrencyCode
) {
    /**
     * Keeps the magnitude and takes the sign, so 5.0 with sign -2 gives -5.0.
     */
    fun withSign(sign: Int): Price = copy(value = Math.copySign(value, sign.toDouble()))
}
