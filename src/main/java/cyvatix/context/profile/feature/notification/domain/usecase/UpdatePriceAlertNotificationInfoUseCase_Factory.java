/*
 * Creates UpdatePriceAlertNotificationInfoUseCase instances for Dagger from a
 * NotificationsInfoRepository provider; create() builds the factory, get() resolves the provider,
 * and newInstance() performs construction.
 */
package cyvatix.context.profile.feature.notification.domain.usecase;

import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePriceAlertNotificationInfoUseCase_Factory implements Factory<UpdatePriceAlertNotificationInfoUseCase> {
  public final Provider<NotificationsInfoRepository> notificationsInfoRepositoryProvider;

  public UpdatePriceAlertNotificationInfoUseCase_Factory(
      Provider<NotificationsInfoRepository> notificationsInfoRepositoryProvider) {
    this.notificationsInfoRepositoryProvider = notificationsInfoRepositoryProvider;
  }

  @Override
  public UpdatePriceAlertNotificationInfoUseCase get() {
    // Nothing is cached here: two get() calls produce two use case objects, even if the provider
    // hands back the same repository both times.
    return newInstance(notificationsInfoRepositoryProvider.get());
  }

  public static UpdatePriceAlertNotificationInfoUseCase_Factory create(
      Provider<NotificationsInfoRepository> notificationsInfoRepositoryProvider) {
    return new UpdatePriceAlertNotificationInfoUseCase_Factory(notificationsInfoRepositoryProvider);
  }

  /**
   * Usable without a provider, for example when a test passes its own NotificationsInfoRepository.
   */
  public static UpdatePriceAlertNotificationInfoUseCase newInstance(
      NotificationsInfoRepository notificationsInfoRepository) {
    return new UpdatePriceAlertNotificationInfoUseCase(notificationsInfoRepository);
  }
}
