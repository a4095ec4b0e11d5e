/*
 * Because it extends EmptyStateDependencies, any EmptyStateComponent also exposes the router and
 * auth repository alongside the empty state view-model factory.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.di.empty

import cyvatix.context.subscriptions.feature.pricealert.home.ui.empty.EmptyStateViewModel

internal interface EmptyStateComponent : EmptyStateDependencies {
  val emptyStateViewModelFactory: EmptyStateViewModel.Factory

  interface Factory {
    fun create(dependencies: EmptyStateDependencies): EmptyStateComponent
  }
}
