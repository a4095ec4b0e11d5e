package cyvatix.explore.content.data.model.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Events of a place with the artists who perform at them; totalCount may be absent.
 */
@Serializable
data class EventsResponse(
    val events: List<ExploreEventDto> = emptyList(),
    val artists: List<ArtistDto> = emptyList(),
    @SerialName("total_count") val totalCount: Int? = null,
) {

    @Serializable
    data class ArtistDto(
        val id: String,
        val name: String,
        val rating: Double = 0.0,
        @SerialName("thumb_url") val thumbUrl: String? = null,
    )
}
