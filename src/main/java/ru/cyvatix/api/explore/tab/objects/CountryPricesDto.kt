/*
 * Holds one price record decoded by kotlinx.serialization from JSON, with SerialName mapping the
 * snake_case keys onto the camelCase properties.
 */
package ru.cyvatix.api.explore.tab.objects

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs every key present except return_date, the only property with a default, so a
 * record without it decodes with returnDate set to null.
 */
@Serializable
data class CountryPricesDto(
    val value: Int,
    val ttl:  Int,
    @SerialName("trip_class") val tripClass: Int,
    @SerialName("show_to_affiliates")
    val showToAffiliates: Boolean,
    @SerialName("return_date") val returnDate: String? = null,
    val origin: String,
    @SerialName("number_of_changes") val numberOfChanges: Int,
    val gate: String,
    @SerialName("found_at") val foundAt: String,
    val distance: Int,
    val destination: String,
    @SerialName("depart_date") val departDate: String,
    @SerialName("created_at") val createdAt: Int,
    val actual: Boolean,
    @SerialName("visa_types") val visaTypes: String,
)
