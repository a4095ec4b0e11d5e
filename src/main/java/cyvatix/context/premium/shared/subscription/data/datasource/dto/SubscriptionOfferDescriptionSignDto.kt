/*
 * Holds the sign kind of a subscription offer description, decoded from JSON.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SubscriptionOfferDescriptionSignDto(
    @SerialName("type") val type: TypeDto? = null,
) {
    @Serializable
    enum class TypeDto {
        @SerialName("dot")
        DOT,
        @SerialName("icon")
        ICON
    }
}
