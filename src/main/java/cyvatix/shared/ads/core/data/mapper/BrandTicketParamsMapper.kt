/*
 * Turns a flat string map of ad parameters into BrandTicketParams. BrandTicketParams reads the
 * fixed keys itself and hands the UTM fields and the replace map to the other two functions, which
 * keep no state.
 */
package cyvatix.shared.ads.core.data.mapper

import cyvatix.shared.ads.core.domain.entity.BrandTicketParams
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import timber.log.Timber

object BrandTicketParamsMapper {

    /**
     * Only gate_id falls back, to an empty string; every other field stays null when its key is
     * absent.
     */
    fun BrandTicketParams(
        params: Map<String, String>,
    ): BrandTicketParams =
        BrandTicketParams(
            gateId = params["gate_id"] ?: "",
            airlineIata = params["airline_iata"],
            pixelUrl = params["pixel_url"],
            utmParams = UtmParams(params),
            buyTicketReplaceParameters = ReplaceParams(params),
        )

    fun UtmParams(
        params: Map<String, String>,
    ): BrandTicketParams.UtmParams =
        BrandTicketParams.UtmParams(
            source = params["utm_source"],
            medium = params["utm_medium"],
            campaign = params["utm_campaign"],
            content = params["utm_content"],
        )

    fun ReplaceParams(
        params: Map<String, String>,
    ): Map<String, String>? = runCatching {
        // replace_params holds a JSON object of strings, so {"a":"b"} gives a map of "a" to "b". A
        // missing key returns null without parsing, and malformed JSON is logged and also returns
        // null.
        params["replace_params"]?.let { Json.decodeFromString<Map<String, String>>(it) }
    }.onFailure {
        Timber.e(it, "Error parsing brand ticket replace params")
    }.getOrNull()
}
