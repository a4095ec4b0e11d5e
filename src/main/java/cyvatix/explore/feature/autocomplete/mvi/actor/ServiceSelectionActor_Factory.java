/*
 * Builds a ServiceSelectionActor around an AutocompleteServiceRouter pulled from its provider on
 * each get() call.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor;

import cyvatix.explore.feature.autocomplete.ui.router.AutocompleteServiceRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceSelectionActor_Factory implements Factory<ServiceSelectionActor> {
  public final Provider<AutocompleteServiceRouter> serviceRouterProvider;

  public ServiceSelectionActor_Factory(
      Provider<AutocompleteServiceRouter> serviceRouterProvider) {
    // Stores the provider untouched. The router is only requested in get(), and a null provider
    // would first fail there.
    this.serviceRouterProvider = serviceRouterProvider;
  }

  @Override
  public ServiceSelectionActor get() {
    return newInstance(serviceRouterProvider.get());
  }

  public static ServiceSelectionActor_Factory create(
      Provider<AutocompleteServiceRouter> serviceRouterProvider) {
    return new ServiceSelectionActor_Factory(serviceRouterProvider);
  }

  public static ServiceSelectionActor newInstance(AutocompleteServiceRouter serviceRouter) {
    // Each call constructs a new ServiceSelectionActor; the factory keeps no reference to it.
    return new ServiceSelectionActor(serviceRouter);
  }
}
