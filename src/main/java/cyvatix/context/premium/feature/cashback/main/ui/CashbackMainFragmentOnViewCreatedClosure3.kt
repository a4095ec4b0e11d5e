package cyvatix.context.premium.feature.cashback.main.ui

import kotlin.jvm.internal.AdaptedFunctionReference

// Adapts the non-suspending CashbackMainFragment.handleEvent to a suspend function
internal class CashbackMainFragmentOnViewCreatedClosure3(receiver: Any) : AdaptedFunctionReference(
    2,
    receiver,
    CashbackMainFragment::class.java,
    "handleEvent",
    "handleEvent(Laviasales/context/premium/feature/cashback/main/ui/CashbackMainViewEvent;)V",
    4,
), suspend (CashbackMainViewEvent) -> Unit {
    /**
     * The receiver is always the fragment passed at construction, so the cast holds.
     */
    override suspend fun invoke(event: CashbackMainViewEvent) {
        (receiver as CashbackMainFragment).handleEvent(event)
    }
}
