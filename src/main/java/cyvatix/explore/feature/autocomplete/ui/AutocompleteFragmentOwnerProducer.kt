/*
 * Holds one fragment reference and returns that same instance on every call.
 */
package cyvatix.explore.feature.autocomplete.ui

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the ViewModel store owner.
 */
class AutocompleteFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
