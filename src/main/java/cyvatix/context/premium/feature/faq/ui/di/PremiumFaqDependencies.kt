/*
 * Lists what the FAQ screen needs from outside: a router, a statistics tracker and a subscription
 * repository, which are passed to the component factory.
 */
package cyvatix.context.premium.feature.faq.ui.di

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter

interface PremiumFaqDependencies : Dependencies {
  val appRouter: AppRouter
  val premiumStatisticsTracker: PremiumStatisticsTracker
  val subscriptionRepository: SubscriptionRepository
}
