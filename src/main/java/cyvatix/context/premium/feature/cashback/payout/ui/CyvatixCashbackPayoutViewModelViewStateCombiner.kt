/*
 * Lets the view model's combineViewState be passed wherever a three-argument suspend function
 * returning a view state is expected, forwarding the nullable payout result, method and price
 * unchanged.
 */
package cyvatix.context.premium.feature.cashback.payout.ui

import cyvatix.context.premium.shared.subscription.domain.entity.PayoutDetails
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutMethod
import cyvatix.shared.price.domain.entity.Price

// Adapts the view model's combineViewState to a suspend function for combining flows.
internal class CyvatixCashbackPayoutViewModelViewStateCombiner(
    private val viewModel: CyvatixCashbackPayoutViewModel,
) : suspend (Result<PayoutDetails>?, PayoutMethod?, Price?) -> CyvatixCashbackPayoutViewState {

    /**
     * Does no work of its own: null inputs pass straight through, so combineViewState alone
     * decides which state they produce.
     */
    override suspend fun invoke(
        result: Result<PayoutDetails>?,
        method: PayoutMethod?,
        price: Price?,
    ): CyvatixCashbackPayoutViewState = viewModel.combineViewState(result, method, price)
}
