/*
 * Works out the email and push status shown for one notification channel. The channel is mapped to
 * its device counterpart so the device-level push status can be read. The stored settings come
 * from GetNotificationChannelInfoUseCase and may be null. Email status comes straight from the
 * stored group. Push status is the stored value only when the device channel is ON, and
 * UNAVAILABLE otherwise.
 */
package cyvatix.context.profile.shared.settings.domain.usecase.notifications

import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelStatus
import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannels
import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelsGroup
import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelsInfo
import cyvatix.shared.notifications.NotificationChannel
import cyvatix.shared.notifications.domain.entity.DeviceNotificationChannelStatus
import cyvatix.shared.notifications.domain.usecase.GetDeviceNotificationChannelInfoUseCase

class GetNotificationGroupStatusUseCase(
    private val deviceChannelInfo: GetDeviceNotificationChannelInfoUseCase,
    private val notificationChannelInfo: GetNotificationChannelInfoUseCase
) {

    suspend operator fun invoke(channel: NotificationChannels): NotificationChannelsGroup {
        val deviceNotificationChannel: NotificationChannel = channel.toDeviceNotificationChannel()
        val status: DeviceNotificationChannelStatus = deviceChannelInfo(deviceNotificationChannel)
        val channels = notificationChannelInfo()
        // Holds the group for whichever channel was passed, not only price alerts; it is null when
        // the settings could not be read or have no group for this channel.
        val priceAlert: NotificationChannelsGroup? = getChannelGroup(channel, channels)
        // Example: stored group present and device status OFF gives the stored email value, while
        // push is UNAVAILABLE whatever the stored push value is.
        return NotificationChannelsGroup(
            email = priceAlert?.email ?: NotificationChannelStatus.UNAVAILABLE,
            push = status.toChannelStatus(priceAlert?.push)
        )
    }

    /**
     * Picks the part of the settings that belongs to the channel; a null settings object gives
     * null for every channel.
     */
    fun getChannelGroup(
        channel: NotificationChannels,
        groups: NotificationChannelsInfo?,
    ): NotificationChannelsGroup? {
        return when (channel) {
            NotificationChannels.PRICE_ALERT -> groups?.priceAlert
            NotificationChannels.TRAVEL_RESTRICTION -> groups?.travelRestriction
            // PREMIUM reads the group named more.
            NotificationChannels.PREMIUM -> groups?.more
            NotificationChannels.MARKETING -> groups?.marketing
        }
    }

    /**
     * Push is shown only when the device allows it: ON passes the stored status through, or
     * UNAVAILABLE if there is none, while OFF and UNAVAILABLE always give UNAVAILABLE.
     */
    fun DeviceNotificationChannelStatus.toChannelStatus(status: NotificationChannelStatus?): NotificationChannelStatus =
        when (this) {
            DeviceNotificationChannelStatus.ON -> status ?: NotificationChannelStatus.UNAVAILABLE
            DeviceNotificationChannelStatus.OFF -> NotificationChannelStatus.UNAVAILABLE
            DeviceNotificationChannelStatus.UNAVAILABLE -> NotificationChannelStatus.UNAVAILABLE
        }

    /**
     * Each settings channel maps to exactly one device channel, and because this when is
     * exhaustive, a new enum entry needs a new branch before it compiles.
     */
    fun NotificationChannels.toDeviceNotificationChannel(): NotificationChannel =
        when (this) {
            NotificationChannels.PRICE_ALERT -> NotificationChannel.PriceAlert
            NotificationChannels.TRAVEL_RESTRICTION -> NotificationChannel.TravelRestriction
            NotificationChannels.PREMIUM -> NotificationChannel.Premium
            NotificationChannels.MARKETING -> NotificationChannel.Marketing
        }
}
