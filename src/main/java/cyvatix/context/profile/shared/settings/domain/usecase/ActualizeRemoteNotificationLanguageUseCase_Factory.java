/*
 * Builds ActualizeRemoteNotificationLanguageUseCase objects for Dagger from a single repository
 * provider; get() resolves it on each call and passes the result to newInstance(), which calls the
 * constructor.
 */
package cyvatix.context.profile.shared.settings.domain.usecase;

import cyvatix.context.profile.shared.settings.domain.repository.NotificationLanguageInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActualizeRemoteNotificationLanguageUseCase_Factory implements Factory<ActualizeRemoteNotificationLanguageUseCase> {
  /**
   * Typed against the NotificationLanguageInfoRepository interface rather than its Impl class, so
   * this factory works with whatever implementation the provider returns.
   */
  public final Provider<NotificationLanguageInfoRepository> notificationLanguageInfoRepositoryProvider;

  public ActualizeRemoteNotificationLanguageUseCase_Factory(
      Provider<NotificationLanguageInfoRepository> notificationLanguageInfoRepositoryProvider) {
    this.notificationLanguageInfoRepositoryProvider = notificationLanguageInfoRepositoryProvider;
  }

  @Override
  public ActualizeRemoteNotificationLanguageUseCase get() {
    // A fresh use case is built per call; nothing is cached here.
    return newInstance(notificationLanguageInfoRepositoryProvider.get());
  }

  public static ActualizeRemoteNotificationLanguageUseCase_Factory create(
      Provider<NotificationLanguageInfoRepository> notificationLanguageInfoRepositoryProvider) {
    return new ActualizeRemoteNotificationLanguageUseCase_Factory(notificationLanguageInfoRepositoryProvider);
  }

  public static ActualizeRemoteNotificationLanguageUseCase newInstance(
      NotificationLanguageInfoRepository notificationLanguageInfoRepository) {
    return new ActualizeRemoteNotificationLanguageUseCase(notificationLanguageInfoRepository);
  }
}
