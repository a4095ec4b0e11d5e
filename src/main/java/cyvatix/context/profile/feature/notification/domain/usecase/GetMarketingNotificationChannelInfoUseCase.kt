/*
 * Reads the status of the marketing notification group by passing NotificationChannels.MARKETING
 * to the shared group-status use case; the premium variant differs only in the channel passed.
 */
package cyvatix.context.profile.feature.notification.domain.usecase

import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannels
import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelsGroup
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetNotificationGroupStatusUseCase

class GetMarketingNotificationChannelInfoUseCase(
    private val notificationChannelStatus: GetNotificationGroupStatusUseCase
) {
    suspend operator fun invoke(): NotificationChannelsGroup = notificationChannelStatus(NotificationChannels.MARKETING)
}
