/*
 * Holds the decoded JSON for an expired subscription: title, subtitle, image and a primary button.
 * The button's JSON key "primary_button" maps to primaryButton, and its action type is read from
 * the strings "pay" or "renew".
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ExpiredSubscriptionInfoDto(
    val title: String,
    val subtitle: String,
    val image: ImageDto,
    @SerialName("primary_button") val primaryButton: PrimaryButtonDto,
) {
    @Serializable
    class PrimaryButtonDto(
        val label: String,
        val action: PrimaryButtonActionDto,
    )

    @Serializable
    class PrimaryButtonActionDto(
        val type: PrimaryButtonActionTypeDto,
    )

    /**
     * There is no fallback entry or default value, so any other type string makes decoding of the
     * whole object fail.
     */
    @Serializable
    enum class PrimaryButtonActionTypeDto {
        @SerialName("pay")
        PAY,

        @SerialName("renew")
        RENEW,
    }
}
