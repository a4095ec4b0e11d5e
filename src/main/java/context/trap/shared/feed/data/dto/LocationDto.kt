/*
 * Holds one decoded location entry: its title, image, navigation target and optional subtitle.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the input has no subtitle, it decodes as null.
 */
@Serializable
data class LocationDto(
    val title: String,
    val subtitle: String? = null,
    @SerialName("image_url") val imageUrl: String,
    val navigation: NavigationDto
)
