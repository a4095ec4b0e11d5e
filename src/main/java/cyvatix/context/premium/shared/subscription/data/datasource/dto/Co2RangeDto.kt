/*
 * Serializable pairing of description text with an amount typed as PriceDto rather than a plain
 * number.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class Co2RangeDto(
    val amount: PriceDto,
    val description: String,
)
