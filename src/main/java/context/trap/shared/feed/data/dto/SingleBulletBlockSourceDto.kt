/*
 * Models one feed block holding a single bullet, read from the JSON "data" key, alongside the type
 * and analytics fields that BlockSourceDto requires.
 */
package context.trap.shared.feed.data.dto

import context.trap.shared.feed.data.dto.bullets.FeedBulletDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("bullet")
data class SingleBulletBlockSourceDto(
    override val type: String,
    override val analytics: Map<String, String>,
    @SerialName("data")
    val block: FeedBulletDto
) : BlockSourceDto
