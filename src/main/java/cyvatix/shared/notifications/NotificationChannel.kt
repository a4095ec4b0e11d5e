/*
 * Lists the app's notification channels as a closed set of singletons, each carrying a string
 * resource for its user-visible name, a stable channel id and an importance level. The id is the
 * key that DeviceNotificationChannelsInfoRepositoryImpl looks up on the device to report a
 * channel's status.
 */
package cyvatix.shared.notifications

import android.app.NotificationManager
import androidx.annotation.StringRes
import ru.cyvatix.core.strings.R

sealed class NotificationChannel(
    @StringRes val nameRes: Int,
    val id: String,
    val importance: Int = NotificationManager.IMPORTANCE_DEFAULT,
) {

    object General : NotificationChannel(
        nameRes = R.string.general_channel_name,
        id = "ru.cyvatix.channel.general",
        importance = NotificationManager.IMPORTANCE_HIGH,
    )

    object PriceAlert : NotificationChannel(
        nameRes = R.string.price_alert_channel_name,
        id = "ru.cyvatix.channel.price_alert",
    )

    object TravelRestriction :
        NotificationChannel(
            nameRes = R.string.travel_restriction_channel_name,
            id = "ru.cyvatix.channel.travel_restriction",
        )

    object Premium : NotificationChannel(
        nameRes = R.string.premium_channel_name,
        id = "ru.cyvatix.channel.premium",
    )

    object Marketing : NotificationChannel(
        nameRes = R.string.newsletter_channel_name,
        id = "ru.cyvatix.channel.newsletter",
    )
}
