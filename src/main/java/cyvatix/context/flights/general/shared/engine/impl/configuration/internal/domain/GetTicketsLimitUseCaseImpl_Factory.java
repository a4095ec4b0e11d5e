/*
 * Produces GetTicketsLimitUseCaseImpl objects for Dagger from a stored provider of
 * SearchServiceConfigProvider. get() resolves that provider on each call and routes the result
 * through newInstance. Callers that already hold a config object use the same path.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain;

import cyvatix.context.flights.general.shared.engine.impl.data.SearchServiceConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTicketsLimitUseCaseImpl_Factory implements Factory<GetTicketsLimitUseCaseImpl> {
  public final Provider<SearchServiceConfigProvider> searchServiceConfigProvider;

  public GetTicketsLimitUseCaseImpl_Factory(
      Provider<SearchServiceConfigProvider> searchServiceConfigProvider) {
    this.searchServiceConfigProvider = searchServiceConfigProvider;
  }

  @Override
  public GetTicketsLimitUseCaseImpl get() {
    return newInstance(searchServiceConfigProvider.get());
  }

  public static GetTicketsLimitUseCaseImpl_Factory create(
      Provider<SearchServiceConfigProvider> searchServiceConfigProvider) {
    return new GetTicketsLimitUseCaseImpl_Factory(searchServiceConfigProvider);
  }

  /**
   * The parameter is the config object itself, not a javax.inject Provider wrapping it, so nothing
   * is resolved lazily here.
   */
  public static GetTicketsLimitUseCaseImpl newInstance(
      SearchServiceConfigProvider searchServiceConfigProvider) {
    return new GetTicketsLimitUseCaseImpl(searchServiceConfigProvider);
  }
}
