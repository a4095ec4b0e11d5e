/*
 * Wraps a CustomBlockModel payload as one HowToGetInternalBlockSourceDto variant, serialized under
 * the name custom_block.
 */
package cyvatix.explore.shared.howtoget.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("custom_block")
data class CustomBlockDto(
    val type: String,
    val data: CustomBlockModel
) : HowToGetInternalBlockSourceDto
