/*
 * Returns the fragment it was built with on every call, which scopes the view model to that
 * fragment.
 */
package cyvatix.context.premium.feature.payment.ui

import androidx.fragment.app.Fragment

class PremiumPaymentFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Supplies the fragment as the owner that holds the view model.
     */
    override fun invoke() = fragment
}
