/*
 * Block source wrapping the group payload read from the data key.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pins_group_2")
data class TwoPinGroupSourceDto(
    override val type: String,
    override val analytics: Map<String, String>,
    @SerialName("data")
    val block: TwoPinGroupFeedItemV2Dto,
) : BlockSourceDto
