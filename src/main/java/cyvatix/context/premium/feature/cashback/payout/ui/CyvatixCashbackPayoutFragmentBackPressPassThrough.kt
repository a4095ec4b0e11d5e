/*
 * Back-press callback for the payout screen that always returns false.
 */
package cyvatix.context.premium.feature.cashback.payout.ui


/**
 * Constant callback that always answers false.
 */
internal object CyvatixCashbackPayoutFragmentBackPressPassThrough : Function0<Boolean> {

    override fun invoke(): Boolean = false
}
