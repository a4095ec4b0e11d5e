/*
 * Attaches the generated binding to a fragment view that is already inflated; bind inflates
 * nothing and throws when a required child view of the layout is missing.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui

import android.view.View
import cyvatix.context.premium.feature.cashback.wayawaypayout.databinding.FragmentWayAwayCashbackPayoutBinding

/**
 * Binds the layout onto an existing fragment root view.
 */
internal object WayAwayCashbackPayoutFragmentBindingFactory : (View) -> FragmentWayAwayCashbackPayoutBinding {
    override fun invoke(view: View): FragmentWayAwayCashbackPayoutBinding =
        FragmentWayAwayCashbackPayoutBinding.bind(view)
}
