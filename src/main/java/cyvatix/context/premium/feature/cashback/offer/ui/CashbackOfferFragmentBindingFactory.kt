/*
 * Binds the offer screen's generated view binding to an existing root view.
 */
package cyvatix.context.premium.feature.cashback.offer.ui

import android.view.View
import cyvatix.context.premium.feature.cashback.offer.databinding.FragmentCashbackOfferBinding

/**
 * Builds the fragment's view binding from an already inflated view rather than inflating a new
 * layout.
 */
internal object CashbackOfferFragmentBindingFactory : (View) -> FragmentCashbackOfferBinding {

    /**
     * bind does not inflate, so the view passed in must already hold the layout's views.
     */
    override fun invoke(view: View): FragmentCashbackOfferBinding = FragmentCashbackOfferBinding.bind(view)
}
