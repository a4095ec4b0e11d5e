package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A price on the wire, the form of the domain Price.
 */
@Serializable
data class PriceDto(
    @SerialName("currency_code")
    val currencyCode: String,
    val value: Double,
)
