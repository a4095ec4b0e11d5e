/*
 * Builds GetMarketingNotificationChannelInfoUseCase for Dagger from one
 * GetNotificationGroupStatusUseCase dependency; create() wraps a provider in a factory, get()
 * resolves that provider, and newInstance() does the actual construction.
 */
package cyvatix.context.profile.feature.notification.domain.usecase;

import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetNotificationGroupStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketingNotificationChannelInfoUseCase_Factory implements Factory<GetMarketingNotificationChannelInfoUseCase> {
  /**
   * Kept as a provider rather than an instance, so nothing is resolved until get() runs.
   */
  public final Provider<GetNotificationGroupStatusUseCase> notificationChannelStatusProvider;

  public GetMarketingNotificationChannelInfoUseCase_Factory(
      Provider<GetNotificationGroupStatusUseCase> notificationChannelStatusProvider) {
    this.notificationChannelStatusProvider = notificationChannelStatusProvider;
  }

  @Override
  public GetMarketingNotificationChannelInfoUseCase get() {
    return newInstance(notificationChannelStatusProvider.get());
  }

  public static GetMarketingNotificationChannelInfoUseCase_Factory create(
      Provider<GetNotificationGroupStatusUseCase> notificationChannelStatusProvider) {
    return new GetMarketingNotificationChannelInfoUseCase_Factory(notificationChannelStatusProvider);
  }

  /**
   * Static entry point that skips the provider, so a caller or test can pass a ready
   * GetNotificationGroupStatusUseCase straight to the constructor.
   */
  public static GetMarketingNotificationChannelInfoUseCase newInstance(
      GetNotificationGroupStatusUseCase notificationChannelStatusUseCase) {
    return new GetMarketingNotificationChannelInfoUseCase(notificationChannelStatusUseCase);
  }
}
