/*
 * Builds the proposal selector used to pick proposals. A price-based selector wrapping a
 * weight-based one is always built, and it is wrapped in a gate-downgrade selector only when
 * downgrade options exist and are flagged for the result.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.proposalselector

import cyvatix.context.flights.general.shared.engine.proposalselector.GatesDowngradeProposalSelector
import cyvatix.context.flights.general.shared.engine.proposalselector.MaxWeightProposalSelector
import cyvatix.context.flights.general.shared.engine.proposalselector.MinPriceProposalSelector
import cyvatix.context.flights.general.shared.engine.proposalselector.ProposalSelector
import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase

@Suppress("IfThenToSafeAccess")
internal class GetProposalSelectorUseCase(
    private val getDowngradeOptions: GetGatesDowngradeOptionsUseCase
) {

    private fun getDefaultSelector(): ProposalSelector {
        val sameWeightSelector = getSamePriceSelector()
        // The weight selector is handed to the price selector as its inner selector, so the two
        // form one chain.
        return MinPriceProposalSelector(sameWeightSelector)
    }

    private fun getSamePriceSelector(): ProposalSelector {
        return MaxWeightProposalSelector()
    }

    operator fun invoke(): ProposalSelector {
        // Downgrade options are used only when they are meant to be applied to the result
        val downgradeOptions = getDowngradeOptions()?.takeIf { it.applyInResult }
        return if (downgradeOptions != null) {
            // Destructuring binds only the first component of the options as the gate ids.
            val (gateIds) = downgradeOptions
            // Each call builds a fresh default chain, so no selector instance is shared between
            // the two branches.
            GatesDowngradeProposalSelector(gateIds, getDefaultSelector())
        } else {
            getDefaultSelector()
        }
    }
}
