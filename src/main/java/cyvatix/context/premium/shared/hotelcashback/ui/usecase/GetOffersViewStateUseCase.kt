/*
 * Turns the list of cashback offers into the offers view state. Each offer becomes an item view
 * state built in its own coroutine, which fetches that offer's details to get its deeplink and
 * takes the rate from whichever offer info variant carries one.
 */
package cyvatix.context.premium.shared.hotelcashback.ui.usecase

import cyvatix.context.premium.shared.hotelcashback.domain.entity.HotelCashbackOfferId
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOfferDetailsUseCase
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOffersUseCase
import cyvatix.context.premium.shared.hotelcashback.ui.HotelCashbackOffersViewState
import cyvatix.context.premium.shared.hotelcashback.ui.item.HotelCashbackOfferViewState
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOffer
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class GetOffersViewStateUseCase(
    private val getHotelCashbackOffers: GetHotelCashbackOffersUseCase,
    private val getHotelCashbackOfferDetails: GetHotelCashbackOfferDetailsUseCase,
    private val getSearchParamsViewState: GetSearchParamsViewStateUseCase,
) {

    /**
     * coroutineScope makes every async child finish before this returns, and if any details lookup
     * fails it cancels the rest and rethrows. awaitAll returns the items in the same order as the
     * offers.
     */
    suspend operator fun invoke(): HotelCashbackOffersViewState = coroutineScope {
        HotelCashbackOffersViewState.Offers(
            searchParams = getSearchParamsViewState(),
            offers = getHotelCashbackOffers()
                .map { offer -> async { createOfferViewState(offer) } }
                .awaitAll(),
        )
    }

    suspend fun createOfferViewState(offer: CashbackOffer): HotelCashbackOfferViewState {
        val id = HotelCashbackOfferId(offer.id)
        // Only the BookingRocketmiles and General variants carry a rate, while PCR and SaloAvia
        // yield null. Because this when is an expression without else, it must cover every
        // variant.
        val rate =
            when (val offerInfo = offer.offerInfo) {
                is CashbackOfferInfo.BookingRocketmilesInfo -> offerInfo.rate
                is CashbackOfferInfo.GeneralInfo -> offerInfo.rate
                is CashbackOfferInfo.PcrInfo -> null
                // Matched without is, so SaloAviaInfo is a single object rather than a class.
                CashbackOfferInfo.SaloAviaInfo -> null
            }
        // Each item makes its own details call by id just for the deeplink URL, so three offers
        // mean three detail lookups running in parallel.
        return HotelCashbackOfferViewState(
            id = id,
            deeplinkUrl = getHotelCashbackOfferDetails(id).deeplink.url,
            name = offer.name,
            description = offer.description,
            logoUrl = offer.logoUrl,
            rate = rate,
        )
    }
}
