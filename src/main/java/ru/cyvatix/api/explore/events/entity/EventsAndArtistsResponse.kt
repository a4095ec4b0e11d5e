/*
 * Serializable response pairing explore events with artists.
 */
package ru.cyvatix.api.explore.events.entity

import kotlinx.serialization.Serializable

@Serializable
data class EventsAndArtistsResponse(
    val events: List<ExploreEventDto> = emptyList(),
    val artists: List<ArtistDto>,
)
