package cyvatix.context.premium.feature.cashback.payout.ui

import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Bound suspend adapter of arity 2 (state plus continuation) that forwards every emitted view
 * state to the fragment's render.
 */
internal class CyvatixCashbackPayoutFragmentOnViewCreatedClosure3(
    fragment: Any?
) : AdaptedFunctionReference(
    2,
    fragment,
    CyvatixCashbackPayoutFragment::class.java,
    "render",
    "render(Laviasales/context/premium/feature/cashback/payout/ui/CyvatixCashbackPayoutViewState;)V",
    4
), suspend (CyvatixCashbackPayoutViewState) -> Unit {

    override suspend fun invoke(state: CyvatixCashbackPayoutViewState) {
        (receiver as CyvatixCashbackPayoutFragment).render(state)
    }
}
