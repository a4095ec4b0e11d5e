/*
 * Carries the settings for a carbon footprint payout method: a provider name, a price per ton, CO2
 * ranges and picker details.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import cyvatix.shared.price.domain.entity.Price
import kotlinx.serialization.Serializable

/**
 * The annotation lets kotlinx.serialization encode and decode it, so Price and Co2Range must be
 * serializable too.
 */
@Serializable
data class CarbonFootprintPayoutMethodData(
    val provider: String,
    val pricePerTon: Price,
    val ranges: List<Co2Range>,
    val pickerDetails: CarbonOffsetPickerDetails,
)
