/*
 * Wraps a single provider so Dagger can build ResetSortingTypeActionHandler on demand. get()
 * resolves the use case and hands it to newInstance, where the handler's constructor is called.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import cyvatix.flights.search.sorttickets.domain.ResetSortingTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetSortingTypeActionHandler_Factory implements Factory<ResetSortingTypeActionHandler> {
  public final Provider<ResetSortingTypeUseCase> resetSortingTypeUseCaseProvider;

  public ResetSortingTypeActionHandler_Factory(
      Provider<ResetSortingTypeUseCase> resetSortingTypeUseCaseProvider) {
    this.resetSortingTypeUseCaseProvider = resetSortingTypeUseCaseProvider;
  }

  @Override
  public ResetSortingTypeActionHandler get() {
    // A new handler is constructed on every call, because this factory caches nothing. Any sharing
    // of the use case depends on what the provider returns and how its binding is scoped.
    return newInstance(resetSortingTypeUseCaseProvider.get());
  }

  public static ResetSortingTypeActionHandler_Factory create(
      Provider<ResetSortingTypeUseCase> resetSortingTypeUseCaseProvider) {
    return new ResetSortingTypeActionHandler_Factory(resetSortingTypeUseCaseProvider);
  }

  public static ResetSortingTypeActionHandler newInstance(ResetSortingTypeUseCase resetSortingTypeUseCase) {
    return new ResetSortingTypeActionHandler(resetSortingTypeUseCase);
  }
}
