/*
 * Builds a BrandTicketShareClickedActionHandler for Dagger from three providers: the results
 * initial params, the results router and a use case that creates ticket sharing params. get
 * resolves the three in that order and passes them to newInstance, which calls the handler
 * constructor. create is a static equivalent of the constructor.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket;

import cyvatix.context.flights.results.feature.results.domain.sharing.CreateTicketSharingParamsUseCase;
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandTicketShareClickedActionHandler_Factory implements Factory<BrandTicketShareClickedActionHandler> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<ResultsRouter> routerProvider;

  public final Provider<CreateTicketSharingParamsUseCase> createTicketSharingParamsProvider;

  public BrandTicketShareClickedActionHandler_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ResultsRouter> routerProvider,
      Provider<CreateTicketSharingParamsUseCase> createTicketSharingParamsProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.routerProvider = routerProvider;
    this.createTicketSharingParamsProvider = createTicketSharingParamsProvider;
  }

  @Override
  public BrandTicketShareClickedActionHandler get() {
    // All three providers are resolved again on every call. Which router instance the handler
    // receives therefore depends on how routerProvider is bound.
    return newInstance(initialParamsProvider.get(), routerProvider.get(), createTicketSharingParamsProvider.get());
  }

  public static BrandTicketShareClickedActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ResultsRouter> routerProvider,
      Provider<CreateTicketSharingParamsUseCase> createTicketSharingParamsProvider) {
    return new BrandTicketShareClickedActionHandler_Factory(initialParamsProvider, routerProvider, createTicketSharingParamsProvider);
  }

  /**
   * Use this directly when the initial params, router and sharing use case are already available.
   * The argument order matches the handler constructor.
   */
  public static BrandTicketShareClickedActionHandler newInstance(
      ResultsV2InitialParams initialParams, ResultsRouter router,
      CreateTicketSharingParamsUseCase createTicketSharingParamsUseCase) {
    return new BrandTicketShareClickedActionHandler(initialParams, router, createTicketSharingParamsUseCase);
  }
}
