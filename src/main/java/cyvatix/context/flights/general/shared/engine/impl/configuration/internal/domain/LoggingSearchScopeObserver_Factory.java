/*
 * Creates LoggingSearchScopeObserver objects for Dagger, each wired with an
 * ObserveSearchStatusUseCase taken from the stored provider when get() runs. The static
 * newInstance does the actual construction, so get() and direct callers share one path.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain;

import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggingSearchScopeObserver_Factory implements Factory<LoggingSearchScopeObserver> {
  public final Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider;

  public LoggingSearchScopeObserver_Factory(
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider) {
    this.observeSearchStatusProvider = observeSearchStatusProvider;
  }

  @Override
  public LoggingSearchScopeObserver get() {
    return newInstance(observeSearchStatusProvider.get());
  }

  /**
   * Returns a new factory per call, since the provider it captures is supplied by the caller.
   */
  public static LoggingSearchScopeObserver_Factory create(
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider) {
    return new LoggingSearchScopeObserver_Factory(observeSearchStatusProvider);
  }

  public static LoggingSearchScopeObserver newInstance(
      ObserveSearchStatusUseCase observeSearchStatus) {
    return new LoggingSearchScopeObserver(observeSearchStatus);
  }
}
