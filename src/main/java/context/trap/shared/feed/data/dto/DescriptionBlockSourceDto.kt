/*
 * Deserializes a "text" block source whose required "data" object is decoded as a description, so
 * JSON that omits it fails to decode.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("text")
data class DescriptionBlockSourceDto(
    override val type: String,
    override val analytics: Map<String, String>,
    @SerialName("data")
    val block: DescriptionDto,
) : BlockSourceDto
