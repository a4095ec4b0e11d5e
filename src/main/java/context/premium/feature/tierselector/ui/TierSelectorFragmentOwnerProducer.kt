/*
 * Returns the same captured fragment on every call, so view models looked up through it are scoped
 * to that fragment.
 */
package context.premium.feature.tierselector.ui

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view-model owner.
 */
class TierSelectorFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
