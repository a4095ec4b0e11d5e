/*
 * Holds the JSON shape of a stored variant and decodes it with the default Json settings.
 */
package cyvatix.shared.flagr.data.storage.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
internal data class VariantDto(
    val key: String?,
    val flagKey: String,
    val attachment: Map<String, String>
) {
    companion object {
        /**
         * Unknown fields, or any missing field including the nullable key, make decoding throw.
         */
        fun decodeFromString(string: String): VariantDto =
            Json.decodeFromString(serializer(), string)
    }
}
