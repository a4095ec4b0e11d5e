/*
 * Serializable request body whose artist names are encoded under the JSON key artists.
 */
package ru.cyvatix.api.explore.events.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArtistsRequest(
    @SerialName(value = "artists")
    val artistNames: List<String>,
)
