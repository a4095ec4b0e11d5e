/*
 * Holds the serializable title, subtitle, image URL and single primary button for an expired
 * subscription.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class ExpiredSubscriptionInfo(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val primaryButton: PrimaryButton,
) {

    @Serializable
    data class PrimaryButton(
        val label: String,
        val action: PrimaryButtonAction,
    )

    /**
     * Encoded by constant name, so renaming PAY or RENEW changes the serialized value.
     */
    @Serializable
    enum class PrimaryButtonAction {
        PAY,
        RENEW,
    }
}
