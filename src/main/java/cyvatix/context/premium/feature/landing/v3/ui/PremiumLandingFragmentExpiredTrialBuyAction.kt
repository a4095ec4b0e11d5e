/*
 * Wraps the expired-trial buy tap as a no-argument callback, and reads the fragment's view model
 * only when it is invoked.
 */
package cyvatix.context.premium.feature.landing.v3.ui

internal class PremiumLandingFragmentExpiredTrialBuyAction(
    private val fragment: PremiumLandingFragment
) : () -> Unit {
    /**
     * Snackbar action: forwards the buy tap to the view model.
     */
    override fun invoke() {
        fragment.viewModel.handleAction(PremiumLandingViewAction.ExpiredTrialBuyClicked)
    }
}
