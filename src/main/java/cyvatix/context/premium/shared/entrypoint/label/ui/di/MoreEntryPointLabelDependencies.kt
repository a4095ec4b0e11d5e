/*
 * Lists what the More entry point label's component needs from outside: auth and subscription
 * repositories, the More entry points config repository, number formatting, routing and premium
 * statistics tracking. As a Dependencies subtype, it is the single argument that
 * MoreEntryPointLabelComponent.Factory.create takes to build the component.
 */
package cyvatix.context.premium.shared.entrypoint.label.ui.di

import cyvatix.context.premium.shared.entrypoint.label.ui.MoreEntryPointLabelRouter
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory

interface MoreEntryPointLabelDependencies : Dependencies {

  val authRepository: AuthRepository
  val subscriptionRepository: SubscriptionRepository
  val moreEntryPointsConfigRepository: MoreEntryPointsConfigRepository
  val numericalFormatterFactory: NumericalFormatterFactory
  val moreEntryPointLabelRouter: MoreEntryPointLabelRouter
  val premiumStatisticsTracker: PremiumStatisticsTracker
}
