package cyvatix.context.premium.feature.landing.v3.ui

/**
 * Always answers false, so whatever condition it guards never holds.
 */
internal object PremiumLandingFragmentBackPressHandler : () -> Boolean {
    override fun invoke(): Boolean = false
}
