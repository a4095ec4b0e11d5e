/*
 * Serializable enum of four balance states, encoded by their constant names.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
enum class BalanceType {
    CANCELLED,
    DONE,
    PENDING,
    PAID_OUT
}
