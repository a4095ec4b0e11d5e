/*
 * Keeps a reference to the fragment and hands back that same instance whenever it is invoked.
 */
package cyvatix.context.premium.feature.faq.ui

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner whose store holds the view model.
 */
internal class PremiumFaqFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
