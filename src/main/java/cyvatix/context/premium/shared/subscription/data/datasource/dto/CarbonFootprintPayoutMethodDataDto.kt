/*
 * Holds one payout method's price per ton, CO2 ranges and picker details; all three are required
 * when decoding.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CarbonFootprintPayoutMethodDataDto(
    @SerialName("price_per_ton")
    val pricePerTon: PriceDto,
    @SerialName("co2_range")
    val co2ranges: List<Co2RangeDto>,
    @SerialName("picker")
    val pickerDetails: CarbonOffsetPickerDetailsDto,
)
