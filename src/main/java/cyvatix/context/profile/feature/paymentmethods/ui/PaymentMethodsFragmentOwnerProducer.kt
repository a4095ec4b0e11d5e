/*
 * Adapts a fragment into a no-argument owner lambda that holds it for the producer's lifetime.
 */
package cyvatix.context.profile.feature.paymentmethods.ui

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment on every call, so it serves as the owner for view model lookup.
 */
internal class PaymentMethodsFragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
