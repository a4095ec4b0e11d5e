/*
 * Supplies the offer fragment as the owner its view model is stored under.
 */
package cyvatix.context.premium.feature.cashback.offer.ui

import androidx.fragment.app.Fragment

class CashbackOfferFragmentOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {

    /**
     * Always returns the captured fragment, so the ViewModel is scoped to that fragment.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
