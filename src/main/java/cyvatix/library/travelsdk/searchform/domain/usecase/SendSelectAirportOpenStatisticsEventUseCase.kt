/*
 * Declares the use case that is called with the airport field type and an optional favourite route
 * when the airport picker opens.
 */
package cyvatix.library.travelsdk.searchform.domain.usecase

import cyvatix.explore.search.domain.model.FavouriteRoute

interface SendSelectAirportOpenStatisticsEventUseCase {
    operator fun invoke(whereType: WhereType, favouriteRoute: FavouriteRoute?)
}
