/*
 * Lists the actions the hotel cashback offers screen can report: two navigation clicks that carry
 * no data, and two offer clicks that carry the offer's view state.
 */
package cyvatix.context.premium.shared.hotelcashback.ui

import cyvatix.context.premium.shared.hotelcashback.ui.item.HotelCashbackOfferViewState

sealed class HotelCashbackOffersViewAction {
    object BackButtonClicked : HotelCashbackOffersViewAction()
    object BackToResultsButtonClicked : HotelCashbackOffersViewAction()
    data class OfferButtonClicked(val offer: HotelCashbackOfferViewState) : HotelCashbackOffersViewAction()
    data class OfferConditionsButtonClicked(val offer: HotelCashbackOfferViewState) : HotelCashbackOffersViewAction()
}
