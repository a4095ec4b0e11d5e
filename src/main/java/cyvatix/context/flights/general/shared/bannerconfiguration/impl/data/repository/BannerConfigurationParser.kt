/*
 * Decodes a JSON array of banner configuration entries, returning null when decoding fails.
 */
package cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository

import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.model.BannerConfigDto
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal class BannerConfigurationParser {

    fun parse(rawConfiguration: String): List<BannerConfigDto>? {
        return try {
            // The default Json instance rejects unknown keys, so one extra field fails the whole
            // list.
            Json.decodeFromString(ListSerializer(BannerConfigDto.serializer()), rawConfiguration)
        } catch (e: Exception) {
            null
        }
    }
}
