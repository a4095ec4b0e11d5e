/*
 * Serializable icon reference that pairs an icon name with its IconType style.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class Icon(
    val name: String,
    val type: IconType
)
