package cyvatix.context.premium.feature.cashback.payout.ui


/**
 * Bound suspend adapter that forwards every emitted view
 * event to the fragment's handleEvent.
 */
internal class CyvatixCashbackPayoutFragmentOnViewCreatedClosure4(
    private val receiver: Any?
) : suspend (CyvatixCashbackPayoutViewEvent) -> Unit {

    override suspend fun invoke(event: CyvatixCashbackPayoutViewEvent) {
        (receiver as CyvatixCashbackPayoutFragment).handleEvent(event)
    }
}
