/*
 * Holds a decoded click reply: a gate id, the click id in numeric and string form, a target URL
 * with its method and parameters, and an optional expiry time.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only expire_at_unix_sec may be missing from the JSON, and it then becomes null; every other key
 * is required.
 */
@Serializable
data class ClickResponse(
    @SerialName("gate_id")
    val gateId: Int,
    @SerialName("click_id")
    val clickId: Long,
    @SerialName("str_click_id")
    val strClickId: String,
    @SerialName("url")
    val url: String,
    @SerialName("method")
    val method: String,
    @SerialName("params")
    val params: Map<String, String>,
    @SerialName("expire_at_unix_sec")
    val expiryUnixTimestamp: Long? = null,
)
