/*
 * Wraps the list of location entries carried in a locations_list block.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class LocationsListBlockV2Dto(
    val locations: List<LocationDto>
)
