package cyvatix.shared.places

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class CountryCode(val code: String) : java.io.Serializable {
    companion object {
        /**
         * Placeholder for an unknown country; compare against it rather than against null.
         */
        val EMPTY = CountryCode("")
    }

    /**
     * The country code used where an IATA code is expected.
     */
    fun asIata(): LocationIata = LocationIata(code)
}
