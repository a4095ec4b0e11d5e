/*
 * Builds UpdateTicketSubscriptionReducer for Dagger from seven providers: initial params, the
 * search-v3 flag use case, search status, the ticket mapper, search params, the selected ticket
 * and the cashback amount state. The factory only stores the providers. get resolves every one of
 * them in constructor order and hands the values to the static newInstance, which calls the
 * reducer constructor. create is a static shortcut for the constructor, and newInstance can be
 * used alone when the dependencies are already at hand.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.GetSelectedTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.TicketViewStateMapper;
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTicketSubscriptionReducer_Factory implements Factory<UpdateTicketSubscriptionReducer> {
  /**
   * All seven provider fields are public and final, so they are fixed at construction and never
   * replaced.
   */
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public final Provider<TicketViewStateMapper> ticketViewStateMapperProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public final Provider<GetSelectedTicketUseCase> getSelectedTicketProvider;

  public final Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateProvider;

  public UpdateTicketSubscriptionReducer_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<TicketViewStateMapper> ticketViewStateMapperProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<GetSelectedTicketUseCase> getSelectedTicketProvider,
      Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateProvider) {
    // Fields are assigned without null checks, so a missing provider surfaces only later, as a
    // NullPointerException inside get.
    this.initialParamsProvider = initialParamsProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
    this.getSearchStatusProvider = getSearchStatusProvider;
    this.ticketViewStateMapperProvider = ticketViewStateMapperProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.getSelectedTicketProvider = getSelectedTicketProvider;
    this.getCashbackAmountDomainStateProvider = getCashbackAmountDomainStateProvider;
  }

  @Override
  public UpdateTicketSubscriptionReducer get() {
    // Each call fetches seven values and creates a fresh reducer. If one provider throws, no
    // reducer is built and the exception propagates to the caller. The argument order must match
    // the parameter order of newInstance.
    return newInstance(initialParamsProvider.get(), isSearchV3EnabledProvider.get(), getSearchStatusProvider.get(), ticketViewStateMapperProvider.get(), getSearchParamsProvider.get(), getSelectedTicketProvider.get(), getCashbackAmountDomainStateProvider.get());
  }

  public static UpdateTicketSubscriptionReducer_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<TicketViewStateMapper> ticketViewStateMapperProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<GetSelectedTicketUseCase> getSelectedTicketProvider,
      Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateProvider) {
    // This behaves the same as calling the constructor and yields a new factory per call, unlike
    // the no-argument factories, which share a holder instance.
    return new UpdateTicketSubscriptionReducer_Factory(initialParamsProvider, isSearchV3EnabledProvider, getSearchStatusProvider, ticketViewStateMapperProvider, getSearchParamsProvider, getSelectedTicketProvider, getCashbackAmountDomainStateProvider);
  }

  public static UpdateTicketSubscriptionReducer newInstance(ResultsV2InitialParams initialParams,
      IsSearchV3EnabledUseCase isSearchV3Enabled, GetSearchStatusUseCase getSearchStatus,
      TicketViewStateMapper ticketViewStateMapper, GetSearchParamsUseCase getSearchParams,
      GetSelectedTicketUseCase getSelectedTicket,
      GetCashbackAmountDomainStateUseCase getCashbackAmountDomainState) {
    // Parameter order here mirrors the reducer constructor. All seven types differ, so a swap
    // would fail to compile rather than pass a wrong value.
    return new UpdateTicketSubscriptionReducer(initialParams, isSearchV3Enabled, getSearchStatus, ticketViewStateMapper, getSearchParams, getSelectedTicket, getCashbackAmountDomainState);
  }
}
