/*
 * Serializable value pairing a text label with an optional emoji, which may be null.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class Tag(
    val value: String,
    val emoji: Emoji?,
)
