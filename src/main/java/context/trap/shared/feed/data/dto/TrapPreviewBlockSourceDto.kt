/*
 * A feed block of kind trap_preview whose data key holds a TrapPreviewFeedItemDto.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When BlockSourceDto is handled polymorphically, kotlinx.serialization writes and matches
 * trap_preview as this class's serial name.
 */
@Serializable
@SerialName("trap_preview")
data class TrapPreviewBlockSourceDto(
    @SerialName("type")
    override val type: String,
    @SerialName("analytics")
    override val analytics: Map<String, String>,
    @SerialName("data")
    val block: TrapPreviewFeedItemDto,
) : BlockSourceDto
