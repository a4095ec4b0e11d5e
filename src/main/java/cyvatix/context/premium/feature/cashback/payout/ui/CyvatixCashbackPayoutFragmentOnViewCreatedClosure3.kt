package cyvatix.context.premium.feature.cashback.payout.ui


/**
 * Bound suspend adapter that forwards every emitted view
 * state to the fragment's render.
 */
internal class CyvatixCashbackPayoutFragmentOnViewCreatedClosure3(
    private val receiver: Any?
) : suspend (CyvatixCashbackPayoutViewState) -> Unit {

    override suspend fun invoke(state: CyvatixCashbackPayoutViewState) {
        (receiver as CyvatixCashbackPayoutFragment).render(state)
    }
}
