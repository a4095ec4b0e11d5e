/*
 * Copies into the result's requiredTickets list every ticket whose signature appears among the
 * required tickets recorded for this search, skipping records whose reason is SCREEN_OPENED.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableSearchResult.Companion.mutate
import cyvatix.context.flights.general.shared.engine.model.RequiredTicketReason
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsUseCase

class ExtractRequiredTicketsUseCase(
    private val getRequiredTickets: GetRequiredTicketsUseCase,
) {

    operator fun invoke(result: SearchResult) {
        result.mutate {
            // The signs are gathered into a set, so duplicates collapse; if records A and B exist
            // and B has reason SCREEN_OPENED, only tickets signed A are added.
            val requiredSigns =
                getRequiredTickets(result.searchSign)
                    .filterNot { it.reason == RequiredTicketReason.SCREEN_OPENED }
                    .map { it.sign }
                    .toSet()
            // Added tickets keep the order of result.tickets, and earlier entries in
            // requiredTickets are kept.
            requiredTickets.addAll(result.tickets.filter { it.signature in requiredSigns })
        }
    }
}
