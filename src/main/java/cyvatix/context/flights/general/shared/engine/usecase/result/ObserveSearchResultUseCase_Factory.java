/*
 * Assembles ObserveSearchResultUseCase for Dagger from three use cases: GetSearchResultUseCase,
 * ObserveSearchStatusUseCase and IsSearchTerminatedUseCase. The last two come from the status
 * package. The factory only stores their providers, and nothing is resolved until get runs.
 */
package cyvatix.context.flights.general.shared.engine.usecase.result;

import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSearchResultUseCase_Factory implements Factory<ObserveSearchResultUseCase> {
  public final Provider<GetSearchResultUseCase> getSearchResultProvider;

  public final Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider;

  public final Provider<IsSearchTerminatedUseCase> isSearchTerminatedProvider;

  public ObserveSearchResultUseCase_Factory(Provider<GetSearchResultUseCase> getSearchResultProvider,
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider,
      Provider<IsSearchTerminatedUseCase> isSearchTerminatedProvider) {
    this.getSearchResultProvider = getSearchResultProvider;
    this.observeSearchStatusProvider = observeSearchStatusProvider;
    this.isSearchTerminatedProvider = isSearchTerminatedProvider;
  }

  @Override
  public ObserveSearchResultUseCase get() {
    // Resolves the three providers in a fixed order and hands them to newInstance. That order must
    // match the constructor: result getter, then status observer, then termination check.
    return newInstance(getSearchResultProvider.get(), observeSearchStatusProvider.get(), isSearchTerminatedProvider.get());
  }

  public static ObserveSearchResultUseCase_Factory create(
      Provider<GetSearchResultUseCase> getSearchResultProvider,
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider,
      Provider<IsSearchTerminatedUseCase> isSearchTerminatedProvider) {
    return new ObserveSearchResultUseCase_Factory(getSearchResultProvider, observeSearchStatusProvider, isSearchTerminatedProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the use case without any
   * providers.
   */
  public static ObserveSearchResultUseCase newInstance(GetSearchResultUseCase getSearchResult,
      ObserveSearchStatusUseCase observeSearchStatus, IsSearchTerminatedUseCase isSearchTerminated) {
    return new ObserveSearchResultUseCase(getSearchResult, observeSearchStatus, isSearchTerminated);
  }
}
