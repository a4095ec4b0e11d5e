/*
 * Lets the view model's combineViewState serve as a suspending two-input transform that merges a
 * nullable payout details Result and a nullable Price into one view state. Null for either
 * argument is accepted here and handled only by combineViewState.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui

import cyvatix.context.premium.shared.subscription.domain.entity.PayoutDetails
import cyvatix.shared.price.domain.entity.Price

// Suspend adapter over the view model's combineViewState
internal class WayAwayCashbackPayoutViewModelViewStateCombiner(
    private val receiver: WayAwayCashbackPayoutViewModel
) : suspend (Result<PayoutDetails>?, Price?) -> WayAwayCashbackPayoutViewState {

    /**
     * Adds no logic of its own: the result and price go through unchanged, so a failed result is
     * for combineViewState to map.
     */
    override suspend fun invoke(
        result: Result<PayoutDetails>?,
        price: Price?
    ): WayAwayCashbackPayoutViewState {
        return receiver.combineViewState(result, price)
    }
}
