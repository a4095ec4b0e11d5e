/*
 * Three payout events in a sealed class, so a when over them needs no else branch.
 */
package cyvatix.context.premium.feature.cashback.payout.ui

sealed class CyvatixCashbackPayoutViewEvent {

    object ShowPayoutProgress : CyvatixCashbackPayoutViewEvent()

    object HidePayoutProgress : CyvatixCashbackPayoutViewEvent()

    object ShowPayoutError : CyvatixCashbackPayoutViewEvent()
}
