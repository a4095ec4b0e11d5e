package ru.cyvatix.api.explore.events.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An artist of the events API; events point at it through their "artist_id".
 */
@Serializable
data class ArtistDto(
    val id: String,
    val name: String,
    val rating: Int = 0,
    @SerialName("thumb_url") val thumbUrl: String? = null,
)
