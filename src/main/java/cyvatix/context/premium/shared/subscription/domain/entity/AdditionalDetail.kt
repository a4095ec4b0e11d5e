/*
 * Serializable pair of title and description text, both required and non-null.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalDetail(
    val title: String,
    val description: String
)
