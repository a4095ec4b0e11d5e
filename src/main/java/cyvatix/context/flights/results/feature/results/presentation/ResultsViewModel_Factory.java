/*
 * Builds ResultsViewModel instances from seven injected Providers. The static create wraps the
 * providers in a new factory. Each get call asks every provider for a value once and passes the
 * values to newInstance. newInstance is the one place that calls the ResultsViewModel constructor,
 * so code that already holds the dependencies can use it directly. The factory holds nothing but
 * the provider references, and every get call constructs a new ResultsViewModel.
 */
package cyvatix.context.flights.results.feature.results.presentation;

import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.SetAllSelectedTicketsHaveBeenOpenedUseCase;
import cyvatix.context.flights.results.feature.results.domain.IsSearchDeadUseCase;
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.ResultsActionHandler;
import cyvatix.context.flights.results.feature.results.presentation.feature.ResultsFeatures;
import cyvatix.context.flights.results.feature.results.presentation.reducer.ResultsViewStateReducer;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.GlobalErrorViewStateMapper;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import javax.inject.Provider;

public final class ResultsViewModel_Factory {
  /**
   * Supplies the initial params. ResultsViewModel.Factory.create takes no arguments, so these
   * params reach the view model only through this provider and never through a call argument.
   */
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<ResultsFeatures> featuresProvider;

  public final Provider<ResultsViewStateReducer> stateReducerProvider;

  public final Provider<ResultsActionHandler> actionsHandlerProvider;

  public final Provider<SetAllSelectedTicketsHaveBeenOpenedUseCase> setAllSelectedTicketsHaveBeenOpenedProvider;

  public final Provider<GlobalErrorViewStateMapper> globalErrorViewStateMapperProvider;

  public final Provider<IsSearchDeadUseCase> isSearchDeadProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is created
   * until get runs.
   */
  public ResultsViewModel_Factory(Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ResultsFeatures> featuresProvider,
      Provider<ResultsViewStateReducer> stateReducerProvider,
      Provider<ResultsActionHandler> actionsHandlerProvider,
      Provider<SetAllSelectedTicketsHaveBeenOpenedUseCase> setAllSelectedTicketsHaveBeenOpenedProvider,
      Provider<GlobalErrorViewStateMapper> globalErrorViewStateMapperProvider,
      Provider<IsSearchDeadUseCase> isSearchDeadProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.featuresProvider = featuresProvider;
    this.stateReducerProvider = stateReducerProvider;
    this.actionsHandlerProvider = actionsHandlerProvider;
    this.setAllSelectedTicketsHaveBeenOpenedProvider = setAllSelectedTicketsHaveBeenOpenedProvider;
    this.globalErrorViewStateMapperProvider = globalErrorViewStateMapperProvider;
    this.isSearchDeadProvider = isSearchDeadProvider;
  }

  public ResultsViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order: initial
    // params first, isSearchDeadProvider last. If any provider throws, the remaining providers are
    // not called and the ResultsViewModel constructor never runs.
    return newInstance(initialParamsProvider.get(), featuresProvider.get(), stateReducerProvider.get(), actionsHandlerProvider.get(), setAllSelectedTicketsHaveBeenOpenedProvider.get(), globalErrorViewStateMapperProvider.get(), isSearchDeadProvider.get());
  }

  /**
   * Static twin of the constructor with the same parameters in the same order. Each call returns a
   * new factory, but factories built from the same providers share those providers.
   */
  public static ResultsViewModel_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ResultsFeatures> featuresProvider,
      Provider<ResultsViewStateReducer> stateReducerProvider,
      Provider<ResultsActionHandler> actionsHandlerProvider,
      Provider<SetAllSelectedTicketsHaveBeenOpenedUseCase> setAllSelectedTicketsHaveBeenOpenedProvider,
      Provider<GlobalErrorViewStateMapper> globalErrorViewStateMapperProvider,
      Provider<IsSearchDeadUseCase> isSearchDeadProvider) {
    return new ResultsViewModel_Factory(initialParamsProvider, featuresProvider, stateReducerProvider, actionsHandlerProvider, setAllSelectedTicketsHaveBeenOpenedProvider, globalErrorViewStateMapperProvider, isSearchDeadProvider);
  }

  public static ResultsViewModel newInstance(ResultsV2InitialParams initialParams,
      ResultsFeatures features, ResultsViewStateReducer stateReducer,
      ResultsActionHandler actionsHandler,
      SetAllSelectedTicketsHaveBeenOpenedUseCase setAllSelectedTicketsHaveBeenOpened,
      GlobalErrorViewStateMapper globalErrorViewStateMapper, IsSearchDeadUseCase isSearchDead) {
    // Arguments are passed by position. All seven parameter types are distinct, so swapping two of
    // them is a compile error rather than a silent miswiring.
    return new ResultsViewModel(initialParams, features, stateReducer, actionsHandler, setAllSelectedTicketsHaveBeenOpened, globalErrorViewStateMapper, isSearchDead);
  }
}
