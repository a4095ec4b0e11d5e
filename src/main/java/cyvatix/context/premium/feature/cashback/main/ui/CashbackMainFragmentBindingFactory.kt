package cyvatix.context.premium.feature.cashback.main.ui

import android.view.View
import cyvatix.context.premium.feature.cashback.main.databinding.FragmentCashbackMainBinding

// Function reference to FragmentCashbackMainBinding.bind
internal object CashbackMainFragmentBindingFactory : (View) -> FragmentCashbackMainBinding {
    /**
     * Lets the binding factory be passed where a (View) -> binding lambda is expected.
     */
    override fun invoke(view: View): FragmentCashbackMainBinding = FragmentCashbackMainBinding.bind(view)
}
