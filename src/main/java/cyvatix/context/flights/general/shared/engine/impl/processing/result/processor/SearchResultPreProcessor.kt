/*
 * Pre-processes a search result's tickets before further handling by attaching a hidden gates
 * processor built from the destination's hidden gate ids. When search v3 is enabled, no processor
 * is added, and the sequence runs with nothing in it. The source of the hidden gate ids depends on
 * the brand-ticket-from-search flag.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.result.processor

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableSearchResult.Companion.mutate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.ProcessingSequence
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.asProcessingSequence
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.pre.HiddenGatesProcessor
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.usecase.IsBrandTicketFromSearchEnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase

class SearchResultPreProcessor(
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    private val isBrandTicketFromSearchEnabled: IsBrandTicketFromSearchEnabledUseCase,

) {
    /**
     * Applies hidden gates processing to the tickets of [model], using the gates of [destination]
     */
    operator fun invoke(model: SearchResult, destination: SearchResult): SearchResult {
        // The tickets are processed in place, and the same model instance is returned.
        model.mutate {
            tickets.asProcessingSequence()
                .addHiddenGatesProcessor(model, destination)
                .process()
        }
        return model
    }

    private fun ProcessingSequence<Ticket>.addHiddenGatesProcessor(
        model: SearchResult,
        destination: SearchResult,
    ): ProcessingSequence<Ticket> {
        // The processor receives the model itself and gate ids read from destination, not from
        // model.
        return if (!isSearchV3Enabled()) this.addProcessor(HiddenGatesProcessor(model, destination.hiddenGateIds)) else this
    }

    /**
     * The ids come either from every brand ticket campaign or from the gates whose hideProposals
     * is set. For example, with gates A (hideProposals true) and B (false), the result is [A.id].
     */
    private val SearchResult.hiddenGateIds: Collection<GateId>
        get() = if (isBrandTicketFromSearchEnabled()) {
            // Campaigns that share a gate produce repeated ids, since nothing here removes
            // duplicates.
            brandTicketCampaigns.map { it.gateId }
        } else {
            gates.values.mapNotNull { gate -> gate.takeIf { it.hideProposals }?.id }
        }
}
