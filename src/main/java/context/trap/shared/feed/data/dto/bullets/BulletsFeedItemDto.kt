/*
 * Holds a title and its ordered bullet entries, serialized with kotlinx.serialization.
 */
package context.trap.shared.feed.data.dto.bullets

import kotlinx.serialization.Serializable

@Serializable
data class BulletsFeedItemDto(
    val title: String,
    val bullets: List<FeedBulletDto>,
)
