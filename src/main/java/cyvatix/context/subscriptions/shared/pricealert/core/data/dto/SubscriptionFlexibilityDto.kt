package cyvatix.context.subscriptions.shared.pricealert.core.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body that turns a direction subscription's date flexibility on (1) or off (0).
 */
@Serializable
data class SubscriptionFlexibilityDto(
    @SerialName("flexibility") val flexibility: Int,
)
