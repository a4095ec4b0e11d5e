/*
 * Posts a "search finished" notification when a search reports a finished status while no
 * foreground process runs under this app's uid. It clears that notification when the search is
 * recycled. showNotification stores the posted id in app preferences, and onSearchRecycled reads
 * it back, so recycling dismisses the last notification this observer posted.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain

import android.app.ActivityManager
import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeObserver
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase
import cyvatix.shared.launch.LaunchIntentFactory
import cyvatix.shared.notifications.NotificationChannel
import cyvatix.shared.notifications.NotificationUtils
import cyvatix.shared.preferences.AppPreferences

import io.reactivex.Completable

import ru.cyvatix.core.strings.R

class ShowSearchFinishedNotificationScopeObserver(
    private val observeSearchStatus: ObserveSearchStatusUseCase,
    private val app: Application,
    private val appPreferences: AppPreferences,
    private val notificationUtils: NotificationUtils,
    private val launchIntent: LaunchIntentFactory
) : SearchScopeObserver {

    override fun onSearchCreated(sign: SearchSign): Completable {
        return observeSearchStatus(sign)
            .doOnNext { status ->
                if (status.isFinished) {
                    val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

                    // The app counts as backgrounded when no running process with this app's uid
                    // has foreground importance. A null process list is treated as empty, which
                    // also counts as background.
                    @Suppress("DEPRECATION")
                    val isAppInBackground = activityManager.runningAppProcesses.orEmpty().none { processInfo ->
                        processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && processInfo.uid == app.applicationInfo.uid
                    }

                    if (isAppInBackground) {
                        showNotification()
                    }
                }
            }
            .ignoreElements()
    }

    override fun onSearchRecycled(sign: SearchSign) {
        super.onSearchRecycled(sign)
        // Dismisses whatever id is stored and then resets it to 0. This also runs when nothing was
        // shown, in which case the stored value is passed to dismissNotification as it is.
        appPreferences.searchFinishedNotificationId.apply {
            val notificationId = value
            notificationUtils.dismissNotification(notificationId)
            value = 0
        }
    }

    private fun showNotification() {
        // The new id is saved before posting so that a later recycle can find it. It also serves
        // as the PendingIntent request code, which keeps different notifications' intents apart
        // under FLAG_UPDATE_CURRENT.
        val notificationId = notificationUtils.retrieveNextNotificationId().also {
            appPreferences.searchFinishedNotificationId.value = it
        }

        val launchAppIntent: Intent = launchIntent(20)
        val notificationIntent = PendingIntent.getActivity(
            app,
            notificationId,
            launchAppIntent,
            FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
        )
        val notificationText = app.resources.getString(R.string.search_finished_notif_body)

        val notification = NotificationCompat.Builder(app, NotificationChannel.General.id)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationText))
            .setSmallIcon(notificationUtils.appIcon)
            .setContentTitle(app.getString(R.string.tickets_search_finished))
            .setContentText(notificationText)
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)
            .setColor(notificationUtils.getIconBackgroundColor())
            .setContentIntent(notificationIntent)
            .build()

        // Auto-cancel removes the notification once it is tapped, but the stored id stays until
        // the search is recycled.
        notificationUtils.notify(notificationId, notification)
    }
}
