/*
 * Turns the repository's stream of subscription events into a flow of per-ticket status updates.
 * Each event's task object id is wrapped as a ticket sign, the event-mapping use case translates
 * the event into a status, and events it gives no status for are dropped.
 */
package ru.cyvatix.subscriptions.domain.ticket

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.subscriptions.shared.common.domain.ticket.ObserveTicketsSubscriptionStatusUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepository
import ru.cyvatix.subscriptions.domain.ticket.internal.GetTicketSubscriptionStatusByEventUseCase

class ObserveTicketsSubscriptionStatusUseCaseImpl(
    private val ticketSubscriptionsRepository: LegacyTicketSubscriptionsRepository,
    private val getTicketSubscriptionStatusByEvent: GetTicketSubscriptionStatusByEventUseCase,
) : ObserveTicketsSubscriptionStatusUseCase {

    override fun invoke(searchSign: SearchSign): Flow<ObserveTicketsSubscriptionStatusUseCase.Result> {
        return ticketSubscriptionsRepository.observe()
            .asFlow()
            .map { event ->
                val sign = event.subscriptionTask.objectId.let(::TicketSign)
                val subscriptionStatus = getTicketSubscriptionStatusByEvent(sign, event)
                // A null status means the event has nothing to report; it is mapped to null here
                // and filterNotNull removes it, so the flow only emits Results that carry a
                // status.
                if (subscriptionStatus != null) {
                    ObserveTicketsSubscriptionStatusUseCase.Result(
                        sign = sign,
                        status = subscriptionStatus,
                    )
                } else {
                    null
                }
            }
            .filterNotNull()
    }
}
