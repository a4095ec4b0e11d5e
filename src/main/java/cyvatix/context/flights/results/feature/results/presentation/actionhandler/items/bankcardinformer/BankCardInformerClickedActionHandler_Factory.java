/*
 * Creates BankCardInformerClickedActionHandler instances from a single ResultsRouter provider. get
 * resolves the router on each call and passes it to newInstance, which invokes the handler
 * constructor, so every get yields a new handler.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.bankcardinformer;

import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardInformerClickedActionHandler_Factory implements Factory<BankCardInformerClickedActionHandler> {
  public final Provider<ResultsRouter> routerProvider;

  public BankCardInformerClickedActionHandler_Factory(Provider<ResultsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BankCardInformerClickedActionHandler get() {
    // The router is requested anew on each call; whether it is the same ResultsRouter every time
    // depends only on the provider.
    return newInstance(routerProvider.get());
  }

  public static BankCardInformerClickedActionHandler_Factory create(
      Provider<ResultsRouter> routerProvider) {
    return new BankCardInformerClickedActionHandler_Factory(routerProvider);
  }

  public static BankCardInformerClickedActionHandler newInstance(ResultsRouter router) {
    return new BankCardInformerClickedActionHandler(router);
  }
}
