/*
 * Builds GetPremiumNotificationChannelInfoUseCase for Dagger in the same shape as the marketing
 * variant: a single GetNotificationGroupStatusUseCase provider is stored, resolved in get(), and
 * passed to newInstance().
 */
package cyvatix.context.profile.feature.notification.domain.usecase;

import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetNotificationGroupStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPremiumNotificationChannelInfoUseCase_Factory implements Factory<GetPremiumNotificationChannelInfoUseCase> {
  public final Provider<GetNotificationGroupStatusUseCase> notificationChannelStatusProvider;

  public GetPremiumNotificationChannelInfoUseCase_Factory(
      Provider<GetNotificationGroupStatusUseCase> notificationChannelStatusProvider) {
    this.notificationChannelStatusProvider = notificationChannelStatusProvider;
  }

  @Override
  public GetPremiumNotificationChannelInfoUseCase get() {
    // Each call resolves the provider again and returns a new use case; this factory caches
    // nothing between calls.
    return newInstance(notificationChannelStatusProvider.get());
  }

  public static GetPremiumNotificationChannelInfoUseCase_Factory create(
      Provider<GetNotificationGroupStatusUseCase> notificationChannelStatusProvider) {
    return new GetPremiumNotificationChannelInfoUseCase_Factory(notificationChannelStatusProvider);
  }

  /**
   * Direct constructor path for when the dependency is already in hand, with no provider lookup.
   */
  public static GetPremiumNotificationChannelInfoUseCase newInstance(
      GetNotificationGroupStatusUseCase notificationChannelStatusUseCase) {
    return new GetPremiumNotificationChannelInfoUseCase(notificationChannelStatusUseCase);
  }
}
