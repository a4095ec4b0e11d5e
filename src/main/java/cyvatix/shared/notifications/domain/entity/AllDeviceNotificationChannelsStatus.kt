/*
 * Summarises several channels at once: two or more off, exactly one off by id, or none off.
 */
package cyvatix.shared.notifications.domain.entity

sealed class AllDeviceNotificationChannelsStatus {
    object ChannelsOff : AllDeviceNotificationChannelsStatus()
    class OneChannelOff(val channelId: String) : AllDeviceNotificationChannelsStatus()
    object Unavailable : AllDeviceNotificationChannelsStatus()
}
