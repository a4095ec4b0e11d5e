/*
 * Wraps an ISO 4217 currency code. The factory checks the three-letter format and upper-cases the
 * code, while the constructor accepts any string.
 */
package cyvatix.shared.price.domain.entity

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class CurrencyCode(val isoCode: String) {

    override fun toString(): String = isoCode

    companion object {
        fun from(isoCode: String): CurrencyCode {
            require(Regex("^[A-Za-z]{3}$").matches(isoCode)) {
                "Invalid ISO 4217 currency code format: $isoCode"
            }
            return CurrencyCode(isoCode.uppercase().intern())
        }
    }
}
