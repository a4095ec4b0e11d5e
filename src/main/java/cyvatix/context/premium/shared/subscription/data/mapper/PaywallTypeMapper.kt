/*
 * Gives each PaywallType a fixed lowercase string. The when has no else branch, so a new type must
 * get its string here before the code compiles.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.domain.entity.PaywallType

internal object PaywallTypeMapper {

    fun Type(entity: PaywallType): String = when (entity) {
        PaywallType.EXPIRED_PROFILE -> "expired_profile"
        PaywallType.EXPIRED_CASHBACK -> "expired_cashback"
        PaywallType.EXPIRED_TRAP -> "expired_trap"
        PaywallType.EXPIRED_WALKS -> "expired_walks"
    }
}
