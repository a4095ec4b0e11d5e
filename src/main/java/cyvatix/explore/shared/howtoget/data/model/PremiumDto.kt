/*
 * Block DTO that kotlinx.serialization picks during polymorphic decoding when the block's serial
 * name is "premium".
 */
package cyvatix.explore.shared.howtoget.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("premium")
internal data class PremiumDto(
    val type: String
) : HowToGetInternalBlockSourceDto
