/*
 * Holds one price record decoded from JSON with kotlinx.serialization. Every property is nullable
 * and defaults to null, so a key that is absent decodes to null instead of failing. Any field may
 * therefore be null when read.
 */
package cyvatix.explore.content.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName maps a snake_case JSON key to a property, so renaming a property does not change
 * the wire format. The JSON keys actual, open and quarantine become the properties isActual,
 * isOpen and isQuarantine.
 */
@Serializable
data class PriceDto(
    @SerialName("actual") val isActual: Boolean? = null,
    @SerialName("created_at") val createdAt: Int? = null,
    @SerialName("depart_date") val departDate: String? = null,
    @SerialName("destination") val destination: String? = null,
    @SerialName("distance") val distance: Int? = null,
    @SerialName("found_at") val foundAt: String? = null,
    @SerialName("gate") val gate: String? = null,
    @SerialName("number_of_changes") val numberOfChanges: Int? = null,
    @SerialName("origin") val origin: String? = null,
    @SerialName("return_date") val returnDate: String? = null,
    @SerialName("show_to_affiliates") val showToAffiliates: Boolean? = null,
    @SerialName("trip_class") val tripClass: Int? = null,
    @SerialName("ttl") val ttl: Int? = null,
    @SerialName("value") val value: Int? = null,
    @SerialName("open") val isOpen: Boolean? = null,
    @SerialName("quarantine") val isQuarantine: Boolean? = null
)
