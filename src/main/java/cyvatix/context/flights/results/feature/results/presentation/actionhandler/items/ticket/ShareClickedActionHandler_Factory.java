/*
 * Creates ShareClickedActionHandler objects through Dagger's Factory interface from three
 * providers: the initial results params, the results router and a use case that builds ticket
 * sharing params. get reads each provider once per call and passes the three values, in that
 * order, to newInstance.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket;

import cyvatix.context.flights.results.feature.results.domain.sharing.CreateTicketSharingParamsUseCase;
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareClickedActionHandler_Factory implements Factory<ShareClickedActionHandler> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<ResultsRouter> routerProvider;

  public final Provider<CreateTicketSharingParamsUseCase> createTicketSharingParamsProvider;

  public ShareClickedActionHandler_Factory(Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ResultsRouter> routerProvider,
      Provider<CreateTicketSharingParamsUseCase> createTicketSharingParamsProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.routerProvider = routerProvider;
    this.createTicketSharingParamsProvider = createTicketSharingParamsProvider;
  }

  /**
   * No instance is kept, so repeated get calls return separate handlers; whether the router or the
   * sharing use case is shared between them depends on their own bindings.
   */
  @Override
  public ShareClickedActionHandler get() {
    return newInstance(initialParamsProvider.get(), routerProvider.get(), createTicketSharingParamsProvider.get());
  }

  public static ShareClickedActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ResultsRouter> routerProvider,
      Provider<CreateTicketSharingParamsUseCase> createTicketSharingParamsProvider) {
    return new ShareClickedActionHandler_Factory(initialParamsProvider, routerProvider, createTicketSharingParamsProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies; it bypasses the
   * providers.
   */
  public static ShareClickedActionHandler newInstance(ResultsV2InitialParams initialParams,
      ResultsRouter router, CreateTicketSharingParamsUseCase createTicketSharingParams) {
    return new ShareClickedActionHandler(initialParams, router, createTicketSharingParams);
  }
}
