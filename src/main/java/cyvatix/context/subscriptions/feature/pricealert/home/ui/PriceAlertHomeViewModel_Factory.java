/*
 * Builds PriceAlertHomeViewModel from a stored router provider. create only wraps the provider
 * without calling it. get reads the router from the provider each time and returns a new view
 * model, while newInstance takes a router directly.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui;

import javax.inject.Provider;

public final class PriceAlertHomeViewModel_Factory {
  public final Provider<PriceAlertHomeRouter> routerProvider;

  public PriceAlertHomeViewModel_Factory(Provider<PriceAlertHomeRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public PriceAlertHomeViewModel get() {
    return newInstance(routerProvider.get());
  }

  public static PriceAlertHomeViewModel_Factory create(Provider<PriceAlertHomeRouter> routerProvider) {
    return new PriceAlertHomeViewModel_Factory(routerProvider);
  }

  public static PriceAlertHomeViewModel newInstance(PriceAlertHomeRouter router) {
    return new PriceAlertHomeViewModel(router);
  }
}
