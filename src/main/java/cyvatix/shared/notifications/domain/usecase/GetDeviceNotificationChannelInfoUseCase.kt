/*
 * Reads one channel's device status through the repository. Any Throwable it throws becomes
 * UNAVAILABLE, so callers always get a status instead of an exception.
 */
package cyvatix.shared.notifications.domain.usecase

import cyvatix.shared.notifications.NotificationChannel
import cyvatix.shared.notifications.domain.entity.DeviceNotificationChannelStatus
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository

class GetDeviceNotificationChannelInfoUseCase(
    private val deviceNotificationChannelsInfoRepository: DeviceNotificationChannelsInfoRepository,
) {

    operator fun invoke(channel: NotificationChannel): DeviceNotificationChannelStatus {
        return try {
            deviceNotificationChannelsInfoRepository.getNotificationChannelStatus(channel)
        } catch (error: Throwable) {
            DeviceNotificationChannelStatus.UNAVAILABLE
        }
    }
}
