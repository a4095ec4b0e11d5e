package ru.cyvatix.subscriptions.domain.ticket

import cyvatix.context.subscriptions.shared.common.domain.ticket.RemoveTicketFromSubscriptionsUseCase
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepository
import ru.cyvatix.subscriptions.domain.ticket.internal.GetTicketLegacyHashUseCase

class RemoveTicketFromSubscriptionsUseCaseImpl(
    private val ticketSubscriptionsRepository: LegacyTicketSubscriptionsRepository,
    private val getTicketLegacyHash: GetTicketLegacyHashUseCase,
) : RemoveTicketFromSubscriptionsUseCase {

    override suspend fun invoke(searchSign: String, sign: String, source: String) {
        // Removal uses the legacy hash derived from the search and sign, matching the key used
        // when checking subscription status.
        val legacyHash = getTicketLegacyHash(searchSign, sign)
        ticketSubscriptionsRepository.removeTicket(searchSign, legacyHash, source)
    }
}
