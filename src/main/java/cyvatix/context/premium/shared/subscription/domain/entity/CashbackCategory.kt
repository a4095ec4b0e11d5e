/*
 * Serializable cashback category with a required type and a nullable title.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class CashbackCategory(
    val type: String,
    val title: String?
)
