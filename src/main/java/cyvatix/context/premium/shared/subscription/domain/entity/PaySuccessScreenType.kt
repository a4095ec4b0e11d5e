/*
 * Serializable two-value enum separating a default payment-success screen from a trial one.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
enum class PaySuccessScreenType {
    DEFAULT,
    TRIAL,
}
