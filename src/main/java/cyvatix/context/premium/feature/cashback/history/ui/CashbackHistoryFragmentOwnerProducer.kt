/*
 * Hands back the fragment it was built with, as the owner a view model is stored under.
 */
package cyvatix.context.premium.feature.cashback.history.ui

import androidx.fragment.app.Fragment

/**
 * Returns the fragment itself as the owner that the view model is stored under.
 */
class CashbackHistoryFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
