/*
 * A proposal counts as charter when any of its flight terms is charter, so a proposal with no
 * flight terms is not charter.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.usecase

import cyvatix.context.flights.general.shared.engine.model.FlightTerm
import cyvatix.context.flights.general.shared.engine.model.Proposal

class IsProposalCharterUseCase {

    operator fun invoke(proposal: Proposal): Boolean =
        proposal.flightTerms.values.any(FlightTerm::isCharter)
}
