/*
 * The two user events the payout success screen sends to handleAction.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.ui

sealed class CashbackPayoutSuccessViewAction {
    object CashbackPayoutSuccessScreenOpened : CashbackPayoutSuccessViewAction()

    object CloseButtonClicked : CashbackPayoutSuccessViewAction()
}
