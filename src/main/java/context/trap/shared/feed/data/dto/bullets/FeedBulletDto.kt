/*
 * Describes one bullet as a vector image emoji paired with its text.
 */
package context.trap.shared.feed.data.dto.bullets

import cyvatix.shared.imagemodels.VectorImageDto
import kotlinx.serialization.Serializable

@Serializable
data class FeedBulletDto(
    val emoji: VectorImageDto,
    val text: String,
)
