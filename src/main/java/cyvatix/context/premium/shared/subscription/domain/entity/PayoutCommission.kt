/*
 * Groups the serializable rates of a payout commission, fixed, percent and minFixed, each of which
 * may be null.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class PayoutCommission(
    val fixed: Rate.Fixed?,
    val percent: Rate.Percent?,
    val minFixed: Rate.Fixed?
)
