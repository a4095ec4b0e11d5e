/*
 * Maps a screen Preset, or a PaywallType, onto a StatisticsPaywallType tag. Presets that show no
 * paywall get null.
 */
package context.premium.feature.notification.ui.mapper

import cyvatix.context.premium.shared.statistics.domain.entity.StatisticsPaywallType
import cyvatix.context.premium.shared.subscription.domain.entity.PaywallType
import context.premium.feature.notification.ui.PremiumNotificationFragment.Preset

internal object StatisticsPaywallTypeMapper {

    /**
     * The success and gift presets give null, and the two unsubscribed paywalls map directly.
     * ExpiredSubscriptionPaywall passes its type to the PaywallType overload below.
     */
    fun Preset.StatisticsPaywallType(): StatisticsPaywallType? = when (this) {
        Preset.PaymentSuccess,
        Preset.ReferralGift,
        is Preset.TrialPaymentSuccess,
        -> null
        is Preset.TrapUnsubscribedPaywall -> StatisticsPaywallType.TRAP
        is Preset.WalksUnsubscribedPaywall -> StatisticsPaywallType.WALKS
        is Preset.ExpiredSubscriptionPaywall -> type.StatisticsPaywallType()
    }

    /**
     * Covers every case with no else: each PaywallType maps to the StatisticsPaywallType constant
     * of the same name.
     */
    fun PaywallType.StatisticsPaywallType(): StatisticsPaywallType = when (this) {
        PaywallType.EXPIRED_PROFILE -> StatisticsPaywallType.EXPIRED_PROFILE
        PaywallType.EXPIRED_CASHBACK -> StatisticsPaywallType.EXPIRED_CASHBACK
        PaywallType.EXPIRED_TRAP -> StatisticsPaywallType.EXPIRED_TRAP
        PaywallType.EXPIRED_WALKS -> StatisticsPaywallType.EXPIRED_WALKS
    }
}
