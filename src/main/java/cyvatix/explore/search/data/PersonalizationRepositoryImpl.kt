/*
 * Serves the favourite route by asking the remote service once, mapping its DTO to the domain
 * model, and keeping that result in memory for the life of this instance. Later calls return the
 * stored value with no network request.
 */
package cyvatix.explore.search.data

import cyvatix.explore.search.data.datasource.PersonalizationService
import cyvatix.explore.search.data.mapper.FavouriteRouteMapper
import cyvatix.explore.search.domain.model.FavouriteRoute
import cyvatix.explore.search.domain.repository.PersonalizationRepository
import cyvatix.library.expiringcache.ExpiringCache
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PersonalizationRepositoryImpl(
	private val personalizationService: PersonalizationService
) : PersonalizationRepository {

	private var favouriteRouteCache: FavouriteRoute? = null

	private val expireTime = TimeUnit.MINUTES.toMillis(15)
	private val destinationHintsCache: ExpiringCache<String, List<String>> = ExpiringCache(expireTime)

	override suspend fun getFavouriteRoute(): FavouriteRoute = withContext(Dispatchers.IO) {
		// Any result, even one marked empty, is kept. If the fetch throws, the field stays null,
		// so the next call retries.
		favouriteRouteCache ?: fetchFavouriteRoute().also { favouriteRouteCache = it }
	}

	private suspend fun fetchFavouriteRoute(): FavouriteRoute = withContext(Dispatchers.IO) {
		FavouriteRouteMapper.FavouriteRoute(
			personalizationService.getFavouriteRoute()
		)
	}
}
