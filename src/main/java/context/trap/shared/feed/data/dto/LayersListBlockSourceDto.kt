/*
 * Decodes a feed block with serial name "layers_list" as a BlockSourceDto, reading its JSON "data"
 * field into a LayerListFeedItemDto.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("layers_list")
data class LayersListBlockSourceDto(
    override val type: String,
    override val analytics: Map<String, String>,
    @SerialName("data")
    val block: LayerListFeedItemDto,
) : BlockSourceDto
