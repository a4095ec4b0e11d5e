/*
 * Creates UpdateMarketingNotificationInfoUseCase instances for Dagger, each wired to a
 * NotificationsInfoRepository taken from the stored provider when get() runs.
 */
package cyvatix.context.profile.feature.notification.domain.usecase;

import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMarketingNotificationInfoUseCase_Factory implements Factory<UpdateMarketingNotificationInfoUseCase> {
  public final Provider<NotificationsInfoRepository> notificationsInfoRepositoryProvider;

  public UpdateMarketingNotificationInfoUseCase_Factory(
      Provider<NotificationsInfoRepository> notificationsInfoRepositoryProvider) {
    this.notificationsInfoRepositoryProvider = notificationsInfoRepositoryProvider;
  }

  @Override
  public UpdateMarketingNotificationInfoUseCase get() {
    // The repository is looked up on each call. Whether the same repository object comes back each
    // time depends on how its provider is bound, not on this factory.
    return newInstance(notificationsInfoRepositoryProvider.get());
  }

  public static UpdateMarketingNotificationInfoUseCase_Factory create(
      Provider<NotificationsInfoRepository> notificationsInfoRepositoryProvider) {
    return new UpdateMarketingNotificationInfoUseCase_Factory(notificationsInfoRepositoryProvider);
  }

  /**
   * Bypasses the provider so a caller can supply the repository directly.
   */
  public static UpdateMarketingNotificationInfoUseCase newInstance(
      NotificationsInfoRepository notificationsInfoRepository) {
    return new UpdateMarketingNotificationInfoUseCase(notificationsInfoRepository);
  }
}
