/*
 * Navigation targets for the offers screen: back, search results, an offer's screen, or a deeplink
 * by URL and title.
 */
package cyvatix.context.premium.shared.hotelcashback.ui

import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOffer

interface HotelCashbackOffersRouter {
    fun back()
    fun openSearchResultsScreen()
    fun openCashbackOfferScreen(cashbackOffer: CashbackOffer)
    fun openCashbackOfferDeeplink(url: String, title: String)
}
