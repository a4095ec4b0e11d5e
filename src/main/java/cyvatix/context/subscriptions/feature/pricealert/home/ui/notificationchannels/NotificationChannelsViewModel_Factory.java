/*
 * Builds NotificationChannelsViewModel from a provider of GetPriceAlertNotificationsStateUseCase
 * and a provider of the router. create only stores both providers. get reads both on each call and
 * returns a new view model, so nothing is cached here.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels;

import cyvatix.context.subscriptions.feature.pricealert.home.domain.usecase.GetPriceAlertNotificationsStateUseCase;

import javax.inject.Provider;

public final class NotificationChannelsViewModel_Factory {
  public final Provider<GetPriceAlertNotificationsStateUseCase> getPriceAlertNotificationsStatusProvider;

  public final Provider<NotificationChannelsRouter> routerProvider;

  public NotificationChannelsViewModel_Factory(
      Provider<GetPriceAlertNotificationsStateUseCase> getPriceAlertNotificationsStatusProvider,
      Provider<NotificationChannelsRouter> routerProvider) {
    this.getPriceAlertNotificationsStatusProvider = getPriceAlertNotificationsStatusProvider;
    this.routerProvider = routerProvider;
  }

  public NotificationChannelsViewModel get() {
    // The use case comes before the router, matching the parameter order of newInstance and the
    // view model's constructor.
    return newInstance(getPriceAlertNotificationsStatusProvider.get(), routerProvider.get());
  }

  public static NotificationChannelsViewModel_Factory create(
      Provider<GetPriceAlertNotificationsStateUseCase> getPriceAlertNotificationsStatusProvider,
      Provider<NotificationChannelsRouter> routerProvider) {
    return new NotificationChannelsViewModel_Factory(getPriceAlertNotificationsStatusProvider, routerProvider);
  }

  /**
   * Takes ready objects instead of providers, for callers that already hold both.
   */
  public static NotificationChannelsViewModel newInstance(
      GetPriceAlertNotificationsStateUseCase getPriceAlertNotificationsStatus,
      NotificationChannelsRouter router) {
    return new NotificationChannelsViewModel(getPriceAlertNotificationsStatus, router);
  }
}
