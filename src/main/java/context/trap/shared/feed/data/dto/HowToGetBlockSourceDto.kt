/*
 * Feed block variant wrapping a how-to-get block list alongside the type and analytics entries
 * that BlockSourceDto requires.
 */
package context.trap.shared.feed.data.dto

import cyvatix.explore.shared.howtoget.data.model.HowToGetBlocksSourceList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("howtoget")
internal data class HowToGetBlockSourceDto(
    override val type: String,
    override val analytics: Map<String, String>,
    @SerialName("data") val block: HowToGetBlocksSourceList,
) : BlockSourceDto
