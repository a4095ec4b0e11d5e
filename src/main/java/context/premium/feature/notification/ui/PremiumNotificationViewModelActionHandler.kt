/*
 * Maps one view action of the premium notification screen to its effect. Back, landing, payment
 * method and profile actions call the view model's router directly, while going to payment and
 * renewing go through the view model's own handlers. The action is fixed at construction, so each
 * dispatched action needs its own handler instance, run as a suspending block given a coroutine
 * scope.
 */
package context.premium.feature.notification.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Turns one view action into work run in a coroutine scope that is passed in but never read.
 */
internal class PremiumNotificationViewModelActionHandler(
    private val action: PremiumNotificationViewAction,
    private val viewModel: PremiumNotificationViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each branch makes exactly one call on the view model and returns nothing to the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Exhaustive over the sealed action type, so adding an action without a branch here fails
        // to compile.
        when (action) {
            is PremiumNotificationViewAction.BackClicked -> viewModel.router.back()
            is PremiumNotificationViewAction.GoToLandingClicked -> viewModel.router.openLanding()
            is PremiumNotificationViewAction.ChangePaymentMethodClicked -> viewModel.router.openPaymentForResult()
            is PremiumNotificationViewAction.GoToPaymentClicked -> viewModel.handleGoToPaymentClicked()
            is PremiumNotificationViewAction.GoToProfileClicked -> viewModel.router.openPremiumProfile()
            is PremiumNotificationViewAction.RenewClicked -> viewModel.handleRenewClicked()
        }
    }
}
