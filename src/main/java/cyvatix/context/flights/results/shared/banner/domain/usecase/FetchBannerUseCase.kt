/*
 * Loads the media banner for a search and records its progress in BannerRepository under that
 * search sign. It stores Loading first and then either Success or Fail, where GetBannerUseCase and
 * ObserveBannerUseCase read it.
 */
package cyvatix.context.flights.results.shared.banner.domain.usecase

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.results.shared.banner.data.BannerRepository
import cyvatix.context.flights.results.shared.banner.domain.model.Banner
import cyvatix.context.flights.results.shared.banner.domain.usecase.internal.FetchMediaBannerUseCase
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase
import cyvatix.flights.search.statistics.model.PlacementStatistics
import cyvatix.flights.search.statistics.model.TypeStatistics
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdRequestedEventUseCase
import cyvatix.shared.asyncresult.AsyncResult
import cyvatix.shared.asyncresult.Fail
import cyvatix.shared.asyncresult.Loading
import cyvatix.shared.asyncresult.Success

import io.reactivex.Completable
import io.reactivex.Observable

import java.time.Duration
import java.util.concurrent.TimeUnit

class FetchBannerUseCase(
    private val fetchMediaBanner: FetchMediaBannerUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
    private val createBanner: CreateBannerUseCase,
    private val bannerRepository: BannerRepository,
    private val trackAdRequestedEventUseCase: TrackAdRequestedEventUseCase,
    private val getExploreId: GetExploreIdUseCase
) {

    /**
     * Order for one subscription: startWith emits Loading before the fetch begins, so Loading is
     * stored first. The fetch then has 15 seconds to finish, or timeout raises an error. On
     * completion createBanner runs and its result is wrapped in Success. An error from fetching,
     * timing out or createBanner becomes Fail, which is stored in place of Success. ignoreElements
     * leaves the caller only completion, since every result goes to the repository.
     */
    operator fun invoke(sign: SearchSign): Completable =
        fetchMediaBanner(getSearchParams(sign))
            .doOnSubscribe {
                // Runs once for each subscription to the fetch, so one ad request is tracked even
                // if the fetch later fails or times out.
                trackAdRequestedEventUseCase(
                    sign = sign.origin,
                    placement = PlacementStatistics.TOP,
                    type = TypeStatistics.AD_CLICK,
                    exploreId = getExploreId().origin
                )
            }
            .timeout(MAX_FETCHING_TIME.seconds, TimeUnit.SECONDS)
            .andThen(Observable.fromCallable { Success(createBanner()) as AsyncResult<Banner> })
            .startWith(Loading())
            .onErrorReturn(::Fail)
            .doOnNext { result ->
                bannerRepository.set(sign, result)
            }.ignoreElements()

    companion object {
        // Fifteen seconds; its seconds value is passed to timeout as the fetch limit.
        @Deprecated("")
        private val MAX_FETCHING_TIME: Duration = Duration.ofSeconds(15)
    }
}
