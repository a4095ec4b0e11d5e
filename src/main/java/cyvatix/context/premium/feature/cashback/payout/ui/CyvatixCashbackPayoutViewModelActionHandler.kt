/*
 * Turns one payout screen action into a call on the matching view model handler, as a suspend
 * block run once per action.
 */
package cyvatix.context.premium.feature.cashback.payout.ui

import kotlinx.coroutines.CoroutineScope

// Routes a single view action to the matching handler of the view model.
internal class CyvatixCashbackPayoutViewModelActionHandler(
    private val action: CyvatixCashbackPayoutViewAction,
    private val viewModel: CyvatixCashbackPayoutViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored, so each handler runs in the caller's coroutine context. The
     * when is exhaustive over the sealed action type, so a new action fails to compile until it is
     * routed here. Only PayoutMethodClicked and CarbonOffsetAmountChanged forward a payload.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Every branch uses an is check, so it matches whether a subtype is an object or a class
        // with data. The action is smart-cast inside its branch, which is how action.method and
        // action.amount can be read.
        when (action) {
            is CyvatixCashbackPayoutViewAction.BackButtonClicked -> viewModel.handleBackButtonClicked()

            is CyvatixCashbackPayoutViewAction.CloseButtonClicked -> viewModel.handleCloseButtonClicked()

            is CyvatixCashbackPayoutViewAction.RetryButtonClicked -> viewModel.handleRetryButtonClicked()

            is CyvatixCashbackPayoutViewAction.PayoutButtonClicked -> viewModel.handlePayoutButtonClicked()

            is CyvatixCashbackPayoutViewAction.PayoutMethodClicked -> viewModel.handlePayoutMethodClicked(action.method)

            is CyvatixCashbackPayoutViewAction.CarbonFootprintPayoutClicked -> viewModel.handleCarbonFootprintPayoutClicked()

            is CyvatixCashbackPayoutViewAction.CarbonOffsetAmountChanged -> viewModel.handleCarbonOffsetAmountChanged(action.amount)
        }
    }
}
