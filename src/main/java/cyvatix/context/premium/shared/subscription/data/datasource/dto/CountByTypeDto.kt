/*
 * Serializable integer counts for cashback and payout, both required when decoding.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class CountByTypeDto(
    val cashback: Int,
    val payout: Int,
)
