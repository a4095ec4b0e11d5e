/*
 * Dependency-injection contract for the virtual interline informer screen: a component built by
 * Factory.create exposes only the view model factory.
 */
package cyvatix.flights.search.virtualinterline.informer.di

import cyvatix.flights.search.virtualinterline.informer.VirtualInterlineInformerInitialParams
import cyvatix.flights.search.virtualinterline.informer.presentation.VirtualInterlineInformerViewModel

interface VirtualInterlineInformerComponent {

  interface Factory {
    /**
     * Both arguments are required, and initial params enter the component here rather than through
     * dependencies.
     */
    fun create(
      dependencies: VirtualInterlineInformerDependencies,
      initialParams: VirtualInterlineInformerInitialParams,
    ): VirtualInterlineInformerComponent
  }

  val viewModelFactory: VirtualInterlineInformerViewModel.Factory
}
