/*
 * Serializable enum of the four states a cashback operation can have, encoded by constant name.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
enum class CashbackState {
    DONE,
    PENDING,
    CANCELLED,
    UNKNOWN
}
