/*
 * Defines the component that is built from PremiumFaqDependencies and gives out the FAQ view model
 * factory.
 */
package cyvatix.context.premium.feature.faq.ui.di

import cyvatix.context.premium.feature.faq.ui.PremiumFaqViewModel

interface PremiumFaqComponent {
  fun getViewModelFactory(): PremiumFaqViewModel.Factory

  interface Factory {
    fun create(dependencies: PremiumFaqDependencies): PremiumFaqComponent
  }
}
