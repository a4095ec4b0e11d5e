/*
 * JSON shape of the favourite route; both ends default to null when absent.
 */
package cyvatix.explore.search.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class FavouriteRouteDto(
	val empty: Boolean,
	val origin: String? = null,
	val destination: String? = null
)
