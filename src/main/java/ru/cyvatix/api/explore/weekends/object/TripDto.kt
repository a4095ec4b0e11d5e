/*
 * Holds one trip record for kotlinx.serialization, mapping each snake_case JSON key onto a Kotlin
 * property and nesting a SearchInfoDto.
 */
package ru.cyvatix.api.explore.weekends.`object`

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is required and non-null, so decoding throws when any key is absent or null;
 * arrival and departure times stay unparsed strings.
 */
@Serializable
data class TripDto(
    @SerialName("destination")
    val destination: String,
    @SerialName("direct")
    val direct: Boolean,
    @SerialName("direct_arrival")
    val directArrival: String,
    @SerialName("direct_departure")
    val directDeparture: String,
    @SerialName("origin")
    val origin: String,
    @SerialName("price")
    val price: Long,
    @SerialName("return_arrival")
    val returnArrival: String,
    @SerialName("return_departure")
    val returnDeparture: String,
    @SerialName("search_info")
    val searchInfo: SearchInfoDto,
    @SerialName("ticket_signature")
    val ticketSignature: String,
    @SerialName("visa_types")
    val visaTypes: List<String>,
)
