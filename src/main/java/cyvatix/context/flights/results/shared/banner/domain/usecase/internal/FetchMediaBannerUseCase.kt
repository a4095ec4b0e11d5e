/*
 * Starts loading media banners for a search by passing the search parameters, the results
 * placement and the ticket-details placement to FetchMediaBannersUseCase, and returns its
 * Completable.
 */
package cyvatix.context.flights.results.shared.banner.domain.usecase.internal

import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.shared.ads.mediabanner.domain.usecase.FetchMediaBannersUseCase
import cyvatix.shared.ads.mediabanner.domain.usecase.GetResultsMediaBannerPlacementUseCase
import cyvatix.shared.ads.mediabanner.domain.usecase.GetTicketDetailsMediaBannerPlacementUseCase

import io.reactivex.Completable

class FetchMediaBannerUseCase(
    private val fetchMediaBanners: FetchMediaBannersUseCase,
    private val getResultsMediaBannerPlacement: GetResultsMediaBannerPlacementUseCase,
    private val getTicketDetailsMediaBannerPlacement: GetTicketDetailsMediaBannerPlacementUseCase,
) {

    /**
     * Both placement getters run eagerly while the arguments are built, before any Completable
     * exists. Only searchParams is named; the two placements are passed by position.
     */
    operator fun invoke(searchParams: SearchParams): Completable =
        fetchMediaBanners(
            searchParams = searchParams,
            getResultsMediaBannerPlacement(),
            getTicketDetailsMediaBannerPlacement(),
        )
}
