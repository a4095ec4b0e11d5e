/*
 * Lists what the host must supply to build the promo code verification component: the screen's
 * router, the subscription repository and a date-time formatter factory, the same type the
 * component also exposes.
 */
package cyvatix.context.premium.feature.payment.promocode.ui.di

import cyvatix.context.premium.feature.payment.promocode.ui.PremiumPromoCodeVerificationRouter
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.formatter.date.DateTimeFormatterFactory

interface PremiumPromoCodeVerificationDependencies : Dependencies {
    val premiumPromoCodeVerificationRouter: PremiumPromoCodeVerificationRouter
    val subscriptionRepository: SubscriptionRepository

    val dateTimeFormatterFactory: DateTimeFormatterFactory
}
