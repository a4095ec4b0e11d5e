/*
 * Block DTO that kotlinx.serialization picks during polymorphic decoding when the block's serial
 * name is "price_chart".
 */
package cyvatix.explore.shared.howtoget.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("price_chart")
internal data class PriceChartDto(
    val type: String
) : HowToGetInternalBlockSourceDto
