/*
 * Builds GetNotificationChannelInfoUseCase objects from a NotificationsInfoRepository held behind
 * a Provider. create or the constructor stores the provider, get resolves it on each call, and
 * newInstance holds the single constructor call that both paths use.
 */
package cyvatix.context.profile.shared.settings.domain.usecase.notifications;

import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationChannelInfoUseCase_Factory implements Factory<GetNotificationChannelInfoUseCase> {
  public final Provider<NotificationsInfoRepository> notificationsInfoRepositoryProvider;

  public GetNotificationChannelInfoUseCase_Factory(
      Provider<NotificationsInfoRepository> notificationsInfoRepositoryProvider) {
    this.notificationsInfoRepositoryProvider = notificationsInfoRepositoryProvider;
  }

  @Override
  public GetNotificationChannelInfoUseCase get() {
    // The repository is requested anew for every use case built. If the provider throws, nothing
    // is constructed.
    return newInstance(notificationsInfoRepositoryProvider.get());
  }

  public static GetNotificationChannelInfoUseCase_Factory create(
      Provider<NotificationsInfoRepository> notificationsInfoRepositoryProvider) {
    return new GetNotificationChannelInfoUseCase_Factory(notificationsInfoRepositoryProvider);
  }

  public static GetNotificationChannelInfoUseCase newInstance(
      NotificationsInfoRepository notificationsInfoRepository) {
    return new GetNotificationChannelInfoUseCase(notificationsInfoRepository);
  }
}
