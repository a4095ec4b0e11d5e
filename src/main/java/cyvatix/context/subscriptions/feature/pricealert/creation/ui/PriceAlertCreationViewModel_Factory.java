/*
 * Produces PriceAlertCreationViewModel instances, each built with a router pulled from the stored
 * provider at the moment get is called. Every get therefore yields a new view model and a fresh
 * provider lookup.
 */
package cyvatix.context.subscriptions.feature.pricealert.creation.ui;

import javax.inject.Provider;

public final class PriceAlertCreationViewModel_Factory {
  public final Provider<PriceAlertCreationRouter> routerProvider;

  public PriceAlertCreationViewModel_Factory(Provider<PriceAlertCreationRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public PriceAlertCreationViewModel get() {
    return newInstance(routerProvider.get());
  }

  public static PriceAlertCreationViewModel_Factory create(
      Provider<PriceAlertCreationRouter> routerProvider) {
    return new PriceAlertCreationViewModel_Factory(routerProvider);
  }

  public static PriceAlertCreationViewModel newInstance(PriceAlertCreationRouter router) {
    return new PriceAlertCreationViewModel(router);
  }
}
