/*
 * Holds one price calendar entry decoded from JSON, with a computed flag for nonstop trips.
 */
package cyvatix.shared.minprices

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only returnDate has a default, so a missing return_date decodes to null, while any other missing
 * key fails decoding.
 */
@Serializable
@Keep
data class PriceCalendarItem(
    @SerialName("actual")
    val actual: Boolean,
    @SerialName("depart_date")
    val departDate: String,
    @SerialName("destination")
    val destination: String,
    @SerialName("distance")
    val distance: Int,
    @SerialName("duration")
    val duration: Int,
    @SerialName("origin")
    val origin: String,
    @SerialName("return_date")
    val returnDate: String? = null,
    @SerialName("show_to_affiliates")
    val showToAffiliates: Boolean,
    @SerialName("value")
    val value: Double,
    @SerialName("number_of_changes")
    val numberOfChanges: Int,
) {

    /**
     * Derived and not serialized, since it has no backing field: zero changes gives true, one
     * gives false.
     */
    val isDirect: Boolean
        get() = numberOfChanges == 0
}
