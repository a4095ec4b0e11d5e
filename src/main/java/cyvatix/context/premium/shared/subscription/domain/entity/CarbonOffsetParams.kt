/*
 * Pairs a carbon offset provider name with a price amount, encodable through
 * kotlinx.serialization.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import cyvatix.shared.price.domain.entity.Price
import kotlinx.serialization.Serializable

@Serializable
data class CarbonOffsetParams(
    val provider: String,
    val amount: Price,
)
