package cyvatix.context.premium.feature.cashback.payout.ui

import kotlin.jvm.functions.Function0

/**
 * Constant callback that always answers false.
 */
internal object CyvatixCashbackPayoutFragmentOnCreateClosure2 : Function0<Boolean> {

    override fun invoke(): Boolean = false
}
