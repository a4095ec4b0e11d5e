/*
 * Picks a fixed key string for each PaywallType, and every type gets a different key. The when has
 * no else branch, so any new type needs its own key here before the code compiles.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.domain.entity.PaywallType

internal object PaywallTypeShownKeyMapper {

    fun getKey(paywallType: PaywallType): String {
        return when (paywallType) {
            PaywallType.EXPIRED_PROFILE -> "key_expired_subscription_paywall_shown_times_count"
            PaywallType.EXPIRED_CASHBACK -> "key_expired_subscription_cashback_paywall_shown"
            PaywallType.EXPIRED_TRAP -> "key_expired_subscription_trap_paywall_shown"
            PaywallType.EXPIRED_WALKS -> "key_expired_subscription_walks_paywall_shown"
        }
    }
}
