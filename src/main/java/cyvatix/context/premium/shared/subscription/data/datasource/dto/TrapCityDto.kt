package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * is_premium defaults to false when absent. iata, title and image are required.
 */
@Serializable
class TrapCityDto(
    val iata: String,
    val title: String,
    @SerialName("is_premium") val isPremium: Boolean = false,
    val image: ImageDto,
)
