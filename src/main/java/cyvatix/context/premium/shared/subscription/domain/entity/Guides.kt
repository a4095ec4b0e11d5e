/*
 * Serializable group of Walk entries with a shared title and description.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class Guides(
    val title: String,
    val description: String,
    val walks: List<Walk>
)
