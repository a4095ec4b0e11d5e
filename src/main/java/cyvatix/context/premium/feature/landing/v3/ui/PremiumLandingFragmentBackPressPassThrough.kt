/*
 * Stateless singleton implementing () -> Boolean, with a constant result shared by every caller.
 */
package cyvatix.context.premium.feature.landing.v3.ui

/**
 * Always answers false: the back press is not handled here and goes on to the activity.
 */
internal object PremiumLandingFragmentBackPressPassThrough : () -> Boolean {
    override fun invoke(): Boolean = false
}
