/*
 * A serializable inline wrapper for a currency code string, with one shared default.
 */
package cyvatix.shared.price

import java.io.Serializable

@JvmInline
value class Currency(val code: String) : Serializable {
    companion object {
        val UNIFIED = Currency("RUB")
    }
}
