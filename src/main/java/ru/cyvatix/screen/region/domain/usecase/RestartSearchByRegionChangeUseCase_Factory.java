/*
 * Builds RestartSearchByRegionChangeUseCase objects from three injected dependencies. The factory
 * holds one Provider per constructor argument. get resolves each provider at call time and hands
 * the results to newInstance, which calls the constructor. create only stores the providers and
 * resolves none of them, so no dependency is obtained until get runs.
 */
package ru.cyvatix.screen.region.domain.usecase;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestartSearchByRegionChangeUseCase_Factory implements Factory<RestartSearchByRegionChangeUseCase> {
  public final Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public final Provider<StartForegroundSearchAndRecyclePreviousUseCase> startResultsSearchProvider;

  public RestartSearchByRegionChangeUseCase_Factory(
      Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<StartForegroundSearchAndRecyclePreviousUseCase> startResultsSearchProvider) {
    this.getCurrentForegroundSearchSignProvider = getCurrentForegroundSearchSignProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.startResultsSearchProvider = startResultsSearchProvider;
  }

  @Override
  public RestartSearchByRegionChangeUseCase get() {
    // All three providers are resolved in constructor order on every get call. Two calls may
    // receive the same or different dependency instances, depending on how each provider is bound.
    return newInstance(getCurrentForegroundSearchSignProvider.get(), getSearchParamsProvider.get(), startResultsSearchProvider.get());
  }

  public static RestartSearchByRegionChangeUseCase_Factory create(
      Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<StartForegroundSearchAndRecyclePreviousUseCase> startResultsSearchProvider) {
    return new RestartSearchByRegionChangeUseCase_Factory(getCurrentForegroundSearchSignProvider, getSearchParamsProvider, startResultsSearchProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case directly, without
   * providers. get also delegates here, so both paths construct the object the same way.
   */
  public static RestartSearchByRegionChangeUseCase newInstance(
      GetCurrentForegroundSearchSignUseCase getCurrentForegroundSearchSign,
      GetSearchParamsUseCase getSearchParams,
      StartForegroundSearchAndRecyclePreviousUseCase startResultsSearch) {
    return new RestartSearchByRegionChangeUseCase(getCurrentForegroundSearchSign, getSearchParams, startResultsSearch);
  }
}
