package cyvatix.shared.ads.mediabanner.domain.repository

import cyvatix.shared.ads.core.domain.entity.MediaBannerTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement
import cyvatix.shared.ads.core.domain.entity.TypedAdvertisement
import io.reactivex.Completable

/**
 * Holds ads for a set of placements loaded together with one targeting params; state lives until
 * the next fetch.
 */
interface MediaBannerRepository {
    /**
     * Load [TypedAdvertisement] for passed [placements].
     * Already loaded [TypedAdvertisement] will be cleared first and the repository will
     * try to download it again.
     *
     * As result of completable successful loading all [TypedAdvertisement] should be available by [get] method.
     *
     * @param targetingParams Required params for loading [TypedAdvertisement]
     * @param placements [TypedAdvertisement] placements list which should be loaded.
     */
    fun fetch(
        targetingParams: MediaBannerTargetingParams,
        vararg placements: Placement<*, MediaBannerTargetingParams>
    ): Completable

    /**
     * Get already loaded by [fetch] [TypedAdvertisement] by passed [placement].
     * If [TypedAdvertisement] for passed [placement] wasn't loaded before or loading was failed
     * then null should be returned.
     *
     * @param placement Placement which uses for search loaded [TypedAdvertisement]
     * @return [TypedAdvertisement] for passed [placement] or null if it doesn't exist.
     */
    fun get(placement: Placement<*, MediaBannerTargetingParams>): TypedAdvertisement<*>?

    /**
     * Process click in [TypedAdvertisement] by passed [placement].
     * Repository will attempt to resolve loaded data for the passed [placement] and
     * send actual click request to server.
     *
     * If there is no loaded data then do nothing.
     * Multiple calls with the same [placement] could lead to the multiple click requests.
     *
     * This method must be called when the ad was clicked.
     *
     * @param placement Placement which uses for search loaded [TypedAdvertisement]
     */
    fun trackClick(placement: Placement<*, MediaBannerTargetingParams>)

    /**
     * Process impression in [TypedAdvertisement] by passed [placement].
     * Repository will attempt to resolve loaded data for the passed [placement] and
     * send actual impression request to server.
     *
     * If there is no loaded data then do nothing.
     * Multiple calls with the same [placement] could lead to the multiple impression requests.
     *
     * This method must be called when the ad was shown to user.
     *
     * @param placement Placement which uses for search loaded [TypedAdvertisement]
     */
    fun trackImpression(placement: Placement<*, MediaBannerTargetingParams>)
}
