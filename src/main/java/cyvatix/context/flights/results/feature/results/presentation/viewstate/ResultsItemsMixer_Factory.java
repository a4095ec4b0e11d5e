/*
 * Supplies ResultsItemsMixer to Dagger, built from three providers: the badged-ticket finder, the
 * first-ticket-with-cashback finder and the search-v3 flag use case. get resolves all three on
 * every call and passes them through the static newInstance to the mixer constructor, so each call
 * yields a new mixer.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate;

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.results.feature.results.domain.FindBadgedTicketUseCase;
import cyvatix.context.flights.results.feature.results.domain.FindFirstTicketWithCashbackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsItemsMixer_Factory implements Factory<ResultsItemsMixer> {
  public final Provider<FindBadgedTicketUseCase> findBadgedTicketProvider;

  public final Provider<FindFirstTicketWithCashbackUseCase> findFirstTicketWithCashbackProvider;

  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  /**
   * Providers are stored as given, without null checks, so a null provider fails only when get
   * calls it.
   */
  public ResultsItemsMixer_Factory(Provider<FindBadgedTicketUseCase> findBadgedTicketProvider,
      Provider<FindFirstTicketWithCashbackUseCase> findFirstTicketWithCashbackProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider) {
    this.findBadgedTicketProvider = findBadgedTicketProvider;
    this.findFirstTicketWithCashbackProvider = findFirstTicketWithCashbackProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
  }

  @Override
  public ResultsItemsMixer get() {
    // The get calls follow the order of the mixer constructor's parameters. A provider that throws
    // stops construction, and the exception propagates.
    return newInstance(findBadgedTicketProvider.get(), findFirstTicketWithCashbackProvider.get(), isSearchV3EnabledProvider.get());
  }

  public static ResultsItemsMixer_Factory create(
      Provider<FindBadgedTicketUseCase> findBadgedTicketProvider,
      Provider<FindFirstTicketWithCashbackUseCase> findFirstTicketWithCashbackProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider) {
    return new ResultsItemsMixer_Factory(findBadgedTicketProvider, findFirstTicketWithCashbackProvider, isSearchV3EnabledProvider);
  }

  /**
   * This can be used without providers to build a mixer directly from ready dependencies.
   */
  public static ResultsItemsMixer newInstance(FindBadgedTicketUseCase findBadgedTicket,
      FindFirstTicketWithCashbackUseCase findFirstTicketWithCashback,
      IsSearchV3EnabledUseCase isSearchV3Enabled) {
    return new ResultsItemsMixer(findBadgedTicket, findFirstTicketWithCashback, isSearchV3Enabled);
  }
}
