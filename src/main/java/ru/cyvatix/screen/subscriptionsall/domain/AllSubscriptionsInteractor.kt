/*
 * Contract for the all-subscriptions screen logic: it publishes screen state and error signals as
 * flows, exposes event and auth-status flows of Unit, and accepts commands to reload, update or
 * remove ticket and direction subscriptions and to start a search.
 */
package ru.cyvatix.screen.subscriptionsall.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.subscriptions.shared.legacyv1.migration.SearchParamsLegacyHash
import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams
import kotlinx.coroutines.flow.Flow
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionId
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionsDirection
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionsTicket
import ru.cyvatix.screen.subscriptionsall.ui.AllSubscriptionsState

interface AllSubscriptionsInteractor {

    val stateObservable: Flow<AllSubscriptionsState>

    val errors: Flow<Unit>

    fun subscribeOnSubscriptionEvents(): Flow<Unit>

    fun subscribeOnAuthStatus(): Flow<Unit>

    suspend fun reloadSubscriptions()

    fun hasSubscription(ticketId: String): Boolean

    /**
     * Ticket removal needs both the subscription id and the ticket sign, and it does not suspend.
     */
    fun removeTicketSubscription(subscriptionId: TicketSubscriptionId, ticketSign: TicketSign)

    fun updateTicketSubscription(ticket: SubscriptionsTicket)

    /**
     * Direction removal is keyed by a legacy params hash rather than an id, and it suspends.
     */
    suspend fun removeDirectionSubscription(legacyHash: SearchParamsLegacyHash)

    fun updateDirectionSubscription(direction: SubscriptionsDirection)

    suspend fun removeOutdatedSubscriptions()

    fun startSearch(searchParams: SearchParams): SearchSign
}
