package cyvatix.context.premium.feature.cashback.wayawaypayout.ui

import android.view.View
import cyvatix.context.premium.feature.cashback.wayawaypayout.databinding.FragmentWayAwayCashbackPayoutBinding

/**
 * Binds the layout onto an existing fragment root view.
 */
internal object WayAwayCashbackPayoutFragmentBindingClosure2 : (View) -> FragmentWayAwayCashbackPayoutBinding {
    override fun invoke(p0: View): FragmentWayAwayCashbackPayoutBinding =
        FragmentWayAwayCashbackPayoutBinding.bind(p0)
}
