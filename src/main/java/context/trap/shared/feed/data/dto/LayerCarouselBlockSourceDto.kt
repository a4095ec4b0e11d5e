package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded polymorphically under the "layer_carousel" discriminator; the JSON "data" object maps to
 * block as a FeedBlockLayerDto.
 */
@Serializable
@SerialName("layer_carousel")
data class LayerCarouselBlockSourceDto(
    override val type: String,
    override val analytics: Map<String, String>,
    @SerialName("data")
    val block: FeedBlockLayerDto
) : BlockSourceDto
