/*
 * Supplies NotificationChannelsInformerActionHandler, whose only dependency is the results router.
 * get resolves the router provider and hands the router to newInstance.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationChannelsInformerActionHandler_Factory implements Factory<NotificationChannelsInformerActionHandler> {
  public final Provider<ResultsRouter> resultsRouterProvider;

  public NotificationChannelsInformerActionHandler_Factory(
      Provider<ResultsRouter> resultsRouterProvider) {
    this.resultsRouterProvider = resultsRouterProvider;
  }

  @Override
  public NotificationChannelsInformerActionHandler get() {
    // The router is looked up on each call, so every handler gets whatever the provider returns at
    // that moment.
    return newInstance(resultsRouterProvider.get());
  }

  public static NotificationChannelsInformerActionHandler_Factory create(
      Provider<ResultsRouter> resultsRouterProvider) {
    return new NotificationChannelsInformerActionHandler_Factory(resultsRouterProvider);
  }

  /**
   * Lets callers that already hold a router build the handler without a provider.
   */
  public static NotificationChannelsInformerActionHandler newInstance(ResultsRouter resultsRouter) {
    return new NotificationChannelsInformerActionHandler(resultsRouter);
  }
}
