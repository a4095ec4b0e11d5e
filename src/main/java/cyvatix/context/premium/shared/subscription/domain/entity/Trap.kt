package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * One hidden place card: title, description and image url.
 */
@Serializable
data class Trap(
    val title: String,
    val description: String,
    val imageUrl: String,
)
