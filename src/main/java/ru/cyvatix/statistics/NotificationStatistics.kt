/*
 * Sends a push-open event for a notification on the IO scheduler; failures are only logged.
 */
package ru.cyvatix.statistics

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.api.notifications.NotificationsService
import timber.log.Timber

class NotificationStatistics(
    private val notificationsService: NotificationsService,
) {
    /**
     * The caller owns the returned Disposable and can dispose it to cancel the pending send.
     */
    fun sendNotificationOpened(notificationId: String): Disposable {
        return notificationsService.sendOpenPushEvent(notificationId)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = Timber::e,
            )
    }
}
