/*
 * Gives the email and push status for the price alert channel by passing PRICE_ALERT to
 * GetNotificationGroupStatusUseCase, so the same device and settings rules apply.
 */
package cyvatix.context.profile.shared.settings.domain.usecase.notifications

import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannels
import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelsGroup

class GetPriceAlertNotificationChannelInfoUseCase(
    private val notificationChannelStatus: GetNotificationGroupStatusUseCase
) {

    suspend operator fun invoke(): NotificationChannelsGroup {
        return notificationChannelStatus(NotificationChannels.PRICE_ALERT)
    }
}
