/*
 * Wraps a fragment in a no-argument lambda that returns it, for APIs that ask for an owner
 * producer.
 */
package cyvatix.context.profile.feature.datapreferences.ccpa.ui

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for the view model lookup.
 */
internal class CcpaDataPreferencesFragmentOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
