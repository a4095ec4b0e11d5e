package cyvatix.context.premium.feature.cashback.payout.ui

import android.view.View

import cyvatix.context.premium.feature.cashback.payout.databinding.FragmentCashbackPayoutBinding

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to the generated binding's bind with arity 1, letting the view binding
 * delegate bind the fragment's root view.
 */
internal object CyvatixCashbackPayoutFragmentBindingClosure2 : FunctionReferenceImpl(
    1,
    FragmentCashbackPayoutBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Laviasales/context/premium/feature/cashback/payout/databinding/FragmentCashbackPayoutBinding;",
    0
), (View) -> FragmentCashbackPayoutBinding {

    override fun invoke(view: View): FragmentCashbackPayoutBinding =
        FragmentCashbackPayoutBinding.bind(view)
}
