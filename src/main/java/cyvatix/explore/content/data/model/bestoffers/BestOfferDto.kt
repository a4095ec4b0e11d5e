/*
 * Holds one best-offer record decoded from JSON by kotlinx.serialization, keeping dates and
 * timestamps as raw strings and nested segments as SegmentDto items.
 */
package cyvatix.explore.content.data.model.bestoffers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only returnDate has a default, so only it may be missing from the JSON, and any other missing
 * key makes decoding throw. SerialName maps snake_case keys such as trip_class onto these names.
 */
@Serializable
internal data class BestOfferDto(
    val value: Long,
    @SerialName("trip_class") val tripClassType: Int,
    @SerialName("show_to_affiliates") val showToAffiliates: Boolean,
    @SerialName("return_date") val returnDate: String? = null,
    @SerialName("origin") val originIata: String,
    @SerialName("number_of_changes") val numberOfChanges: Int,
    val gate: String,
    @SerialName("found_at") val foundAt: String,
    @SerialName("duration") val durationMins: Int,
    val distance: Int,
    @SerialName("destination") val destinationIata: String,
    @SerialName("depart_date") val departDate: String,
    @SerialName("actual") val isActual: Boolean,
    val convenient: Boolean,
    val signature: String,
    val segments: List<SegmentDto>,
    val airline: String,
)
