/*
 * Reads the destination of the saved favourite route and resolves it to an autocomplete place,
 * running on the IO dispatcher.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace
import cyvatix.explore.search.domain.usecase.GetFavouriteRouteUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class GetFavouriteDestinationUseCase(
    private val getFavouriteRoute: GetFavouriteRouteUseCase,
    private val getFavouritePlaceUseCase: GetFavouritePlaceUseCase,
) {

    suspend operator fun invoke(): AutocompletePlace? {
        return withContext(Dispatchers.IO) {
            // Any failure of the Rx call is caught, so a missing or failing favourite route gives
            // null instead of throwing.
            val destination = runCatching { getFavouriteRoute().await() }
                .getOrNull()
                ?.destination

            destination?.let { getFavouritePlaceUseCase(it) }
        }
    }
}
