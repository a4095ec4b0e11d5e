/*
 * Builds RequiredTicketsSearchScopeObserver objects for Dagger from an
 * ObserveRequiredTicketsUseCase and a HandleRequiredTicketsChangesUseCase. Each get() resolves
 * both stored providers and passes them to newInstance, yielding a new observer per call.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain;

import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.ObserveRequiredTicketsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequiredTicketsSearchScopeObserver_Factory implements Factory<RequiredTicketsSearchScopeObserver> {
  public final Provider<ObserveRequiredTicketsUseCase> observeRequiredTicketsProvider;

  /**
   * Typed as a javax.inject Provider, so HandleRequiredTicketsChangesUseCase_Factory, itself a
   * Factory of that use case, can supply it. Resolving that factory resolves its own four
   * providers as well.
   */
  public final Provider<HandleRequiredTicketsChangesUseCase> handleRequiredTicketsChangesUseCaseProvider;

  public RequiredTicketsSearchScopeObserver_Factory(
      Provider<ObserveRequiredTicketsUseCase> observeRequiredTicketsProvider,
      Provider<HandleRequiredTicketsChangesUseCase> handleRequiredTicketsChangesUseCaseProvider) {
    this.observeRequiredTicketsProvider = observeRequiredTicketsProvider;
    this.handleRequiredTicketsChangesUseCaseProvider = handleRequiredTicketsChangesUseCaseProvider;
  }

  @Override
  public RequiredTicketsSearchScopeObserver get() {
    // The observing use case is resolved before the change handler, matching the constructor
    // parameter order.
    return newInstance(observeRequiredTicketsProvider.get(), handleRequiredTicketsChangesUseCaseProvider.get());
  }

  public static RequiredTicketsSearchScopeObserver_Factory create(
      Provider<ObserveRequiredTicketsUseCase> observeRequiredTicketsProvider,
      Provider<HandleRequiredTicketsChangesUseCase> handleRequiredTicketsChangesUseCaseProvider) {
    return new RequiredTicketsSearchScopeObserver_Factory(observeRequiredTicketsProvider, handleRequiredTicketsChangesUseCaseProvider);
  }

  public static RequiredTicketsSearchScopeObserver newInstance(
      ObserveRequiredTicketsUseCase observeRequiredTickets,
      HandleRequiredTicketsChangesUseCase handleRequiredTicketsChangesUseCase) {
    return new RequiredTicketsSearchScopeObserver(observeRequiredTickets, handleRequiredTicketsChangesUseCase);
  }
}
