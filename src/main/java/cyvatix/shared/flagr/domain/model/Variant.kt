/*
 * A serializable flag variant that converts to and from JSON text with the default Json
 * configuration.
 */
package cyvatix.shared.flagr.domain.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class Variant(
    val flagKey: String,
    val key: String?,
    val attachment: Map<String, String> = emptyMap(),
) {

    companion object {
        /**
         * Throws on malformed JSON. The attachment field may be omitted and then defaults to
         * empty.
         */
        fun decodeFromString(string: String): Variant {
            return Json.decodeFromString(serializer(), string)
        }
    }

    fun encodeToString(): String {
        return Json.encodeToString(serializer(), this)
    }
}
