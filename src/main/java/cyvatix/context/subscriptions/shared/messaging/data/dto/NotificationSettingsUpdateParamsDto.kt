/*
 * Pairs notification settings with a signature in one serializable payload.
 */
package cyvatix.context.subscriptions.shared.messaging.data.dto

import cyvatix.context.subscriptions.shared.messaging.domain.entity.NotificationSettings
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The settings field is encoded under the name notification_endpoint, not notificationSettings.
 */
@Serializable
data class NotificationSettingsUpdateParamsDto(
    @SerialName("notification_endpoint")
    val notificationSettings: NotificationSettings,
    val signature: String,
)
