/*
 * Dispatches one payment screen action to the matching handle method on the view model. The action
 * is fixed at construction, so each instance serves exactly one action, and every invoke calls the
 * same single handler. Only PromoCodeApplied passes data to the view model.
 */
package cyvatix.context.premium.feature.payment.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one action's handler inside a coroutine scope; the scope argument is not used, so the
 * handler itself decides any further launching.
 */
internal class PremiumPaymentViewModelActionHandler(
    private val action: PremiumPaymentViewAction,
    private val viewModel: PremiumPaymentViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * No launching or scope work happens here. The call suspends only if the chosen handle method
     * does, and invoking the object twice runs that handler twice.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The when over a sealed interface is exhaustive, so a new action fails to compile until a
        // branch is added here.
        when (action) {
            is PremiumPaymentViewAction.BackButtonClicked -> {
                viewModel.handleBackButtonClicked()
            }
            is PremiumPaymentViewAction.RemovePromoCodeButtonClicked -> {
                viewModel.handleRemovePromoCodeButtonClicked()
            }
            is PremiumPaymentViewAction.ApplyPromoCodeButtonClicked -> {
                viewModel.handleApplyPromoCodeButtonClicked()
            }
            is PremiumPaymentViewAction.PayButtonClicked -> {
                // Card payment and Google Pay are separate actions with separate handlers, so
                // neither path goes through the other.
                viewModel.handlePayButtonClicked()
            }
            is PremiumPaymentViewAction.GooglePayButtonClicked -> {
                viewModel.handleGooglePayButtonClicked()
            }
            is PremiumPaymentViewAction.PaymentAgreementLinkClicked -> {
                viewModel.handlePaymentAgreementLinkClicked()
            }
            is PremiumPaymentViewAction.RetryPaymentButtonClicked -> {
                // Retry has its own handler and does not reuse handlePayButtonClicked.
                viewModel.handleRetryPaymentButtonClicked()
            }
            is PremiumPaymentViewAction.ApplyAnotherPromoCodeClicked -> {
                viewModel.handleApplyAnotherPromoCodeClicked()
            }
            is PremiumPaymentViewAction.ContinueWithoutPromoCodeClicked -> {
                viewModel.handleContinueWithoutPromoCodeClicked()
            }
            is PremiumPaymentViewAction.ReturnedFromPromoErrorScreen -> {
                // Returning from the promo error screen and from the network error screen are
                // separate actions, each routed to its own handler.
                viewModel.handleReturnedFromPromoErrorScreen()
            }
            is PremiumPaymentViewAction.ReturnedFromNetworkErrorScreen -> {
                viewModel.handleReturnedFromNetworkErrorScreen()
            }
            is PremiumPaymentViewAction.PromoCodeApplied -> {
                // Passes the verification result through unchanged to the view model.
                viewModel.handlePromoCodeApplied(action.result)
            }
        }
    }
}
