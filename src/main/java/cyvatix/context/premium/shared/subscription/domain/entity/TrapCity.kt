package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * A city with hidden places; premium cities open only for members.
 */
@Serializable
data class TrapCity(
    val iata: String,
    val title: String,
    val isPremium: Boolean,
    val imageUrl: String,
)
