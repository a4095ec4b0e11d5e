/*
 * Retrofit endpoints for personalization data, each resolved against the base URL set when the
 * service is built.
 */
package cyvatix.explore.search.data.datasource

import cyvatix.explore.search.data.dto.FavouriteRouteDto
import retrofit2.http.GET
import retrofit2.http.Query

internal interface PersonalizationService {

	@GET("search/favourite_route.json")
	suspend fun getFavouriteRoute(): FavouriteRouteDto

	@GET("search/destination_suggestions.json")
	suspend fun getDestinationSuggestions(
		@Query(value = "locale") locale: String
	): Any
}
