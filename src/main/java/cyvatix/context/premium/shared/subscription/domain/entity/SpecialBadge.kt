/*
 * Holds a badge's required text and optional icon as a serializable value.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class SpecialBadge(
    val icon: Icon?,
    val text: String,
)
