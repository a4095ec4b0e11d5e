/*
 * Holds a view state, a fragment and three sizes, and passes them to the fragment's cashback
 * informer setup each time it is invoked.
 */
package cyvatix.context.flights.ticket.feature.proposals

import cyvatix.context.flights.ticket.feature.proposals.viewstate.ProposalsViewState

internal class CashbackInformerUpdater(
    private val state: ProposalsViewState,
    private val fragment: ProposalsFragment,
    private val additionalHeight: Int,
    private val burdAlign: Int,
    private val minCashbackVisibleHeight: Int,
) : () -> Unit {

    override fun invoke() {
        // When the informer is not visible, invoking does nothing.
        if (state.isCashbackInformerVisible) {
            fragment.setupCashbackInformer(
                state.isBurdVisible,
                additionalHeight,
                burdAlign,
                minCashbackVisibleHeight
            )
        }
    }
}
