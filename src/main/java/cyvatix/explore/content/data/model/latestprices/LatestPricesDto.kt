/*
 * Holds one latest-prices record decoded with kotlinx.serialization, mapping snake_case JSON keys
 * such as depart_date and number_of_changes onto property names.
 */
package cyvatix.explore.content.data.model.latestprices

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only returnDate and signature have null defaults, so their keys may be absent; a missing key for
 * any other property makes decoding fail.
 */
@Serializable
internal data class LatestPricesDto(
    val origin: String,
    val destination: String,
    @SerialName("return_date") val returnDate: String? = null,
    @SerialName("depart_date") val departureDate: String,
    @SerialName("value") val price: Long,
    @SerialName("trip_class") val tripClass: String,
    @SerialName("number_of_changes") val stopsCount: Int,
    @SerialName("signature") val signature: String? = null,
    @SerialName("transfers_meta") val transfers: List<TransferMetaDto>,
    @SerialName("found_at") val foundAt: String,
)
