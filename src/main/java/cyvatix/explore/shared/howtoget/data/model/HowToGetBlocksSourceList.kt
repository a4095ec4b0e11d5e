/*
 * Holds the decoded list of how-to-get blocks, each decoded as one of the sealed block subtypes.
 */
package cyvatix.explore.shared.howtoget.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class HowToGetBlocksSourceList(
    val blocks: List<HowToGetInternalBlockSourceDto>
)
