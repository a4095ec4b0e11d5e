package cyvatix.context.premium.shared.subscription.domain.entity

import cyvatix.shared.price.domain.entity.Price

import kotlinx.serialization.Serializable

/**
 * A member review shown on the landing; amount and logos describe the cashback the member got.
 */
@Serializable
data class Review(
    val avatarUrl: String,
    val name: String,
    val description: String,
    val content: String,
    val amountDescription: String?,
    val amount: Price?,
    val logos: List<Logo>?,
)
