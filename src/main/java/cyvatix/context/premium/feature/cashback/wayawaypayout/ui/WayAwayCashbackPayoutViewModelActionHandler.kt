/*
 * Holds one view action together with its view model and, when invoked, calls the one handle
 * method that matches the action's type. It has the type of a coroutine launch body, so it can run
 * inside any scope; only LegalUrlClicked and CarbonOffsetAmountChanged carry data, which is passed
 * on as url and amount.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui

import kotlinx.coroutines.CoroutineScope

// Routes a single view action to the matching handler of the view model
internal class WayAwayCashbackPayoutViewModelActionHandler(
    private val action: WayAwayCashbackPayoutViewAction,
    private val model: WayAwayCashbackPayoutViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is never used; each handler runs in the caller's coroutine, so a suspending
     * handler delays completion of this action handler.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The when is exhaustive over the sealed action type, so a new action fails compilation
        // until it is routed here.
        when (action) {
            is WayAwayCashbackPayoutViewAction.BackButtonClicked -> {
                model.handleBackButtonClicked()
            }

            is WayAwayCashbackPayoutViewAction.RetryButtonClicked -> {
                model.handleRetryButtonClicked()
            }

            is WayAwayCashbackPayoutViewAction.CarbonFootprintPayoutClicked -> {
                model.handleCarbonFootprintPayoutClicked()
            }

            is WayAwayCashbackPayoutViewAction.CloseButtonClicked -> {
                model.handleCloseButtonClicked()
            }

            is WayAwayCashbackPayoutViewAction.LegalUrlClicked -> {
                // action is a private val, so the is check smart-casts it and url can be read
                // without an explicit cast.
                model.handleLegalUrlClicked(action.url)
            }

            is WayAwayCashbackPayoutViewAction.PayoutButtonClicked -> {
                // Each branch calls exactly one handler, so a single action never triggers two
                // handlers.
                model.handlePayoutButtonClicked()
            }

            is WayAwayCashbackPayoutViewAction.CarbonOffsetAmountChanged -> {
                model.handleCarbonOffsetAmountChanged(action.amount)
            }
        }
    }
}
