/*
 * Wraps a country code and compares codes without regard to case; toString returns the code
 * exactly as given.
 */
package cyvatix.shared.locale.domain.entity

import kotlinx.serialization.Serializable

@Serializable
class LocaleCountry(
    val code: String
) : java.io.Serializable {
    override fun toString(): String = code

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LocaleCountry

        return code.equals(other.code, ignoreCase = true)
    }

    /**
     * Lowercasing keeps the hash consistent with the case-insensitive equals.
     */
    override fun hashCode(): Int = code.lowercase().hashCode()
}
