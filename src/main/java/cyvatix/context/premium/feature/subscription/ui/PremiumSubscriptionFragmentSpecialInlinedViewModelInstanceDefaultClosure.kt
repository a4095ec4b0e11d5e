package cyvatix.context.premium.feature.subscription.ui

import androidx.fragment.app.Fragment

class PremiumSubscriptionFragmentSpecialInlinedViewModelInstanceDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the captured fragment, never a new one.
     */
    override fun invoke(): Fragment = fragment
}
