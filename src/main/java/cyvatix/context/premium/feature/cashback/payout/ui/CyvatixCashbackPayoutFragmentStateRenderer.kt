/*
 * Lets the payout fragment's render be used as a suspend collector of view states.
 */
package cyvatix.context.premium.feature.cashback.payout.ui


/**
 * Bound suspend adapter that forwards every emitted view
 * state to the fragment's render.
 */
internal class CyvatixCashbackPayoutFragmentStateRenderer(
    private val receiver: CyvatixCashbackPayoutFragment
) : suspend (CyvatixCashbackPayoutViewState) -> Unit {

    override suspend fun invoke(state: CyvatixCashbackPayoutViewState) {
        // States reach render in the order invoke is called.
        receiver.render(state)
    }
}
