/*
 * Bullets variant of a feed block source, whose payload is read from the JSON "data" field into
 * block.
 */
package context.trap.shared.feed.data.dto

import context.trap.shared.feed.data.dto.bullets.BulletsFeedItemDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The decoder compares this name with the polymorphic class discriminator to pick this subclass.
 */
@SerialName("bullets")
@Serializable
data class BulletsBlockSourceDto(
  override val type: String,
  override val analytics: Map<String, String>,
  @SerialName("data")
  val block: BulletsFeedItemDto,
) : BlockSourceDto
