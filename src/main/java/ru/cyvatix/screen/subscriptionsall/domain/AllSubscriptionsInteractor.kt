package ru.cyvatix.screen.subscriptionsall.domain

import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams
import kotlinx.coroutines.flow.Flow
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionsDirection
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionsTicket
import ru.cyvatix.screen.subscriptionsall.ui.AllSubscriptionsState

/**
 * Contract for the all-subscriptions screen logic. State and errors come out as flows, and edits
 * are made per ticket or per direction.
 */
interface AllSubscriptionsInteractor {

    val stateObservable: Flow<AllSubscriptionsState>

    val errors: Flow<Unit>

    fun subscribeOnSubscriptionEvents(): Flow<Unit>

    fun subscribeOnAuthStatus(): Flow<Unit>

    suspend fun reloadSubscriptions()

    fun hasSubscription(ticketId: String): Boolean

    fun removeTicketSubscription(subscriptionId: String, ticketSign: String)

    fun updateTicketSubscription(ticket: SubscriptionsTicket)

    suspend fun removeDirectionSubscription(legacyHash: String)

    fun updateDirectionSubscription(direction: SubscriptionsDirection)

    suspend fun removeOutdatedSubscriptions()

    /**
     * Returns a String, and the implementation decides what that string identifies.
     */
    fun startSearch(searchParams: SearchParams): String
}
