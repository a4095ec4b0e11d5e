/*
 * Pairs a required provider string with three optional payout method entries; any absent entry
 * decodes as null.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class CarbonFootprintDto(
    val provider: String,
    val default: CarbonFootprintPayoutMethodDataDto? = null,
    val sustainable: CarbonFootprintPayoutMethodDataDto? = null,
    val offsetted: CarbonFootprintPayoutMethodDataDto? = null,
)
