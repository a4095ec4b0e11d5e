/*
 * User actions from the cashback offer screen. The deeplink action carries the target url and
 * title, and the payment action carries a result.
 */
package cyvatix.context.premium.feature.cashback.offer.ui

import cyvatix.context.premium.shared.callresults.PaymentResult

sealed interface CashbackOfferViewAction {

    object BackButtonClicked : CashbackOfferViewAction

    object CloseButtonClicked : CashbackOfferViewAction

    object RetryButtonClicked : CashbackOfferViewAction

    class OpenDeeplinkButtonClicked(val url: String, val title: String) : CashbackOfferViewAction

    class PaymentResultReceived(val result: PaymentResult) : CashbackOfferViewAction
}
