/*
 * Works out one ticket's subscription status by checking, in a fixed order, whether subscriptions
 * are available for the search, whether a subscribe or unsubscribe task is pending for the ticket,
 * and finally whether a stored subscription exists. Pending tasks are looked up by the ticket
 * sign's origin, while the stored subscription is looked up by a legacy hash built from both the
 * search sign and the ticket sign.
 */
package ru.cyvatix.subscriptions.domain.ticket

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.subscriptions.shared.common.domain.common.GetSubscriptionAvailabilityUseCase
import cyvatix.context.subscriptions.shared.common.domain.common.SubscriptionAvailability
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTask
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketSubscriptionStatusUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.TicketSubscriptionStatus
import kotlinx.coroutines.rx2.await
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository
import ru.cyvatix.subscriptions.domain.ticket.internal.GetTicketLegacyHashUseCase

class GetTicketSubscriptionStatusUseCaseImpl(
    private val getSubscriptionAvailability: GetSubscriptionAvailabilityUseCase,
    private val ticketSubscriptionsRepository: LegacyTicketSubscriptionsRepository,
    private val subscriptionTasksRepository: SubscriptionTasksRepository,
    private val getTicketLegacyHash: GetTicketLegacyHashUseCase,
) : GetTicketSubscriptionStatusUseCase {

    override suspend fun invoke(searchSign: SearchSign, sign: TicketSign): TicketSubscriptionStatus {
        val availability = getSubscriptionAvailability(searchSign)
        // Branches are tried top to bottom and stop at the first match, so an unavailable search
        // never reaches either repository, and a ticket with both a subscribing and an
        // unsubscribing task reports Subscribing.
        return when {
            availability is SubscriptionAvailability.Unavailable -> {
                TicketSubscriptionStatus.Unavailable(availability.reasons)
            }
            subscriptionTasksRepository.hasSubscriptionTask(sign.origin, SubscriptionTask.TaskType.TICKET_SUBSCRIBING_TASK) -> {
                TicketSubscriptionStatus.Subscribing
            }
            subscriptionTasksRepository.hasSubscriptionTask(sign.origin, SubscriptionTask.TaskType.TICKET_UNSUBSCRIBING_TASK) -> {
                TicketSubscriptionStatus.Unsubscribing
            }
            // Any failure while checking the stored subscription is reported as unsubscribed
            else -> runCatching {
                // The hash is built inside runCatching, so a failure to derive it also ends in
                // Unsubscribed, not only a failing repository query.
                val legacyHash = getTicketLegacyHash(searchSign, sign)
                ticketSubscriptionsRepository
                    .hasTicketSubscription(legacyHash.origin)
                    .await()
                    .toSubscribedStatus()
            }.getOrElse { TicketSubscriptionStatus.Unsubscribed }
        }
    }

    private fun Boolean.toSubscribedStatus(): TicketSubscriptionStatus {
        return if (this) TicketSubscriptionStatus.Subscribed else TicketSubscriptionStatus.Unsubscribed
    }
}
