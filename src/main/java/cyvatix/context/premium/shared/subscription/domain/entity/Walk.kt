/*
 * Serializable walk record; all four fields are required, with no defaults.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class Walk(
    val id: Long,
    val title: String,
    val iata: String,
    val image: String
)
