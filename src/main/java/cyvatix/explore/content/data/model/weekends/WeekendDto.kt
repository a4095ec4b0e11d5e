/*
 * Holds one weekend round-trip offer decoded from JSON by kotlinx.serialization, mapping each
 * snake_case key to a property and nesting the search details in SearchInfoDto.
 */
package cyvatix.explore.content.data.model.weekends

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing; the departure, arrival and
 * found_at times stay unparsed strings.
 */
@Serializable
data class WeekendDto(
    @SerialName("cis")
    val cis: Boolean,
    @SerialName("destination")
    val destination: String,
    @SerialName("direct")
    val direct: Boolean,
    @SerialName("direct_arrival")
    val directArrival: String,
    @SerialName("direct_departure")
    val directDeparture: String,
    @SerialName("found_at")
    val foundAt: String,
    @SerialName("origin")
    val origin: String,
    @SerialName("price")
    val price: Int,
    @SerialName("return_arrival")
    val returnArrival: String,
    @SerialName("return_departure")
    val returnDeparture: String,
    @SerialName("search_info")
    val searchInfo: SearchInfoDto,
    @SerialName("ticket_signature")
    val ticketSignature: String,
    @SerialName("visa_types")
    val visaTypes: List<String>
)
