/*
 * Holds five Providers for the constructor arguments of ProposalsViewModel and builds a new view
 * model on each get. The providers are resolved when get runs, not when the factory is created.
 * They are read in the order initial params, ticket use case, action handler, features, reducer,
 * and their values go positionally to newInstance. This class does not implement Factory; instead
 * ProposalsViewModel_Factory_Impl wraps it to serve ProposalsViewModel.Factory.
 */
package cyvatix.context.flights.ticket.feature.proposals;

import cyvatix.context.flights.ticket.feature.proposals.action.handler.ProposalsActionHandler;
import cyvatix.context.flights.ticket.feature.proposals.domain.GetTicketUseCase;
import cyvatix.context.flights.ticket.feature.proposals.features.ProposalsFeature;
import cyvatix.context.flights.ticket.feature.proposals.reducer.ProposalsStateReducer;

import javax.inject.Provider;

public final class ProposalsViewModel_Factory {
  public final Provider<ProposalsInitialParams> initialParamsProvider;

  public final Provider<GetTicketUseCase> getTicketProvider;

  public final Provider<ProposalsActionHandler> proposalsActionHandlerProvider;

  public final Provider<ProposalsFeature> featuresProvider;

  public final Provider<ProposalsStateReducer> proposalsStateReducerProvider;

  public ProposalsViewModel_Factory(Provider<ProposalsInitialParams> initialParamsProvider,
      Provider<GetTicketUseCase> getTicketProvider,
      Provider<ProposalsActionHandler> proposalsActionHandlerProvider,
      Provider<ProposalsFeature> featuresProvider,
      Provider<ProposalsStateReducer> proposalsStateReducerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.getTicketProvider = getTicketProvider;
    this.proposalsActionHandlerProvider = proposalsActionHandlerProvider;
    this.featuresProvider = featuresProvider;
    this.proposalsStateReducerProvider = proposalsStateReducerProvider;
  }

  public ProposalsViewModel get() {
    // Each call pulls values from all five providers again. So two calls can receive different
    // dependencies unless the providers return shared instances.
    return newInstance(initialParamsProvider.get(), getTicketProvider.get(), proposalsActionHandlerProvider.get(), featuresProvider.get(), proposalsStateReducerProvider.get());
  }

  public static ProposalsViewModel_Factory create(
      Provider<ProposalsInitialParams> initialParamsProvider,
      Provider<GetTicketUseCase> getTicketProvider,
      Provider<ProposalsActionHandler> proposalsActionHandlerProvider,
      Provider<ProposalsFeature> featuresProvider,
      Provider<ProposalsStateReducer> proposalsStateReducerProvider) {
    return new ProposalsViewModel_Factory(initialParamsProvider, getTicketProvider, proposalsActionHandlerProvider, featuresProvider, proposalsStateReducerProvider);
  }

  /**
   * Takes the same five values in the same order that get passes them, so callers that already
   * hold the dependencies can skip the providers.
   */
  public static ProposalsViewModel newInstance(ProposalsInitialParams initialParams,
      GetTicketUseCase getTicketUseCase, ProposalsActionHandler proposalsActionHandler,
      ProposalsFeature features, ProposalsStateReducer proposalsStateReducer) {
    return new ProposalsViewModel(initialParams, getTicketUseCase, proposalsActionHandler, features, proposalsStateReducer);
  }
}
