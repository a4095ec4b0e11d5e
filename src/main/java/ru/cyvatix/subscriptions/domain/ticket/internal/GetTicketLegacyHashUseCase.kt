/*
 * Looks up one ticket inside a stored search result and builds its legacy hash from that ticket
 * and the passenger count in the same search's parameters. Both collaborators are keyed by the
 * same search sign.
 */
package ru.cyvatix.subscriptions.domain.ticket.internal

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase
import cyvatix.context.subscriptions.shared.legacyv1.migration.TicketLegacyHash
import cyvatix.context.subscriptions.shared.legacyv1.migration.legacyHash

class GetTicketLegacyHashUseCase(
    private val getSearchParams: GetSearchParamsUseCase,
    private val getSearchResult: GetSearchResultUseCase,
) {

    operator fun invoke(searchSign: SearchSign, sign: TicketSign): TicketLegacyHash {
        val searchResult = getSearchResult(searchSign)

        // Matching is by exact signature equality. A sign that is not in the result throws
        // IllegalStateException instead of returning null.
        val ticket = searchResult.tickets.find { it.signature == sign }
            ?: error("Can't find ticket with sign $sign")

        val searchParams = getSearchParams(searchSign)
        val passengerCount = searchParams.passengers

        return ticket.legacyHash(passengerCount)
    }
}
