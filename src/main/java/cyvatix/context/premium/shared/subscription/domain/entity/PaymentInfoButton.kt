/*
 * Serializable button model: a label, the action it triggers (pay, renew, or toggle auto-renew),
 * and a primary or secondary style.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class PaymentInfoButton(
    val label: String,
    val action: Action,
    val type: Type,
) {
    @Serializable
    enum class Action {
        PAY,
        RENEW,
        DISABLE_AUTO_RENEW,
        ENABLE_AUTO_RENEW,
    }

    @Serializable
    enum class Type {
        PRIMARY,
        SECONDARY,
    }
}
