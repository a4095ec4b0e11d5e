/*
 * Serializable label holding an optional type, an avatar URL and display text.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class Label(
    val type: LabelType?,
    val avatarUrl: String,
    val text: String,
)
