/*
 * Returns the constructor's fragment on every call, never a different instance, and holds no other
 * state.
 */
package cyvatix.profile.home.settings.regional.ui

import androidx.fragment.app.Fragment

/**
 * Returns the fragment itself as the owner whose ViewModel store holds the ViewModel.
 */
class RegionalSettingsFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
