/*
 * Runs after a search result is assembled. Inside a mutate block, it passes every ticket, and
 * separately the cheapest ticket of each direct flight, through the main proposal processor and
 * then the baggage processor, both using the injected selector. Depending on the search-v3 flag,
 * it then either calculates client badges or extracts required tickets. Advert badges are added
 * last, to brand tickets and to hidden-gates tickets. The same model instance is returned.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.result.processor

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableSearchResult.Companion.mutate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.asProcessingSequence
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.AddAdvertBadgesUseCase
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.BaggageProposalProcessor
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.CalculateClientBadgesUseCase
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.ExtractRequiredTicketsUseCase
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.MainProposalProcessor
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.proposalselector.ProposalSelector
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.flights.search.shared.searchparams.SearchParams

class SearchResultPostProcessor(
    private val proposalSelector: ProposalSelector,
    private val calculateClientBadges: CalculateClientBadgesUseCase,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    private val extractRequiredTickets: ExtractRequiredTicketsUseCase,
    private val addAdvertBadges: AddAdvertBadgesUseCase,
) {
    operator fun invoke(
        model: SearchResult,
        params: SearchParams,
    ): SearchResult {
        model.mutate {
            /**
             * General processing
             */
            val tickets = getAllTickets(this).toMutableList()
            // The main proposal processor is added before the baggage processor, so the two run in
            // that order on each ticket.
            tickets.asProcessingSequence().addProcessor(MainProposalProcessor(proposalSelector))
                .addProcessor(BaggageProposalProcessor(proposalSelector)).process()

            /**
             * Direct flights offers processing
             */
            val directFlightsOffers = directFlights
                .map { flight -> flight.cheapestTicket }
                .toMutableList()

            directFlightsOffers.asProcessingSequence()
                .addProcessor(MainProposalProcessor(proposalSelector))
                .addProcessor(BaggageProposalProcessor(proposalSelector))
                .process()
        }

        // The flag is read twice. As long as it returns the same value both times, exactly one of
        // badge calculation or required-ticket extraction runs.
        if (!isSearchV3Enabled()) calculateClientBadges(model, params)
        if (isSearchV3Enabled()) extractRequiredTickets(model)
        // This runs outside the mutate block, after all proposal processing has finished.
        addAdvertBadges(model.brandTickets.values)
        addAdvertBadges(model.hiddenGatesTickets)
        return model
    }

    /**
     * Collects brand, regular, soft and hidden-gates tickets plus the two cheapest-ticket fields.
     * A null cheapest field is dropped by filterNotNull, and duplicates are kept.
     */
    private fun getAllTickets(searchResult: SearchResult): List<Ticket> {
        return buildList {
            addAll(searchResult.brandTickets.values)
            addAll(searchResult.tickets)
            addAll(searchResult.softTickets)
            addAll(searchResult.hiddenGatesTickets)
            add(searchResult.cheapestTicket)
            add(searchResult.cheapestWithoutAirportPrecheck)
        }.filterNotNull()
    }
}
