/*
 * Builds statistics entries from one or two proposals, each reporting its gate and weight. The
 * main proposal always yields an entry flagged main, and a second proposal, when present, adds one
 * flagged not main.
 */
package cyvatix.context.flights.results.feature.results.domain.statistics.internal

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.flights.search.statistics.model.TopProductivity

class GenerateTopProductivitiesUseCase {

    operator fun invoke(
        mainProposal: Proposal,
        secondProposal: Proposal?
    ): List<TopProductivity> =
        listOfNotNull(
            mainProposal.topProductivity(main = true),
            secondProposal?.topProductivity(main = false)
        )

    /**
     * The proposal's weight is reported as the weight.
     */
    private fun Proposal.topProductivity(main: Boolean) =
        TopProductivity(
            gate = gateId,
            weight = weight,
            main = main
        )
}
