/*
 * Builds GetPriceAlertNotificationsStateUseCase objects from a provider of the channel info use
 * case. create only stores the provider and calls nothing on it. Each get asks the provider for a
 * channel info use case and hands it to newInstance, so every call returns a new use case; whether
 * they share one channel info object depends on the provider.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.domain.usecase;

import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetPriceAlertNotificationChannelInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPriceAlertNotificationsStateUseCase_Factory implements Factory<GetPriceAlertNotificationsStateUseCase> {
  public final Provider<GetPriceAlertNotificationChannelInfoUseCase> getPriceAlertNotificationChannelInfoProvider;

  public GetPriceAlertNotificationsStateUseCase_Factory(
      Provider<GetPriceAlertNotificationChannelInfoUseCase> getPriceAlertNotificationChannelInfoProvider) {
    this.getPriceAlertNotificationChannelInfoProvider = getPriceAlertNotificationChannelInfoProvider;
  }

  @Override
  public GetPriceAlertNotificationsStateUseCase get() {
    // The provider is read on every call rather than once in the constructor.
    return newInstance(getPriceAlertNotificationChannelInfoProvider.get());
  }

  public static GetPriceAlertNotificationsStateUseCase_Factory create(
      Provider<GetPriceAlertNotificationChannelInfoUseCase> getPriceAlertNotificationChannelInfoProvider) {
    return new GetPriceAlertNotificationsStateUseCase_Factory(getPriceAlertNotificationChannelInfoProvider);
  }

  /**
   * Lets a caller that already holds the dependency build the use case without a provider.
   */
  public static GetPriceAlertNotificationsStateUseCase newInstance(
      GetPriceAlertNotificationChannelInfoUseCase getPriceAlertNotificationChannelInfo) {
    return new GetPriceAlertNotificationsStateUseCase(getPriceAlertNotificationChannelInfo);
  }
}
