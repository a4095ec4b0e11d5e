/*
 * Prepares and triggers the media banner fetch for a flight search. Targeting parameters are built
 * from the search first, and only then are they passed to the repository together with every
 * requested placement.
 */
package cyvatix.shared.ads.mediabanner.domain.usecase

import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.shared.ads.core.domain.entity.MediaBannerTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository

import io.reactivex.Completable

class FetchMediaBannersUseCase(
    private val getMediaBannerTargetingParams: GetMediaBannerTargetingParamsUseCase,
    private val mediaBannerRepository: MediaBannerRepository
) {
    operator fun invoke(
        searchParams: SearchParams,
        vararg placements: Placement<*, MediaBannerTargetingParams>
    ): Completable {
        // The repository fetch starts only after the targeting Single succeeds. If a place lookup
        // fails, the returned Completable fails and the repository is never called.
        return getMediaBannerTargetingParams(searchParams)
            .flatMapCompletable { targetingParams ->
                mediaBannerRepository.fetch(targetingParams, *placements)
            }
    }
}
