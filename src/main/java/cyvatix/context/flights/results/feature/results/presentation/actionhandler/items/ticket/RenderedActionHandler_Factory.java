/*
 * Assembles RenderedActionHandler objects through Dagger's Factory interface from six providers.
 * They supply the initial results params, a ticket-showed tracking use case, a filtered search
 * result use case and a showed-more-tickets event use case. They also supply a pair of use cases
 * that read and set whether that event was already sent. The constructor or the static create
 * stores the providers; get reads one value from each and forwards them all to newInstance, the
 * one place the handler constructor is called.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket;

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.results.feature.results.domain.statistics.TrackTicketShowedEventIfNeedUseCase;
import cyvatix.context.flights.results.feature.results.domain.statistics.internal.HasShowMoreTicketsEventAlreadyBeenSentUseCase;
import cyvatix.context.flights.results.feature.results.domain.statistics.internal.SetShowMoreTicketsEventAlreadyHasBeenSentUseCase;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.shared.ixrenia.events.domain.TrackShowedMoreTicketsIxreNiaEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenderedActionHandler_Factory implements Factory<RenderedActionHandler> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<TrackTicketShowedEventIfNeedUseCase> trackTicketShowedEventIfNeedProvider;

  public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

  public final Provider<TrackShowedMoreTicketsIxreNiaEventUseCase> trackShowedMoreTicketsIxreNiaEventProvider;

  /**
   * The has-been-sent reader and the setter below are separate bindings; whether they act on
   * shared state depends on how each use case is bound, not on this factory.
   */
  public final Provider<HasShowMoreTicketsEventAlreadyBeenSentUseCase> hasShowMoreTicketsEventAlreadyBeenSentProvider;

  public final Provider<SetShowMoreTicketsEventAlreadyHasBeenSentUseCase> setShowMoreTicketsEventAlreadyHasBeenSentProvider;

  /**
   * Providers are stored but not called, so building the factory creates no dependencies; that
   * waits until get.
   */
  public RenderedActionHandler_Factory(Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<TrackTicketShowedEventIfNeedUseCase> trackTicketShowedEventIfNeedProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<TrackShowedMoreTicketsIxreNiaEventUseCase> trackShowedMoreTicketsIxreNiaEventProvider,
      Provider<HasShowMoreTicketsEventAlreadyBeenSentUseCase> hasShowMoreTicketsEventAlreadyBeenSentProvider,
      Provider<SetShowMoreTicketsEventAlreadyHasBeenSentUseCase> setShowMoreTicketsEventAlreadyHasBeenSentProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.trackTicketShowedEventIfNeedProvider = trackTicketShowedEventIfNeedProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
    this.trackShowedMoreTicketsIxreNiaEventProvider = trackShowedMoreTicketsIxreNiaEventProvider;
    this.hasShowMoreTicketsEventAlreadyBeenSentProvider = hasShowMoreTicketsEventAlreadyBeenSentProvider;
    this.setShowMoreTicketsEventAlreadyHasBeenSentProvider = setShowMoreTicketsEventAlreadyHasBeenSentProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in declared order, params
   * first and the setter last; a provider that throws ends the call before any handler exists.
   */
  @Override
  public RenderedActionHandler get() {
    return newInstance(initialParamsProvider.get(), trackTicketShowedEventIfNeedProvider.get(), getFilteredSearchResultProvider.get(), trackShowedMoreTicketsIxreNiaEventProvider.get(), hasShowMoreTicketsEventAlreadyBeenSentProvider.get(), setShowMoreTicketsEventAlreadyHasBeenSentProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it matches the constructor and adds no caching.
   */
  public static RenderedActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<TrackTicketShowedEventIfNeedUseCase> trackTicketShowedEventIfNeedProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<TrackShowedMoreTicketsIxreNiaEventUseCase> trackShowedMoreTicketsIxreNiaEventProvider,
      Provider<HasShowMoreTicketsEventAlreadyBeenSentUseCase> hasShowMoreTicketsEventAlreadyBeenSentProvider,
      Provider<SetShowMoreTicketsEventAlreadyHasBeenSentUseCase> setShowMoreTicketsEventAlreadyHasBeenSentProvider) {
    return new RenderedActionHandler_Factory(initialParamsProvider, trackTicketShowedEventIfNeedProvider, getFilteredSearchResultProvider, trackShowedMoreTicketsIxreNiaEventProvider, hasShowMoreTicketsEventAlreadyBeenSentProvider, setShowMoreTicketsEventAlreadyHasBeenSentProvider);
  }

  /**
   * Parameter order must match RenderedActionHandler's constructor; the six types all differ, so a
   * swapped argument fails to compile instead of silently miswiring.
   */
  public static RenderedActionHandler newInstance(ResultsV2InitialParams initialParams,
      TrackTicketShowedEventIfNeedUseCase trackTicketShowedEventIfNeed,
      GetFilteredSearchResultUseCase getFilteredSearchResult,
      TrackShowedMoreTicketsIxreNiaEventUseCase trackShowedMoreTicketsIxreNiaEvent,
      HasShowMoreTicketsEventAlreadyBeenSentUseCase hasShowMoreTicketsEventAlreadyBeenSent,
      SetShowMoreTicketsEventAlreadyHasBeenSentUseCase setShowMoreTicketsEventAlreadyHasBeenSent) {
    return new RenderedActionHandler(initialParams, trackTicketShowedEventIfNeed, getFilteredSearchResult, trackShowedMoreTicketsIxreNiaEvent, hasShowMoreTicketsEventAlreadyBeenSent, setShowMoreTicketsEventAlreadyHasBeenSent);
  }
}
