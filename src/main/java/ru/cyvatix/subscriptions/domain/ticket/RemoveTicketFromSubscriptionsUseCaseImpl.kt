/*
 * Removes one ticket from subscriptions by deriving the legacy hash from the search and ticket
 * signs and passing it to the repository together with the search sign and the origin of the
 * subscription source.
 */
package ru.cyvatix.subscriptions.domain.ticket

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.subscriptions.shared.common.domain.ticket.RemoveTicketFromSubscriptionsUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.TicketSubscriptionSource
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepository
import ru.cyvatix.subscriptions.domain.ticket.internal.GetTicketLegacyHashUseCase

class RemoveTicketFromSubscriptionsUseCaseImpl(
    private val ticketSubscriptionsRepository: LegacyTicketSubscriptionsRepository,
    private val getTicketLegacyHash: GetTicketLegacyHashUseCase,
) : RemoveTicketFromSubscriptionsUseCase {

    override suspend fun invoke(searchSign: SearchSign, sign: TicketSign, source: TicketSubscriptionSource) {
        // The repository is keyed by this hash rather than by the ticket sign, the same key the
        // status check uses to look up stored subscriptions.
        val legacyHash = getTicketLegacyHash(searchSign, sign)
        ticketSubscriptionsRepository.removeTicket(searchSign, legacyHash.origin, source.origin)
    }
}
