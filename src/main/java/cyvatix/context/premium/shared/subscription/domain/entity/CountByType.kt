/*
 * Serializable counts for cashback, payout and a separately supplied total.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class CountByType(
    val cashback: Int,
    val payout: Int,
    val total: Int,
)
