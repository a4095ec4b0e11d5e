/*
 * Keeps only the proposals whose hasBaggage is true, in their original order.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.usecase

import cyvatix.context.flights.general.shared.engine.model.Proposal

internal class ExtractBaggageProposalsUseCase {

    operator fun invoke(
        proposals: List<Proposal>,
    ): List<Proposal> =
        proposals.filter(Proposal::hasBaggage)
}
