package cyvatix.shared.notifications.domain.entity

/**
 * Only the disabled case exists; a null status means nothing to report.
 */
sealed class DevicePushNotificationsStatus {

    /**
     * @param channelId - id системного канала в Android, null - все каналы ОФФ.
     */
    class NotificationsDisabled(val channelId: String? = null) : DevicePushNotificationsStatus()
}
