package cyvatix.context.premium.feature.landing.v3.ui

internal class PremiumLandingFragmentShowExpiredTrialMessageClosure1x1(
    private val fragment: PremiumLandingFragment
) : () -> Unit {
    /**
     * Snackbar action: forwards the buy tap to the view model.
     */
    override fun invoke() {
        fragment.viewModel.handleAction(PremiumLandingViewAction.ExpiredTrialBuyClicked)
    }
}
