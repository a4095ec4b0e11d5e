/*
 * Implements SendSelectAirportOpenStatisticsEventUseCase with an invoke that ignores its where
 * type and favourite route and sends nothing. Callers can run the open-event flow with no event
 * reported.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.statistics

import cyvatix.explore.search.domain.model.FavouriteRoute
import cyvatix.library.travelsdk.searchform.domain.usecase.SendSelectAirportOpenStatisticsEventUseCase
import cyvatix.library.travelsdk.searchform.domain.usecase.WhereType

internal class SendSelectAirportOpenStatisticsEventStubUseCase : SendSelectAirportOpenStatisticsEventUseCase {

    override fun invoke(
        whereType: WhereType,
        favouriteRoute: FavouriteRoute?
    ) {
        // No-op
    }
}
