/*
 * Zero-argument function holding one fragment reference, usable where a supplier of a fragment
 * owner is required.
 */
package cyvatix.context.premium.feature.subscription.ui

import androidx.fragment.app.Fragment

class PremiumSubscriptionFragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the captured fragment, never a new one.
     */
    override fun invoke(): Fragment = fragment
}
