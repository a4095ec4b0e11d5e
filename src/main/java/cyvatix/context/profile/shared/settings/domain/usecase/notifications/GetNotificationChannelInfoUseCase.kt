/*
 * Reads the stored notification channel settings from the repository and turns any failure into
 * null, so callers get no data instead of an exception.
 */
package cyvatix.context.profile.shared.settings.domain.usecase.notifications

import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelsInfo
import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository

class GetNotificationChannelInfoUseCase(
    private val notificationsInfoRepository: NotificationsInfoRepository,
) {

    suspend operator fun invoke(): NotificationChannelsInfo? {
        return try {
            notificationsInfoRepository.getNotificationChannelsInfo()
        } catch (_: Throwable) {
            // Any Throwable from the repository ends here, so null means the settings could not be
            // read.
            null
        }
    }
}
