/*
 * Serializable point of an offer description, with required text and an optional state.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SubscriptionOfferDescriptionPointDto(
    val state: StateDto? = null,
    val text: String,
) {

    /**
     * Encoded as the lowercase strings checked and base; a missing state decodes as null.
     */
    @Serializable
    enum class StateDto {

        @SerialName("checked")
        CHECKED,

        @SerialName("base")
        BASE,
    }
}
