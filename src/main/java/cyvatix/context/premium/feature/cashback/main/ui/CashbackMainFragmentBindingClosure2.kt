package cyvatix.context.premium.feature.cashback.main.ui

import android.view.View
import cyvatix.context.premium.feature.cashback.main.databinding.FragmentCashbackMainBinding

// Function reference to FragmentCashbackMainBinding.bind
internal object CashbackMainFragmentBindingClosure2 : (View) -> FragmentCashbackMainBinding {
    /**
     * Lets the binding factory be passed where a (View) -> binding lambda is expected.
     */
    override fun invoke(p0: View): FragmentCashbackMainBinding = FragmentCashbackMainBinding.bind(p0)
}
