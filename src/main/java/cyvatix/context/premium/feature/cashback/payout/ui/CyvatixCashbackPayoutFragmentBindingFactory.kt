/*
 * Binds the payout screen's generated view binding to an already inflated root view.
 */
package cyvatix.context.premium.feature.cashback.payout.ui

import android.view.View

import cyvatix.context.premium.feature.cashback.payout.databinding.FragmentCashbackPayoutBinding


/**
 * Reference to the generated binding's bind, letting the view binding
 * delegate bind the fragment's root view.
 */
internal object CyvatixCashbackPayoutFragmentBindingFactory : (View) -> FragmentCashbackPayoutBinding {

    /**
     * No layout is inflated here; the view passed in must contain the layout's views.
     */
    override fun invoke(view: View): FragmentCashbackPayoutBinding =
        FragmentCashbackPayoutBinding.bind(view)
}
