/*
 * Declares the contract for legacy ticket subscriptions stored as TicketSubscriptionDBData. It
 * mixes Rx streams for events, a suspend add, a Single existence check, and blocking lookups and
 * removals, so callers must pick the matching threading for each member.
 */
package ru.cyvatix.repositories.subscriptions

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.subscriptions.shared.common.domain.events.BaseSubscriptionEvent
import cyvatix.context.subscriptions.shared.common.domain.ticket.TicketSubscriptionParams
import cyvatix.context.subscriptions.shared.legacyv1.migration.SearchParamsLegacyHash
import io.reactivex.Observable
import io.reactivex.Single
import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData

interface LegacyTicketSubscriptionsRepository {

    /**
     * Observes ticket-related subscription events.
     */
    fun observe(): Observable<BaseSubscriptionEvent>

    /**
     * Observes events about adding a new ticket to subscriptions.
     */
    fun observeAddedTickets(): Observable<TicketSubscriptionDBData>

    /**
     * Adds a ticket represented by [params] to subscriptions.
     */
    suspend fun addTicketSubscription(params: TicketSubscriptionParams)

    /**
     * The result is nullable, so callers must handle a missing subscription.
     */
    fun getTicketSubscription(subscriptionId: String): TicketSubscriptionDBData?
    fun removeTicket(
        ticketId: TicketSubscriptionId,
        searchSign: SearchSign?,
        ticketSign: TicketSign,
        source: String
    )

    /**
     * This overload identifies the ticket by search sign and ticket hash instead of a
     * TicketSubscriptionId and TicketSign; here searchSign is required, unlike the nullable one
     * above.
     */
    fun removeTicket(
        searchSign: SearchSign,
        ticketHash: String,
        source: String
    )

    fun getTicketsBySearchParams(legacyHash: SearchParamsLegacyHash): List<TicketSubscriptionDBData>

    /**
     * Answers asynchronously through a Single, unlike the synchronous lookups around it.
     */
    fun hasTicketSubscription(proposalHash: String): Single<Boolean>

    /**
     * Blocking call that returns the stored ticket subscriptions as a plain list.
     */
    fun getAllTicketsSync(): List<TicketSubscriptionDBData>
}
