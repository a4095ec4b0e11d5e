/*
 * Returns the same fragment it was built with on every call, acting as a no-argument producer for
 * view model lookup.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model store owner, scoping the view model to this
 * fragment.
 */
class PremiumLandingFragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
