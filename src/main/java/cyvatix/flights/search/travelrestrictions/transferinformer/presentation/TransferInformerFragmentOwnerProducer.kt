/*
 * Returns the constructor's fragment on every call; it holds no other state and never creates a
 * different owner.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.presentation

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for the view model lookup.
 */
internal class TransferInformerFragmentOwnerProducer(private val fragment: Fragment) :
    () -> Fragment {

    override fun invoke(): Fragment = fragment
}
