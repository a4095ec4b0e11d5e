/*
 * Reports whether one of the app's channels can show notifications on this device, using
 * NotificationManagerCompat. The app-wide notification switch is checked first, so it overrides
 * any per-channel setting. Otherwise the registered channel's importance decides between ON, OFF
 * and UNAVAILABLE.
 */
package cyvatix.shared.notifications.data.repository

import android.app.Application
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.NotificationManager.IMPORTANCE_LOW
import android.app.NotificationManager.IMPORTANCE_MAX
import android.app.NotificationManager.IMPORTANCE_MIN
import android.app.NotificationManager.IMPORTANCE_NONE
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import cyvatix.shared.notifications.NotificationChannel
import cyvatix.shared.notifications.domain.entity.DeviceNotificationChannelStatus
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository

@RequiresApi(Build.VERSION_CODES.O)
class DeviceNotificationChannelsInfoRepositoryImpl(
    private val application: Application,
) : DeviceNotificationChannelsInfoRepository {

    override fun getNotificationChannelStatus(channel: NotificationChannel): DeviceNotificationChannelStatus {
        val notificationManagerCompat = NotificationManagerCompat.from(application)

        // With notifications blocked for the whole app, every channel reports OFF, even one never
        // registered.
        if (!notificationManagerCompat.areNotificationsEnabled()) {
            return DeviceNotificationChannelStatus.OFF
        }

        val deviceNotificationChannel = notificationManagerCompat.getNotificationChannel(channel.id)
        return when (deviceNotificationChannel?.importance) {
            // getNotificationChannel returns null when no channel with this id has been created,
            // so null maps to UNAVAILABLE.
            null -> DeviceNotificationChannelStatus.UNAVAILABLE
            // IMPORTANCE_NONE means the channel is blocked; any value not listed, such as
            // IMPORTANCE_UNSPECIFIED, also falls to OFF.
            IMPORTANCE_NONE -> DeviceNotificationChannelStatus.OFF
            // Every importance from MIN up to MAX still delivers notifications, so all of them
            // count as ON.
            IMPORTANCE_MIN -> DeviceNotificationChannelStatus.ON
            IMPORTANCE_LOW -> DeviceNotificationChannelStatus.ON
            IMPORTANCE_DEFAULT -> DeviceNotificationChannelStatus.ON
            IMPORTANCE_HIGH -> DeviceNotificationChannelStatus.ON
            IMPORTANCE_MAX -> DeviceNotificationChannelStatus.ON
            else -> DeviceNotificationChannelStatus.OFF
        }
    }
}
