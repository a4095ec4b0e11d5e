/*
 * Serializable response wrapping a list of ArtistDto entries under the key artists.
 */
package ru.cyvatix.api.explore.events.entity

import kotlinx.serialization.Serializable

@Serializable
data class ArtistsResponse(val artists: List<ArtistDto>)
