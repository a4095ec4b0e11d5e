/*
 * Categories GetPremiumSubscriptionTypeUseCase picks from the subscriber's tier and build flag.
 */
package cyvatix.context.profile.feature.notification.domain.entity

enum class SubscriptionType {
    BASIC,
    PREMIUM,
    WA_PREMIUM,
    MY_CASHBACK
}
