/*
 * Handles subscription upkeep around sign-in and sign-out. On login it syncs the push endpoint,
 * refreshes the token and then reloads subscriptions, all inside one Rx Completable. On logout it
 * signs out of subscriptions first and only then clears local ones.
 */
package ru.cyvatix.screen.subscriptions.interactor

import cyvatix.context.subscriptions.shared.messaging.domain.usecase.ActualizeSubscriptionTokenUseCase
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.LogoutFromSubscriptionsUseCase
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.SynchronizePushNotificationEndpointUseCase
import io.reactivex.Completable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository

class CommonSubscriptionsInteractor(
    private val actualizeSubscriptionTokenUseCase: ActualizeSubscriptionTokenUseCase,
    private val synchronizePushNotificationEndpoint: SynchronizePushNotificationEndpointUseCase,
    private val logoutFromSubscriptions: LogoutFromSubscriptionsUseCase,
    private val commonSubscriptionsRepository: CommonSubscriptionsRepository
) {

    /**
     * The body runs only once the Completable is subscribed; an exception in any step fails it and
     * skips the steps after it.
     */
    fun updateSubscriptionsOnLogin(): Completable = rxCompletable {
        // синхронизация endpoint и токенов
        synchronizePushNotificationEndpoint()
        actualizeSubscriptionTokenUseCase()

        // обновление подписок пользователя
        commonSubscriptionsRepository.updateSubscriptions()
    }

    /**
     * Suspends until local cleanup completes; if the logout call throws, local subscriptions are
     * left uncleared.
     */
    suspend fun updateSubscriptionsOnLogout() {
        logoutFromSubscriptions()

        // очистить локальные подписки
        commonSubscriptionsRepository.cleanLocalSubscriptions().await()
    }
}
