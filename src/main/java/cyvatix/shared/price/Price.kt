/*
 * Holds a total amount with its currency and a unit count, from which a per-unit amount is
 * derived. Subtraction and comparison first check that both prices share a currency and throw
 * IllegalArgumentException when they differ. Multiplying by a number keeps the currency and units.
 */
package cyvatix.shared.price

import java.io.Serializable

data class Price internal constructor(
    private val value: Double,
    val currency: Currency,
    private val units: Int = 1
) : Comparable<Price>, Serializable {

    val forAll: Double get() = value
    /**
     * Computed once per instance, and `copy` recomputes it. For example, a value of 10.0 with 4
     * units gives 2.5.
     */
    val perUnit: Double = value / units.toDouble()

    fun requireSameCurrencies(another: Price) {
        require(currency == another.currency) {
            "Different currencies: $currency and ${another.currency}"
        }
    }

    operator fun minus(another: Price): Price {
        requireSameCurrencies(another)
        return copy(value = value - another.value)
    }

    operator fun times(another: Number): Price {
        return copy(value = value * another.toDouble())
    }

    override fun compareTo(other: Price): Int {
        requireSameCurrencies(other)
        return value.compareTo(other.value)
    }

    // Equality ignores units: only the total value and the currency count.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Price
        if (value != other.value) return false
        if (currency != other.currency) return false
        return true
    }

    override fun hashCode(): Int {
        // Units are left out so that the hash stays consistent with `equals`.
        var result = value.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    companion object {
        val ZERO = Price(0.0, Currency.UNIFIED)
    }

}
