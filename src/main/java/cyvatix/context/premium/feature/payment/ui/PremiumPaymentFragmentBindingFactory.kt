/*
 * Turns the fragment's root view into its view binding, as a function value used when setting up
 * the binding.
 */
package cyvatix.context.premium.feature.payment.ui

import android.view.View
import cyvatix.context.premium.feature.payment.databinding.FragmentPremiumPaymentBinding

internal object PremiumPaymentFragmentBindingFactory : (View) -> FragmentPremiumPaymentBinding {
    /**
     * Binds to a view that is already inflated; no inflation happens here.
     */
    override fun invoke(view: View) = FragmentPremiumPaymentBinding.bind(view)
}
