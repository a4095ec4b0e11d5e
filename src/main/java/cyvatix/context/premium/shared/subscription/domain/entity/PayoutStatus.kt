/*
 * Serializable set of four payout states, one of which is UNKNOWN.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
enum class PayoutStatus {
    CANCELLED,
    PAID_OUT,
    PROCESSING,
    UNKNOWN,
}
