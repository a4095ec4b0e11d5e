/*
 * Describes a feed block tagged "header" whose JSON "data" object is decoded into the block
 * property as a HeaderFeedItemDto.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("header")
data class HeaderBlockSourceDto(
    override val type: String,
    override val analytics: Map<String, String>,
    @SerialName("data")
    val block: HeaderFeedItemDto
) : BlockSourceDto
