/*
 * Lets the payout fragment's handleEvent be used where a suspend event collector is expected.
 */
package cyvatix.context.premium.feature.cashback.payout.ui


/**
 * Bound suspend adapter that forwards every emitted view
 * event to the fragment's handleEvent.
 */
internal class CyvatixCashbackPayoutFragmentEventForwarder(
    private val receiver: CyvatixCashbackPayoutFragment
) : suspend (CyvatixCashbackPayoutViewEvent) -> Unit {

    override suspend fun invoke(event: CyvatixCashbackPayoutViewEvent) {
        // Events reach the fragment in the order invoke is called.
        receiver.handleEvent(event)
    }
}
