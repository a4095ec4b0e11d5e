package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * A cashback partner offer on the landing.
 */
@Serializable
data class CashbackOfferV3(
    val id: String,
    val logo: Logo,
    val title: String,
    val description: String,
    val badge: String?,
    val tags: List<Tag>,
)
