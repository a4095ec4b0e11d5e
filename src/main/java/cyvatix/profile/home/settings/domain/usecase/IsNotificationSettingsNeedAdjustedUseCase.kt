/*
 * Decides whether the settings screen should warn about notifications. It combines the device push
 * status for three channels with the user's email status. The two lookups run one after another on
 * each call.
 */
package cyvatix.profile.home.settings.domain.usecase

import cyvatix.context.profile.feature.notification.domain.entity.EmailStatus
import cyvatix.context.profile.feature.notification.domain.usecase.GetEmailStatusUseCase
import cyvatix.shared.notifications.NotificationChannel
import cyvatix.shared.notifications.domain.entity.DevicePushNotificationsStatus
import cyvatix.shared.notifications.domain.usecase.GetDevicePushNotificationsStatusUseCase

class IsNotificationSettingsNeedAdjustedUseCase(
    private val getDevicePushNotificationsStatus: GetDevicePushNotificationsStatusUseCase,
    private val getEmailStatusUseCase: GetEmailStatusUseCase
) {

    suspend operator fun invoke(): Boolean {
        val pushNotificationsStatus = getDevicePushNotificationsStatus(
            NotificationChannel.PriceAlert,
            NotificationChannel.Marketing,
            NotificationChannel.Premium
        )
        val emailStatus = getEmailStatusUseCase()
        // Disabled push gives true whatever the email status is. Otherwise the result is true only
        // when the email status is non-null and not EmailNotConfirmedButHasOld; with push enabled
        // and a null email status, the result is false.
        return pushNotificationsStatus is DevicePushNotificationsStatus.NotificationsDisabled ||
            (emailStatus !is EmailStatus.EmailNotConfirmedButHasOld && emailStatus != null)
    }
}
