/*
 * Navigation contract whose only operation closes the payout success screen.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.ui

interface CashbackPayoutSuccessRouter {
    fun close()
}
