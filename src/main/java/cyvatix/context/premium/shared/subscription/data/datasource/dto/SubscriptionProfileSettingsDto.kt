package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * screen_title is required and is read from its snake_case key.
 */
@Serializable
class SubscriptionProfileSettingsDto(
    @SerialName("screen_title") val screenTitle: String,
)
