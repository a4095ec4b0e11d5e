/*
 * Serializable badge with text and a style; the icon defaults to null when it is missing from the
 * payload.
 */
package context.trap.shared.feed.data.dto

import cyvatix.shared.imagemodels.VectorImageDto
import kotlinx.serialization.Serializable

@Serializable
data class BadgeDto(
    val text: String,
    val style: BadgeStyleDto,
    val icon: VectorImageDto? = null,
)
