/*
 * Produces GetDevicePushNotificationsStatusUseCase for Dagger from a
 * DeviceNotificationChannelsInfoRepository Provider. get() resolves that provider and hands the
 * repository to newInstance(), which calls the constructor. create() wraps a provider in a
 * factory.
 */
package cyvatix.shared.notifications.domain.usecase;

import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDevicePushNotificationsStatusUseCase_Factory implements Factory<GetDevicePushNotificationsStatusUseCase> {
  /**
   * The field is typed with the repository interface, so this factory depends only on that
   * interface. The concrete class is chosen by whoever supplies the provider.
   */
  public final Provider<DeviceNotificationChannelsInfoRepository> deviceNotificationChannelsInfoRepositoryProvider;

  public GetDevicePushNotificationsStatusUseCase_Factory(
      Provider<DeviceNotificationChannelsInfoRepository> deviceNotificationChannelsInfoRepositoryProvider) {
    this.deviceNotificationChannelsInfoRepositoryProvider = deviceNotificationChannelsInfoRepositoryProvider;
  }

  @Override
  public GetDevicePushNotificationsStatusUseCase get() {
    // The repository is fetched anew on each call, and every call returns a separate use case
    // object.
    return newInstance(deviceNotificationChannelsInfoRepositoryProvider.get());
  }

  public static GetDevicePushNotificationsStatusUseCase_Factory create(
      Provider<DeviceNotificationChannelsInfoRepository> deviceNotificationChannelsInfoRepositoryProvider) {
    return new GetDevicePushNotificationsStatusUseCase_Factory(deviceNotificationChannelsInfoRepositoryProvider);
  }

  public static GetDevicePushNotificationsStatusUseCase newInstance(
      DeviceNotificationChannelsInfoRepository deviceNotificationChannelsInfoRepository) {
    return new GetDevicePushNotificationsStatusUseCase(deviceNotificationChannelsInfoRepository);
  }
}
