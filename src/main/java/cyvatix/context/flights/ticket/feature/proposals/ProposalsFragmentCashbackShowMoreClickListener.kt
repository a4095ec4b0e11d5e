/*
 * Click listener for the cashback informer's show-more control that holds only the fragment
 * binding; its work happens in the onSafeClick override of MonkeySafeClickListener.
 */
package cyvatix.context.flights.ticket.feature.proposals

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.ticket.feature.proposals.databinding.FragmentProposalsBinding
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoReducedViewAction

/**
 * Opens the cashback "show more" flow with PROPOSALS as the source.
 */
class ProposalsFragmentCashbackShowMoreClickListener(
    private val binding: FragmentProposalsBinding
) : MonkeySafeClickListener() {

    override fun onSafeClick(v: View) {
        // The action goes to the cashbackInfo view itself rather than to the fragment's view
        // model, with PROPOSALS fixed as the premium screen source.
        binding.cashbackInfo.dispatchAction(CashbackInfoReducedViewAction.ShowMoreClicked(PremiumScreenSource.PROPOSALS))
    }
}
