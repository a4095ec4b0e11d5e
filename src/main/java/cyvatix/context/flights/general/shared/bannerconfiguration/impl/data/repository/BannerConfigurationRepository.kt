/*
 * Ties the remote and bundled sources to an in-memory cache: fetchBannerConfiguration stores
 * whichever list it obtains, and getBannerConfiguration only reads the cache and maps each entry,
 * returning null until the cache has been set.
 */
package cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository

import cyvatix.context.flights.general.shared.bannerconfiguration.api.model.BannerConfig
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.model.BannerConfigDto
import io.reactivex.Completable
import io.reactivex.Maybe

internal class BannerConfigurationRepository(
    private val remoteDataSource: BannerConfigurationRemoteDataSource,
    private val localDataSource: BannerConfigurationLocalDataSource,
    private val bannerConfigurationCache: BannerConfigurationCache,
    private val bannerConfigMapper: BannerConfigMapper,
) {

    fun getBannerConfiguration(): List<BannerConfig>? {
        return bannerConfigurationCache
            .getBannerConfiguration()
            ?.map(bannerConfigMapper::map)
    }

    // Falls back to the bundled default configuration when the remote one is unavailable
    fun fetchBannerConfiguration(): Completable {
        // defer builds the remote request at each subscription; only an empty remote result
        // switches to the default, while a remote error reaches the Completable unchanged.
        return Maybe.defer {
            remoteDataSource.get()
        }
            .switchIfEmpty(
                getDefaultBannerConfiguration()
            )
            .doOnSuccess { bannerConfig ->
                bannerConfigurationCache.setBannerConfiguration(bannerConfig)
            }
            .ignoreElement()
    }

    fun getDefaultBannerConfiguration(): Maybe<List<BannerConfigDto>> {
        return Maybe.fromCallable {
            // Always emits a list, so a failed local read stores an empty list rather than null.
            localDataSource.get() ?: emptyList()
        }
    }
}
