/*
 * Describes the two states of the hotel cashback offers screen: a loading state and a loaded list
 * of offers. Both carry the same header, which holds a location name, a search text and a logo.
 */
package cyvatix.context.premium.shared.hotelcashback.ui

import cyvatix.context.premium.shared.hotelcashback.ui.item.HotelCashbackOfferViewState
import cyvatix.library.android.resource.ImageModel

sealed class HotelCashbackOffersViewState {
    abstract val searchParams: SearchParamsViewState

    data class Loading(
        override val searchParams: SearchParamsViewState,
        val offersCount: Int
    ) : HotelCashbackOffersViewState()

    data class Offers(
        override val searchParams: SearchParamsViewState,
        val offers: List<HotelCashbackOfferViewState>
    ) : HotelCashbackOffersViewState()

    data class SearchParamsViewState(
        val locationName: String,
        val searchParams: String,
        val logo: Logo
    )

    /**
     * tint defaults to null, so a logo can be built from an image alone.
     */
    data class Logo(
        val image: ImageModel,
        val tint: Int? = null
    )
}
