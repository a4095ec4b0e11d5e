/*
 * Serializable search details, with trip dates kept as strings and mapped from snake_case keys,
 * plus origin and destination.
 */
package ru.cyvatix.api.explore.weekends.`object`

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchInfoDto(
    @SerialName("depart_date") val departDate: String,
    val destination: String,
    val origin: String,
    @SerialName("return_date") val returnDate: String
)
