/*
 * Abstracts reading a channel's on-device status so use cases need no direct Android
 * NotificationManager access.
 */
package cyvatix.shared.notifications.domain.repository

import cyvatix.shared.notifications.NotificationChannel
import cyvatix.shared.notifications.domain.entity.DeviceNotificationChannelStatus

interface DeviceNotificationChannelsInfoRepository {

    fun getNotificationChannelStatus(channel: NotificationChannel): DeviceNotificationChannelStatus
}
