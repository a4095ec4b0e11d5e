/*
 * Payout details decoded by kotlinx.serialization, mapping snake_case JSON keys to properties.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing carbon_footprint key decodes to null, while types and available_balance must be
 * present.
 */
@Serializable
class PayoutDetailsDto(
    val types: PayoutTypesDto,
    @SerialName("available_balance") val availableBalance: BalanceDto,
    @SerialName("carbon_footprint") val carbonFootprint: CarbonFootprintDto? = null
)
