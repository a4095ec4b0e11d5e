/*
 * Turns FAQ browser dependencies into a component that exposes the factory for FAQ browser view
 * models.
 */
package cyvatix.context.profile.feature.faq.di

import cyvatix.context.profile.feature.faq.ui.FaqBrowserViewModel

internal interface FaqBrowserComponent {
  val viewModelFactory: FaqBrowserViewModel.Factory

  interface Factory {
    fun create(dependencies: FaqBrowserDependencies): FaqBrowserComponent
  }
}
