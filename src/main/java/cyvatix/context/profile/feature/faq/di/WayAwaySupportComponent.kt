/*
 * Turns WayAwaySupport dependencies into a component that exposes the factory for WayAwaySupport
 * view models.
 */
package cyvatix.context.profile.feature.faq.di

import cyvatix.context.profile.feature.faq.ui.WayAwaySupportViewModel

internal interface WayAwaySupportComponent {
  val viewModelFactory: WayAwaySupportViewModel.Factory

  interface Factory {
    fun create(dependencies: WayAwaySupportDependencies): WayAwaySupportComponent
  }
}
