package cyvatix.context.premium.feature.cashback.payout.ui


/**
 * Constant callback that always answers false.
 */
internal object CyvatixCashbackPayoutFragmentBackPressHandledCheck : Function0<Boolean> {

    override fun invoke(): Boolean = false
}
