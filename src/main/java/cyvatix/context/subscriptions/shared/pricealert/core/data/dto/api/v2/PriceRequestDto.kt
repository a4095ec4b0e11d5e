/*
 * Serializable v2 price request with one Long field, which is written and read under the
 * serialized name "value" rather than "price".
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto.api.v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceRequestDto(
    @SerialName("value")
    val price: Long,
)
