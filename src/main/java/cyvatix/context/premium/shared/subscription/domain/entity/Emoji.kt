/*
 * Serializable emoji entry holding a name and a fallback URL string.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class Emoji(
    val name: String,
    val fallbackUrl: String,
)
