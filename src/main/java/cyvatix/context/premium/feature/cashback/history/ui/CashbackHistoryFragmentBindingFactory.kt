/*
 * Stateless (View) -> FragmentCashbackHistoryBinding object for the history screen; bind inflates
 * nothing and only looks up child views in the given root.
 */
package cyvatix.context.premium.feature.cashback.history.ui

import android.view.View
import cyvatix.context.premium.feature.cashback.history.databinding.FragmentCashbackHistoryBinding

/**
 * Turns the fragment's root view into its view binding, so the view must be inflated from the
 * cashback history fragment layout.
 */
internal object CashbackHistoryFragmentBindingFactory : (View) -> FragmentCashbackHistoryBinding {
    override fun invoke(view: View) = FragmentCashbackHistoryBinding.bind(view)
}
