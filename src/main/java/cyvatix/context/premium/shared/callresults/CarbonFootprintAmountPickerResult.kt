/*
 * Serializable call result wrapping a single Price, with no other fields.
 */
package cyvatix.context.premium.shared.callresults

import cyvatix.shared.price.domain.entity.Price
import kotlinx.serialization.Serializable

@Serializable
data class CarbonFootprintAmountPickerResult(
    val price: Price
)
