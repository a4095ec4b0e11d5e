/*
 * Holds a button's action type, decoded by kotlinx.serialization.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ButtonActionDto(
    val type: ButtonActionTypeDto? = null,
) {
    /**
     * Each snake_case wire string maps to a constant via SerialName; an absent field leaves the
     * type null.
     */
    @Serializable
    enum class ButtonActionTypeDto {
        @SerialName("pay") PAY,
        @SerialName("go_to_profile") GO_TO_PROFILE,
        @SerialName("renew") RENEW,
        @SerialName("skip") SKIP
    }
}
