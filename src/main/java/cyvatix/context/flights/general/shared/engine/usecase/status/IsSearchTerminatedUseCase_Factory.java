/*
 * Builds IsSearchTerminatedUseCase objects for Dagger from a provider of GetSearchStatusUseCase,
 * so the termination check is wired to the status use case rather than to the repository directly.
 */
package cyvatix.context.flights.general.shared.engine.usecase.status;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSearchTerminatedUseCase_Factory implements Factory<IsSearchTerminatedUseCase> {
  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public IsSearchTerminatedUseCase_Factory(
      Provider<GetSearchStatusUseCase> getSearchStatusProvider) {
    this.getSearchStatusProvider = getSearchStatusProvider;
  }

  @Override
  public IsSearchTerminatedUseCase get() {
    // Resolves the status use case on every call and wraps it in a new instance, so nothing is
    // cached here.
    return newInstance(getSearchStatusProvider.get());
  }

  public static IsSearchTerminatedUseCase_Factory create(
      Provider<GetSearchStatusUseCase> getSearchStatusProvider) {
    return new IsSearchTerminatedUseCase_Factory(getSearchStatusProvider);
  }

  public static IsSearchTerminatedUseCase newInstance(GetSearchStatusUseCase getSearchStatusUseCase) {
    return new IsSearchTerminatedUseCase(getSearchStatusUseCase);
  }
}
