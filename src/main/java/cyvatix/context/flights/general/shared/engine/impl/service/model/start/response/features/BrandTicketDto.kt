/*
 * Decodes one brand-ticket entry of a search-start response from snake_case JSON keys into typed
 * Kotlin properties with kotlinx.serialization.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.features

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only replaceParams has a default, so its key may be missing; under default decoder settings
 * every other key, including nullable placement, must appear or decoding throws.
 */
@Serializable
internal data class BrandTicketDto(
    @SerialName("agent_id") val agentId: Int,
    @SerialName("carrier") val carrier: String,
    @SerialName("name") val name: String,
    @SerialName("persisted_click") val persistedClick: Boolean,
    @SerialName("utm") val utm: String,
    @SerialName("main_color") val mainColor: String,
    @SerialName("deeplink_prefix") val deeplinkPrefix: String,
    @SerialName("max_stops") val maxStops: Int,
    @SerialName("replace_params") val replaceParams: Map<String, String>? = null,
    @SerialName("placement") val placement: String?,
    @SerialName("weight") val weight: Int,
    @SerialName("pixel_adriver") val pixelAdriver: String,
)
