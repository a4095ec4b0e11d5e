/*
 * Holds one fragment reference. invoke performs no lookup and creates nothing.
 */
package cyvatix.context.premium.feature.traplanding.ui

import androidx.fragment.app.Fragment

/**
 * Returns the fragment it was given as the owner for view model lookup.
 */
internal class TrapLandingFragmentOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
