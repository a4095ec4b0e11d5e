/*
 * Zero-argument function wrapping one fragment reference. invoke does no work beyond returning it.
 */
package cyvatix.context.premium.product.ui

import androidx.fragment.app.Fragment

/**
 * Supplies the same fragment on every call, so the view model owner is always this fragment.
 */
class PremiumFeatureTabFragmentOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
