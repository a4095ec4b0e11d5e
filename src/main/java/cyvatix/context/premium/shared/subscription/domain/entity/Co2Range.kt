/*
 * Pairs a Price amount with a description, so Price needs its own serializer.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import cyvatix.shared.price.domain.entity.Price
import kotlinx.serialization.Serializable

@Serializable
data class Co2Range(
    val amount: Price,
    val description: String
)
