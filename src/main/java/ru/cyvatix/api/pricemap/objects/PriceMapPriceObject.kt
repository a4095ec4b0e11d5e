/*
 * Decoded fare for one destination with dates, stops and visa types; a missing depart date decodes
 * as empty, and a missing return date as null.
 */
package ru.cyvatix.api.pricemap.objects

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceMapPriceObject(
    @SerialName("trip_class") val tripClass: String,
    @SerialName("depart_date") val departDate: String = "",
    @SerialName("return_date") val returnDate: String? = null,
    @SerialName("number_of_changes") val numberOfChanges: Int,
    @SerialName("visa_types") val visaTypes: List<String>,
    @SerialName("found_at") val foundAt: String,
    @SerialName("destination") val destination: String,
    @SerialName("value") val value: Int
) {
    /**
     * Has no backing field, so it is left out of serialization and is recomputed on every read.
     */
    val isDirect: Boolean
        get() = numberOfChanges == 0
}
