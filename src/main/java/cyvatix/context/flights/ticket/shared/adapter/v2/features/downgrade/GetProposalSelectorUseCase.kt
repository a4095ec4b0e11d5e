/*
 * Chooses which ProposalSelector to use. When the gates-downgrade options use case returns
 * options, their first component is passed to a GatesDowngradeProposalSelector, which also
 * receives the default selector. When it returns null, the default selector is used alone.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.features.downgrade

import cyvatix.context.flights.general.shared.engine.proposalselector.GatesDowngradeProposalSelector
import cyvatix.context.flights.general.shared.engine.proposalselector.MaxWeightProposalSelector
import cyvatix.context.flights.general.shared.engine.proposalselector.MinPriceProposalSelector
import cyvatix.context.flights.general.shared.engine.proposalselector.ProposalSelector
import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase

class GetProposalSelectorUseCase(
    private val getGatesDowngradeOptions: GetGatesDowngradeOptionsUseCase,
) {

    /**
     * Both getters build a new selector on each read, so no selector instance is shared between
     * invocations.
     */
    val samePriceSelector: ProposalSelector
        get() = MaxWeightProposalSelector()
    val defaultSelector: ProposalSelector
        get() = MinPriceProposalSelector(samePriceSelector)

    operator fun invoke(): ProposalSelector {
        val downgradeOptions = getGatesDowngradeOptions()

        return if (downgradeOptions != null) {
            GatesDowngradeProposalSelector(downgradeOptions.component1(), defaultSelector)
        } else {
            defaultSelector
        }
    }
}
