package cyvatix.explore.content.data.model.bestoffers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A change between two flights: at and to are the airports it is made between.
 */
@Serializable
internal data class LayoverDto(
    @SerialName("visa_required") val visaRequired: Boolean = false,
    @SerialName("is_night") val isNight: Boolean = false,
    @SerialName("duration") val durationSeconds: Int,
    @SerialName("country_code") val countryCode: String,
    val at: String,
    val to: String,
)
