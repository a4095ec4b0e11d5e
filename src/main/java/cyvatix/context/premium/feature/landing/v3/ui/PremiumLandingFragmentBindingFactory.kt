/*
 * Stateless singleton that produces the binding without inflating anything; ViewBinding's bind
 * throws NullPointerException when a required child view is missing from the given view.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import android.view.View
import cyvatix.context.premium.feature.landing.v3.databinding.FragmentPremiumLandingV3Binding

/**
 * Maps an already-inflated fragment root view to its generated binding; bind expects the view of
 * the matching landing layout.
 */
internal object PremiumLandingFragmentBindingFactory : (View) -> FragmentPremiumLandingV3Binding {
    override fun invoke(view: View): FragmentPremiumLandingV3Binding = FragmentPremiumLandingV3Binding.bind(view)
}
