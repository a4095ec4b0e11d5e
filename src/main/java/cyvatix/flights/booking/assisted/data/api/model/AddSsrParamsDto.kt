/*
 * Request body for addSsr: an optional list of SSR entries, each with nullable passenger, flight
 * and segment indices plus a required code and value.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddSsrParamsDto(
    val ssr: List<SsrDto>? = null
) {

    @Serializable
    data class SsrDto(
        @SerialName("passenger")
        val passengerIndex: Int? = null,
        @SerialName("flight_index")
        val flightIndex: Int? = null,
        @SerialName("segment_index")
        val segmentIndex: Int? = null,
        val code: AdditionalFeaturesDto.SsrCodeDto,
        val value: String
    )
}
