/*
 * Declares three navigation actions for implementers: going back, opening a titled deeplink, or
 * showing the expired-cashback paywall.
 */
package cyvatix.context.premium.feature.cashback.offer.ui

interface CashbackOfferRouter {

    fun back()

    fun openDeeplink(url: String, title: String)

    fun openExpiredCashbackPaywall()
}
