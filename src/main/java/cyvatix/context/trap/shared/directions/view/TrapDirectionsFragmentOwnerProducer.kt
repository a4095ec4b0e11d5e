/*
 * Returns the same fragment it was built with on every call, and it holds only that reference.
 */
package cyvatix.context.trap.shared.directions.view

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner, so the view model is scoped to this fragment.
 */
class TrapDirectionsFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
