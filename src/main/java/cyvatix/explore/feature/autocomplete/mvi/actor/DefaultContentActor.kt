/*
 * Builds the optional content blocks of the autocomplete screen (services, favourite places and
 * history) for one origin or destination point. handleIntent returns a flow whose body is a
 * separate class that receives the state, the intent and this actor. Each getter runs its lookups
 * on the IO dispatcher and returns null when its block should not be shown.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteServiceType
import cyvatix.explore.feature.autocomplete.domain.usecase.AreServicesEnabledUseCase
import cyvatix.explore.feature.autocomplete.domain.usecase.GetFavouriteDestinationUseCase
import cyvatix.explore.feature.autocomplete.domain.usecase.GetFavouriteOriginUseCase
import cyvatix.explore.feature.autocomplete.domain.usecase.GetLastPickedPlacesUseCase
import cyvatix.explore.feature.autocomplete.domain.usecase.IsFavouritePlacesFeatureEnabledUseCase
import cyvatix.explore.feature.autocomplete.domain.usecase.IsHotTicketsAvailableUseCase
import cyvatix.explore.feature.autocomplete.domain.usecase.IsWeekendsAvailableUseCase
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompletePoint
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import cyvatix.explore.feature.autocomplete.mvi.model.ContentBlock.FavouritePlaces
import cyvatix.explore.feature.autocomplete.mvi.model.ContentBlock.History
import cyvatix.explore.feature.autocomplete.mvi.model.ContentBlock.Services
import cyvatix.explore.feature.autocomplete.mvi.model.Intent
import com.ixdelia.utils.AppBuildInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class DefaultContentActor(
    private val getLastPickedPlaces: GetLastPickedPlacesUseCase,
    private val getFavouriteOrigin: GetFavouriteOriginUseCase,
    private val getFavouriteDestination: GetFavouriteDestinationUseCase,
    private val isFavouritePlacesFeatureEnabled: IsFavouritePlacesFeatureEnabledUseCase,
    private val areServicesEnabled: AreServicesEnabledUseCase,
    private val appBuildInfo: AppBuildInfo,
    private val isWeekendsAvailable: IsWeekendsAvailableUseCase,
    private val isHotTicketsAvailable: IsHotTicketsAvailableUseCase
) {
    /**
     * The flow is cold, so the body runs anew each time the returned flow is collected, not when
     * this method is called.
     */
    fun handleIntent(state: AutocompleteState, intent: Intent.UpdateContent): Flow<AutocompleteEffect> {
        return flow(DefaultContentActorContentUpdatesFlowBody(state, this, intent))
    }

    suspend fun getServices(point: AutocompletePoint): Services? = withContext(Dispatchers.IO) {
        // Origin points never get a services block. A disabled services switch also yields null,
        // not an empty block.
        if (point.type == AutocompleteDirectionType.ORIGIN || !areServicesEnabled()) {
            return@withContext null
        }

        // listOfNotNull drops every optional type whose check fails and keeps the written order.
        // For example, if weekends are unavailable, hot tickets are available and isWayAway is
        // false, the result is MULTI_CITY, ANYWHERE, HOT_TICKETS.
        val services = listOfNotNull(
            AutocompleteServiceType.MULTI_CITY,
            AutocompleteServiceType.ANYWHERE,
            AutocompleteServiceType.WEEKENDS.takeIf { isWeekendsAvailable() },
            AutocompleteServiceType.HOT_TICKETS.takeIf { isHotTicketsAvailable() },
            AutocompleteServiceType.EVENTS.takeIf { appBuildInfo.isWayAway }
        )

        return@withContext Services(services)
    }

    suspend fun getFavouritePlaces(point: AutocompletePoint): FavouritePlaces? = withContext(Dispatchers.IO) {
        if (!isFavouritePlacesFeatureEnabled()) return@withContext null

        // A failed lookup is turned into null, so the screen simply lacks the favourites block
        // instead of failing.
        val favouritePlace: AutocompletePlace? = runCatching {
            if (point.type == AutocompleteDirectionType.ORIGIN) getFavouriteOrigin() else getFavouriteDestination()
        }.getOrNull()

        // The block holds at most one place, and a missing favourite yields no block.
        return@withContext favouritePlace?.let {
            FavouritePlaces(listOf(it))
        }
    }

    suspend fun getHistory(point: AutocompletePoint): History? = withContext(Dispatchers.IO) {
        // A failed history lookup gives null. A successful result, even an empty one, is still
        // wrapped in History.
        return@withContext runCatching { getLastPickedPlaces(point.type) }.getOrNull()?.let { History(it) }
    }
}
