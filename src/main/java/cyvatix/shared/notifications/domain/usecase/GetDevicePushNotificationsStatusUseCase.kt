/*
 * Checks a list of channels against the device and reduces their statuses to one result.
 * getPushStatus scans the channels in order and stops at the second OFF. invoke turns that summary
 * into a NotificationsDisabled carrying the single off channel's id, or a null id when several are
 * off.
 */
package cyvatix.shared.notifications.domain.usecase

import cyvatix.shared.notifications.NotificationChannel
import cyvatix.shared.notifications.domain.entity.AllDeviceNotificationChannelsStatus
import cyvatix.shared.notifications.domain.entity.DeviceNotificationChannelStatus
import cyvatix.shared.notifications.domain.entity.DevicePushNotificationsStatus
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository

class GetDevicePushNotificationsStatusUseCase(private val deviceNotificationChannelsInfoRepository: DeviceNotificationChannelsInfoRepository) {

    /**
     * Returns null when no given channel reports OFF, including when no channels are passed.
     */
    operator fun invoke(vararg channels: NotificationChannel): DevicePushNotificationsStatus? {
        return when (val allChannelsPushStatus = getPushStatus(*channels)) {
            is AllDeviceNotificationChannelsStatus.OneChannelOff -> DevicePushNotificationsStatus.NotificationsDisabled(channelId = allChannelsPushStatus.channelId)
            is AllDeviceNotificationChannelsStatus.ChannelsOff -> DevicePushNotificationsStatus.NotificationsDisabled(channelId = null)
            else -> null
        }
    }

    fun getPushStatus(vararg channels: NotificationChannel): AllDeviceNotificationChannelsStatus {
        var offChannel: NotificationChannel? = null

        for (channel in channels) {
            val channelStatus = deviceNotificationChannelsInfoRepository.getNotificationChannelStatus(channel)

            when (channelStatus) {
                DeviceNotificationChannelStatus.OFF -> {
                    // A second OFF ends the scan at once, and the remaining channels are not
                    // queried.
                    if (offChannel != null) return AllDeviceNotificationChannelsStatus.ChannelsOff

                    offChannel = channel
                }
                else -> Unit
            }
        }

        // ON and UNAVAILABLE channels are skipped, so for ON, UNAVAILABLE, OFF the result is
        // OneChannelOff with the third id; with no OFF at all it is Unavailable.
        return if (offChannel == null) {
            AllDeviceNotificationChannelsStatus.Unavailable
        } else {
            AllDeviceNotificationChannelsStatus.OneChannelOff(channelId = offChannel.id)
        }
    }
}
