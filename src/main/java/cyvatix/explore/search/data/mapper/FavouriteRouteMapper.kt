/*
 * Copies each field of a FavouriteRouteDto into a domain FavouriteRoute, passing the empty flag,
 * origin and destination through unchanged.
 */
package cyvatix.explore.search.data.mapper

import cyvatix.explore.search.data.dto.FavouriteRouteDto
import cyvatix.explore.search.domain.model.FavouriteRoute

object FavouriteRouteMapper {

    fun FavouriteRoute(dto: FavouriteRouteDto): FavouriteRoute =
        FavouriteRoute(
            empty = dto.empty,
            origin = dto.origin,
            destination = dto.destination,
        )
}
