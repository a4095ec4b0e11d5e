/*
 * Shows a system notification saying the ticket sharing link was copied, and removes it on
 * request. Each call to show first dismisses any earlier notification with the same fixed id. It
 * then builds a notification on the general channel with the copied-link title and body, the app
 * icon and the icon background colour, and posts it under that id. Because show and dismiss share
 * this id, this delegate keeps at most one such notification visible.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation.delegates

import android.app.Application

import androidx.core.app.NotificationCompat

import cyvatix.shared.notifications.NotificationChannel
import cyvatix.shared.notifications.NotificationUtils

import com.ixdelia.utils.resources.StringProvider

import ru.cyvatix.core.strings.R

internal class TicketSharingUrlHasBeenCopiedPushDelegate(
    private val notificationUtils: NotificationUtils,
    private val stringProvider: StringProvider,
    private val application: Application,
) {

    fun show() {
        // Clears the old notification so a repeated copy replaces it and does not stack a second
        // one.
        dismiss()

        val notificationText = stringProvider.getString(
            R.string.ticket_sharing_notification_url_has_been_copied_body,
        )
        // The body text is set both as the BigTextStyle text for the expanded view and as the
        // content text for the collapsed view. Auto-cancel removes the notification once the user
        // taps it.
        val notification = NotificationCompat.Builder(application, NotificationChannel.General.id)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationText))
            .setSmallIcon(notificationUtils.appIcon)
            .setContentTitle(
                stringProvider.getString(
                    R.string.ticket_sharing_notification_url_has_been_copied_title,
                ),
            )
            .setContentText(notificationText)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setAutoCancel(true)
            .setColor(notificationUtils.getIconBackgroundColor())
            .build()

        // Posting under the same id as dismiss lets a later dismiss or show find this
        // notification.
        notificationUtils.notify(NOTIFICATION_ID, notification)
    }

    // Removes the previously shown push, if any.
    fun dismiss() {
        notificationUtils.dismissNotification(NOTIFICATION_ID)
    }

    companion object {
        private const val NOTIFICATION_ID: Int = 2281488
    }
}
