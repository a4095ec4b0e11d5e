/*
 * Deserializes a "carousel_expanded" block source that carries an optional nested block layer and
 * an optional URL.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys "data" and "url" may both be absent, and each then stays null.
 */
@Serializable
@SerialName("carousel_expanded")
data class CarouselExpandedBlockSourceDto(
    override val type: String,
    override val analytics: Map<String, String>,
    @SerialName("data")
    val block: FeedBlockLayerDto? = null,
    @SerialName("url")
    val sourceUrl: String? = null,
) : BlockSourceDto
