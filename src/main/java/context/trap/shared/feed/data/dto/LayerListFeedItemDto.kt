/*
 * Holds a titled list of layers, the payload of a "layers_list" block.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class LayerListFeedItemDto(
    val title: String,
    val layers: List<LayerDto>
)
