/*
 * Serializable enum of four paywall kinds; kotlinx serialization writes each constant by its name.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
enum class PaywallType {
    EXPIRED_PROFILE,
    EXPIRED_CASHBACK,
    EXPIRED_TRAP,
    EXPIRED_WALKS
}
