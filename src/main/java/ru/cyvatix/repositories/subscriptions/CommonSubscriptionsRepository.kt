/*
 * Keeps subscription state in step between the price-alert server, the local subscriptions
 * database and the device. updateSubscriptions fetches the server list using the device token,
 * host and selected currency. It then replaces the stored subscriptions with that list, and
 * finally marks matching tickets in the current Explore foreground search, in that order. The
 * other members report push opens without waiting for a result, recognise a 409 conflict, clear
 * local subscriptions and check login state.
 */
package ru.cyvatix.repositories.subscriptions

import android.annotation.SuppressLint
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase
import cyvatix.context.subscriptions.shared.pricealert.core.data.datasource.PriceAlertRetrofitDataSource
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.preferences.AppPreferences
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import ru.cyvatix.api.notifications.NotificationsService
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.searching.subscriptions.MarkSubscribedTicketsUseCase
import ru.cyvatix.subscriptions.SubscriptionsDBHandler
import timber.log.Timber

class CommonSubscriptionsRepository(
    private val appPreferences: AppPreferences,
    private val deviceDataProvider: DeviceDataProvider,
    private val notificationsService: NotificationsService,
    private val profileStorage: ProfileStorage,
    private val markSubscribedTickets: MarkSubscribedTicketsUseCase,
    private val getCurrentForegroundSearchSign: GetCurrentForegroundSearchSignUseCase,
    private val subscriptionsDBHandler: SubscriptionsDBHandler,
    private val priceAlertRetrofitDataSource: PriceAlertRetrofitDataSource,
) {

    /**
     * Runs on the IO scheduler and keeps no Disposable; success is ignored and failures are only
     * logged.
     */
    @SuppressLint("CheckResult")
    fun sendOpenPushEvent(pushId: String) {
        notificationsService
            .sendOpenPushEvent(pushId)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { t -> Timber.e(t) })
    }

    /**
     * If getSubscriptions throws, the database write and the ticket marking below are never
     * reached.
     */
    suspend fun updateSubscriptions() {
        val response = priceAlertRetrofitDataSource.getSubscriptions(
            token = deviceDataProvider.token,
            host = deviceDataProvider.host,
            currencyCode = appPreferences.currency.value,
        )

        subscriptionsDBHandler.updateAllSubscriptions(response)
        // Marks tickets only for the search currently in the foreground for the Explore owner,
        // using the same response just stored.
        markSubscribedTickets(getCurrentForegroundSearchSign(ForegroundSearchOwner.EXPLORE), response)
    }

    /**
     * True only for a Retrofit HttpException with code 409; code 500, network errors or non-HTTP
     * throwables all give false.
     */
    fun subscriptionsNotSynchronizedWithServer(error: Throwable): Boolean {
        return error is HttpException && error.code() == 409
    }

    fun cleanLocalSubscriptions(): Completable {
        return subscriptionsDBHandler.deleteAllSubscriptions()
    }

    /**
     * Depends only on the profile's logged-in flag, not on the device token or on server state.
     */
    fun haveAccessToSubscriptions(): Boolean {
        return profileStorage.isLoggedIn
    }
}
