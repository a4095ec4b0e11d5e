/*
 * Declares what the premium subscription screen's component exposes (a number formatter factory
 * and the screen's view model) and how one is built from its dependencies.
 */
package cyvatix.context.premium.feature.subscription.ui.di

import cyvatix.context.premium.feature.subscription.ui.PremiumSubscriptionViewModel
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory

interface PremiumSubscriptionComponent {
  val numericalFormatterFactory: NumericalFormatterFactory

  val viewModel: PremiumSubscriptionViewModel

  /**
   * Callers pass a PremiumSubscriptionDependencies to create to obtain a component.
   */
  interface Factory {
    fun create(dependencies: PremiumSubscriptionDependencies): PremiumSubscriptionComponent
  }
}
