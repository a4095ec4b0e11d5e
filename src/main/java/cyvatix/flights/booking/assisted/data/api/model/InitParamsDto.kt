/*
 * Holds a click id kept as a string, a URL and string parameters, all three required when decoding
 * JSON.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InitParamsDto(
    @SerialName("click_id") val clickId: String,
    @SerialName("url") val url: String,
    @SerialName("params") val params: Map<String, String>,
)
