/*
 * Dagger factory for SwapMetropolitanSearchAndUpdateResultParamsUseCase, whose only dependency is
 * an UpdateSearchResultsUseCase. Each get() call takes a fresh value from that provider and builds
 * the use case through newInstance.
 */
package cyvatix.context.flights.results.shared.metropolitan.domain;

import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwapMetropolitanSearchAndUpdateResultParamsUseCase_Factory implements Factory<SwapMetropolitanSearchAndUpdateResultParamsUseCase> {
  public final Provider<UpdateSearchResultsUseCase> updateSearchResultsProvider;

  public SwapMetropolitanSearchAndUpdateResultParamsUseCase_Factory(
      Provider<UpdateSearchResultsUseCase> updateSearchResultsProvider) {
    this.updateSearchResultsProvider = updateSearchResultsProvider;
  }

  /**
   * Builds a new instance on every call; any sharing of the dependency depends on the provider.
   */
  @Override
  public SwapMetropolitanSearchAndUpdateResultParamsUseCase get() {
    return newInstance(updateSearchResultsProvider.get());
  }

  public static SwapMetropolitanSearchAndUpdateResultParamsUseCase_Factory create(
      Provider<UpdateSearchResultsUseCase> updateSearchResultsProvider) {
    return new SwapMetropolitanSearchAndUpdateResultParamsUseCase_Factory(updateSearchResultsProvider);
  }

  /**
   * Constructs the use case directly from an existing dependency, bypassing the provider.
   */
  public static SwapMetropolitanSearchAndUpdateResultParamsUseCase newInstance(
      UpdateSearchResultsUseCase updateSearchResultsParamsUseCase) {
    return new SwapMetropolitanSearchAndUpdateResultParamsUseCase(updateSearchResultsParamsUseCase);
  }
}
