package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * Both title and values are required when decoded. values may be an empty list.
 */
@Serializable
data class CashbackOfferSection(
    val title: String,
    val values: List<String>,
)
