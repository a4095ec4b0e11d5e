/*
 * Returns the same fragment on every call, so the view model is scoped to it.
 */
package cyvatix.context.premium.feature.cashback.main.ui

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the ViewModel store owner.
 */
internal class CashbackMainFragmentOwnerProducer(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
