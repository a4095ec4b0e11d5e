/*
 * Compact-carousel block source whose "data" payload decodes into the FeedBlockLayerDto held in
 * block.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("carousel_compact")
@Serializable
data class CarouselCompactBlockSourceDto(
  override val type: String,
  override val analytics: Map<String, String>,
  @SerialName("data")
  val block: FeedBlockLayerDto,
) : BlockSourceDto
