package cyvatix.context.premium.feature.cashback.payout.ui

import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Bound suspend adapter of arity 2 (event plus continuation) that forwards every emitted view
 * event to the fragment's handleEvent.
 */
internal class CyvatixCashbackPayoutFragmentOnViewCreatedClosure4(
    fragment: Any?
) : AdaptedFunctionReference(
    2,
    fragment,
    CyvatixCashbackPayoutFragment::class.java,
    "handleEvent",
    "handleEvent(Laviasales/context/premium/feature/cashback/payout/ui/CyvatixCashbackPayoutViewEvent;)V",
    4
), suspend (CyvatixCashbackPayoutViewEvent) -> Unit {

    override suspend fun invoke(event: CyvatixCashbackPayoutViewEvent) {
        (receiver as CyvatixCashbackPayoutFragment).handleEvent(event)
    }
}
