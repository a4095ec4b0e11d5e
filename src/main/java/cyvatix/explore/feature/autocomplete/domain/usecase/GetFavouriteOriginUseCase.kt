/*
 * Reads the origin of the saved favourite route and turns it into an autocomplete place, doing the
 * work on the IO dispatcher.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace
import cyvatix.explore.search.domain.usecase.GetFavouriteRouteUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class GetFavouriteOriginUseCase(
    private val getFavouriteRoute: GetFavouriteRouteUseCase,
    private val getFavouritePlaceUseCase: GetFavouritePlaceUseCase,
) {
    suspend operator fun invoke(): AutocompletePlace? {
        return withContext(Dispatchers.IO) {
            // Errors from the route lookup are caught and turned into null, so callers see no
            // favourite origin rather than an exception.
            val origin = runCatching { getFavouriteRoute().await() }
                .getOrNull()
                ?.origin

            origin?.let { getFavouritePlaceUseCase(it) }
        }
    }
}
