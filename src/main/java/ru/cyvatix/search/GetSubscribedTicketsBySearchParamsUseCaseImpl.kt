/*
 * Returns the signs of tickets subscribed under the given search parameters. Tickets are found by
 * the parameters' legacy hash.
 */
package ru.cyvatix.search

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscribedTicketsBySearchParamsUseCase
import cyvatix.context.subscriptions.shared.legacyv1.migration.legacyHash
import cyvatix.flights.search.shared.searchparams.SearchParams
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepository

class GetSubscribedTicketsBySearchParamsUseCaseImpl(
    private val ticketSubscriptionsRepository: LegacyTicketSubscriptionsRepository
) : GetSubscribedTicketsBySearchParamsUseCase {
    /**
     * Keeps the repository's order and gives an empty list when nothing matches. Each ticket
     * yields the sign of its proposal.
     */
    override fun invoke(searchParams: SearchParams): List<TicketSign> {
        return ticketSubscriptionsRepository
            .getTicketsBySearchParams(legacyHash = searchParams.legacyHash())
            .map { TicketSign(it.proposal.sign) }
    }
}
