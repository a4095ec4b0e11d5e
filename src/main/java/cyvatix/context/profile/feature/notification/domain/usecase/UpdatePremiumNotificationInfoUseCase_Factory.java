/*
 * Creates UpdatePremiumNotificationInfoUseCase instances for Dagger; the only dependency is a
 * NotificationsInfoRepository, kept as a provider and resolved inside get().
 */
package cyvatix.context.profile.feature.notification.domain.usecase;

import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePremiumNotificationInfoUseCase_Factory implements Factory<UpdatePremiumNotificationInfoUseCase> {
  public final Provider<NotificationsInfoRepository> notificationsInfoRepositoryProvider;

  public UpdatePremiumNotificationInfoUseCase_Factory(
      Provider<NotificationsInfoRepository> notificationsInfoRepositoryProvider) {
    this.notificationsInfoRepositoryProvider = notificationsInfoRepositoryProvider;
  }

  @Override
  public UpdatePremiumNotificationInfoUseCase get() {
    // Every call yields a new use case built from what the provider returns at that point; this
    // factory keeps no instance between calls.
    return newInstance(notificationsInfoRepositoryProvider.get());
  }

  public static UpdatePremiumNotificationInfoUseCase_Factory create(
      Provider<NotificationsInfoRepository> notificationsInfoRepositoryProvider) {
    return new UpdatePremiumNotificationInfoUseCase_Factory(notificationsInfoRepositoryProvider);
  }

  /**
   * Static constructor path with no provider, for when the repository is already available.
   */
  public static UpdatePremiumNotificationInfoUseCase newInstance(
      NotificationsInfoRepository notificationsInfoRepository) {
    return new UpdatePremiumNotificationInfoUseCase(notificationsInfoRepository);
  }
}
