/*
 * Builds the loading view state from the current search parameters and the number of offers
 * returned by the offers use case, so the loading screen already knows how many offers to expect.
 */
package cyvatix.context.premium.shared.hotelcashback.ui.usecase

import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOffersUseCase
import cyvatix.context.premium.shared.hotelcashback.ui.HotelCashbackOffersViewState

class GetLoadingViewStateUseCase(
    private val getHotelCashbackOffers: GetHotelCashbackOffersUseCase,
    private val getSearchParamsViewState: GetSearchParamsViewStateUseCase,
) {

    suspend operator fun invoke(): HotelCashbackOffersViewState = HotelCashbackOffersViewState.Loading(
        searchParams = getSearchParamsViewState(),
        offersCount = getHotelCashbackOffers().size,
    )
}
