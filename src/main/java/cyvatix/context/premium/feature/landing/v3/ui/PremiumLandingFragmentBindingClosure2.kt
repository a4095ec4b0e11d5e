package cyvatix.context.premium.feature.landing.v3.ui

import android.view.View
import cyvatix.context.premium.feature.landing.v3.databinding.FragmentPremiumLandingV3Binding

/**
 * Maps an already-inflated fragment root view to its generated binding; bind expects the view of
 * the matching landing layout.
 */
internal object PremiumLandingFragmentBindingClosure2 : (View) -> FragmentPremiumLandingV3Binding {
    override fun invoke(p0: View): FragmentPremiumLandingV3Binding = FragmentPremiumLandingV3Binding.bind(p0)
}
