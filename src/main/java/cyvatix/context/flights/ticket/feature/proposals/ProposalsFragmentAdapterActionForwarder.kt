/*
 * Adapter callback that forwards each ProposalsAction to the fragment's view model; viewModel is
 * read on every call rather than captured at construction.
 */
package cyvatix.context.flights.ticket.feature.proposals

import cyvatix.context.flights.ticket.feature.proposals.action.ProposalsAction

/**
 * Sends adapter item actions straight to the fragment's view model.
 */
internal class ProposalsFragmentAdapterActionForwarder(
    private val fragment: ProposalsFragment,
) : (ProposalsAction) -> Unit {

    override fun invoke(viewAction: ProposalsAction) {
        fragment.viewModel.dispatchAction(viewAction)
    }
}
