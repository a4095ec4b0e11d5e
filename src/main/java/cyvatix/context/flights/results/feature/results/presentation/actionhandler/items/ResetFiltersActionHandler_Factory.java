/*
 * Builds ResetFiltersActionHandler objects for Dagger. The two providers are stored at
 * construction. Each get() asks both providers for a value and passes them to newInstance, which
 * calls the handler's constructor. Code that already holds both dependencies can also call
 * newInstance directly.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import cyvatix.context.flights.general.shared.filters.api.domain.ResetFiltersAndPresetsUseCase;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetFiltersActionHandler_Factory implements Factory<ResetFiltersActionHandler> {
  /**
   * Supplies the use case passed as the handler's first constructor argument. It is read on every
   * get(), not at construction.
   */
  public final Provider<ResetFiltersAndPresetsUseCase> resetFiltersAndPresetsProvider;

  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public ResetFiltersActionHandler_Factory(
      Provider<ResetFiltersAndPresetsUseCase> resetFiltersAndPresetsProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider) {
    this.resetFiltersAndPresetsProvider = resetFiltersAndPresetsProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public ResetFiltersActionHandler get() {
    // Java evaluates arguments left to right, so the use case provider is asked before the params
    // provider. If either throws, the call ends and no handler is built.
    return newInstance(resetFiltersAndPresetsProvider.get(), initialParamsProvider.get());
  }

  public static ResetFiltersActionHandler_Factory create(
      Provider<ResetFiltersAndPresetsUseCase> resetFiltersAndPresetsProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider) {
    return new ResetFiltersActionHandler_Factory(resetFiltersAndPresetsProvider, initialParamsProvider);
  }

  public static ResetFiltersActionHandler newInstance(ResetFiltersAndPresetsUseCase resetFiltersAndPresetsUseCase, ResultsV2InitialParams initialParams) {
    return new ResetFiltersActionHandler(resetFiltersAndPresetsUseCase, initialParams);
  }
}
