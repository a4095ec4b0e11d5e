/*
 * Singleton function that turns an inflated root view into FragmentPremiumSubscriptionBinding, so
 * it can be passed where a binding factory function is expected.
 */
package cyvatix.context.premium.feature.subscription.ui

import android.view.View
import cyvatix.context.premium.feature.subscription.databinding.FragmentPremiumSubscriptionBinding

/**
 * Maps the fragment's root view to its generated binding; bind expects the inflated layout of this
 * screen.
 */
internal object PremiumSubscriptionFragmentBindingFactory : (View) -> FragmentPremiumSubscriptionBinding {
    /**
     * The generated bind looks up the layout's views by id and throws if a required one is
     * missing.
     */
    override fun invoke(view: View): FragmentPremiumSubscriptionBinding =
        FragmentPremiumSubscriptionBinding.bind(view)
}
