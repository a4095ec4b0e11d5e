package cyvatix.context.premium.feature.subscription.ui

import android.view.View
import cyvatix.context.premium.feature.subscription.databinding.FragmentPremiumSubscriptionBinding

/**
 * Maps the fragment's root view to its generated binding; bind expects the inflated layout of this
 * screen.
 */
internal object PremiumSubscriptionFragmentBindingClosure2 : (View) -> FragmentPremiumSubscriptionBinding {
    override fun invoke(p0: View): FragmentPremiumSubscriptionBinding =
        FragmentPremiumSubscriptionBinding.bind(p0)
}
