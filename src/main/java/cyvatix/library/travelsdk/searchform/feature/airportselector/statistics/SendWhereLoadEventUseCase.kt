package cyvatix.library.travelsdk.searchform.feature.airportselector.statistics

import cyvatix.explore.search.domain.model.FavouriteRoute
import cyvatix.library.travelsdk.searchform.domain.usecase.SendSelectAirportOpenStatisticsEventUseCase
import cyvatix.library.travelsdk.searchform.domain.usecase.WhereType

internal class SendWhereLoadEventUseCase(
    private val sendSelectAirportOpenStatisticsEvent: SendSelectAirportOpenStatisticsEventUseCase
) {

    /**
     * Sends the open event once no tracked content block is still loading,
     * then clears the states so the event is sent only once.
     */
    operator fun invoke(
        contentStates: MutableMap<ContentType, ContentState>,
        whereType: WhereType
    ) {
        // An empty map counts as still loading, so nothing is sent before any block has
        // subscribed.
        val hasLoadingState = contentStates.isEmpty() || contentStates.any { (_, state) ->
            state is ContentState.Loading
        }
        // Error states do not block sending; only Loading does.
        if (!hasLoadingState && contentStates.isNotEmpty()) {
            // Null when the favourite block failed, is missing or holds some other type.
            val favouriteRoute = (contentStates[ContentType.FAVOURITE] as? ContentState.Success<*>)?.data as? FavouriteRoute

            sendSelectAirportOpenStatisticsEvent(
                whereType = whereType,
                favouriteRoute = favouriteRoute
            )

            // Clearing makes the map empty again, which the check above treats as loading, so
            // later calls send nothing until blocks are tracked anew.
            contentStates.clear()
        }
    }
}
