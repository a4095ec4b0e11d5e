package cyvatix.context.premium.feature.cashback.main.ui

import android.view.View
import cyvatix.context.premium.feature.cashback.main.databinding.FragmentCashbackMainBinding
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to FragmentCashbackMainBinding.bind
internal object CashbackMainFragmentBindingClosure2 : FunctionReferenceImpl(
    1,
    FragmentCashbackMainBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Laviasales/context/premium/feature/cashback/main/databinding/FragmentCashbackMainBinding;",
    0,
), (View) -> FragmentCashbackMainBinding {
    /**
     * Lets the binding factory be passed where a (View) -> binding lambda is expected.
     */
    override fun invoke(p0: View): FragmentCashbackMainBinding = FragmentCashbackMainBinding.bind(p0)
}
