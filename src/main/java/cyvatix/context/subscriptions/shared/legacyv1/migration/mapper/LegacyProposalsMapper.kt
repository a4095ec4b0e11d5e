/*
 * Turns a ticket's engine proposals into legacy offers nested by gate and then by proposal. Each
 * proposal is mapped together with the ticket's segments through LegacyProposalMapper.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Offer

class LegacyProposalsMapper(
    private val proposalMapper: LegacyProposalMapper,
) {

    // Offers grouped by gate id, then keyed by proposal id
    operator fun invoke(proposals: List<Proposal>, segments: List<TicketSegment>):
        LinkedHashMap<String, LinkedHashMap<String, Offer>> {

        // groupBy keeps gates in first-appearance order, and the LinkedHashMap targets preserve
        // that order for gates and proposals. Within a gate, associateBy keeps the last proposal
        // when two share an id. If distinct ids share an origin value, mapKeys keeps the later
        // entry.
        return proposals
            .groupBy { it.gateId }
            .mapKeys { (gateId, _) -> gateId.origin }
            .mapValuesTo(LinkedHashMap()) { (_, proposals) ->
                proposals.associateBy { it.id }
                    .mapKeys { (id, _) -> id.origin }
                    .mapValuesTo(LinkedHashMap()) { (_, proposal) ->
                        proposalMapper.invoke(proposal, segments)
                    }
            }
    }
}
