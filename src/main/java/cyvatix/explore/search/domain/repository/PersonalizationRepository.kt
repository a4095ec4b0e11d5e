/*
 * Declares one suspending call that returns the favourite route.
 */
package cyvatix.explore.search.domain.repository

import cyvatix.explore.search.domain.model.FavouriteRoute

interface PersonalizationRepository {

    suspend fun getFavouriteRoute(): FavouriteRoute
}
