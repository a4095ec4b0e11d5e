/*
 * The three states the notification settings screen can render: reloading, error, or loaded
 * content.
 */
package cyvatix.context.profile.feature.notification.ui

import cyvatix.context.profile.feature.notification.domain.entity.EmailStatus
import cyvatix.context.profile.feature.notification.ui.model.PremiumChannelsPreset
import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelsGroup
import cyvatix.shared.notifications.domain.entity.DevicePushNotificationsStatus

sealed class NotificationSettingsScreenState {

    object Reloading : NotificationSettingsScreenState()
    object Error : NotificationSettingsScreenState()

    /**
     * The three channel groups are always present, while device push status, email status and the
     * premium preset are nullable. The renderer must handle each of those being absent.
     */
    data class Content(
        val devicePushNotificationsStatus: DevicePushNotificationsStatus?,
        val emailStatus: EmailStatus?,
        val priceAlertChannelsGroup: NotificationChannelsGroup,
        val marketingChannelsGroup: NotificationChannelsGroup,
        val premiumChannelsGroup: NotificationChannelsGroup,
        val premiumSubscriptionType: PremiumChannelsPreset?
    ) : NotificationSettingsScreenState()
}
