/*
 * Holds a deserialized guides content response as a list of block sources.
 */
package cyvatix.context.guides.feature.content.data.dto

import context.trap.shared.feed.data.dto.BlockSourceDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property blockSources maps to the serialized key "blocks", not to its own name.
 */
@Serializable
internal data class GuidesContentResponse(
    @SerialName("blocks") val blockSources: List<BlockSourceDto>,
)
