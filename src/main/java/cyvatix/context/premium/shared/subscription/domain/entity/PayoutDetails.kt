/*
 * Holds payout settings: per-method data keyed by PayoutMethod, the available balance, and
 * nullable carbon-footprint data.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class PayoutDetails(
    val types: Map<PayoutMethod, PayoutMethodData>,
    val availableBalance: Balance,
    val carbonFootprintPayoutMethodData: CarbonFootprintPayoutMethodData?
)
