/*
 * Builds TicketSearchInfoDataSourceV2Impl instances for Dagger from six providers: the ticket's
 * initial params, the search-related use cases and the user identification prefs. The create
 * method stores the providers, and each get() call resolves all of them and passes the results
 * through newInstance to the constructor.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketSearchInfoDataSourceV2Impl_Factory implements Factory<TicketSearchInfoDataSourceV2Impl> {
  /**
   * Each provider field feeds one constructor argument, in the same order as the newInstance
   * parameters.
   */
  public final Provider<TicketInitialParams> initialParamsProvider;

  public final Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider;

  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public final Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider;

  public final Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

  /**
   * The field name drops the OrNull part of the type, but it supplies a
   * GetSearchResultOrNullUseCase.
   */
  public final Provider<GetSearchResultOrNullUseCase> getSearchResultProvider;

  /**
   * The constructor only stores the providers, so nothing is resolved until get().
   */
  public TicketSearchInfoDataSourceV2Impl_Factory(Provider<TicketInitialParams> initialParamsProvider,
      Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider,
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.getSearchStartParamsProvider = getSearchStartParamsProvider;
    this.getSearchStatusProvider = getSearchStatusProvider;
    this.observeSearchStatusProvider = observeSearchStatusProvider;
    this.userIdentificationPrefsProvider = userIdentificationPrefsProvider;
    this.getSearchResultProvider = getSearchResultProvider;
  }

  @Override
  public TicketSearchInfoDataSourceV2Impl get() {
    // A new data source is built on each call. Sharing of the resolved dependencies is decided by
    // each provider's own scope.
    return newInstance(initialParamsProvider.get(), getSearchStartParamsProvider.get(), getSearchStatusProvider.get(), observeSearchStatusProvider.get(), userIdentificationPrefsProvider.get(), getSearchResultProvider.get());
  }

  public static TicketSearchInfoDataSourceV2Impl_Factory create(
      Provider<TicketInitialParams> initialParamsProvider,
      Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider,
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider) {
    return new TicketSearchInfoDataSourceV2Impl_Factory(initialParamsProvider, getSearchStartParamsProvider, getSearchStatusProvider, observeSearchStatusProvider, userIdentificationPrefsProvider, getSearchResultProvider);
  }

  /**
   * Builds the data source directly from already-resolved dependencies. The parameters keep the
   * constructor's order.
   */
  public static TicketSearchInfoDataSourceV2Impl newInstance(TicketInitialParams initialParams,
      GetSearchStartParamsUseCase getSearchStartParams, GetSearchStatusUseCase getSearchStatus,
      ObserveSearchStatusUseCase observeSearchStatus,
      UserIdentificationPrefs userIdentificationPrefs,
      GetSearchResultOrNullUseCase getSearchResult) {
    return new TicketSearchInfoDataSourceV2Impl(initialParams, getSearchStartParams, getSearchStatus, observeSearchStatus, userIdentificationPrefs, getSearchResult);
  }
}
