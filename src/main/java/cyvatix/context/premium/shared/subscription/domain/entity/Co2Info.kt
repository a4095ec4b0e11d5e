/*
 * Serializable value holding a title, a Double amount and a description.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class Co2Info(
    val title: String,
    val amount: Double,
    val description: String
)
