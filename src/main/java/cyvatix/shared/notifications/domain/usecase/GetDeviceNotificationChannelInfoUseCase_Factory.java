/*
 * Supplies GetDeviceNotificationChannelInfoUseCase to Dagger. get() resolves a
 * DeviceNotificationChannelsInfoRepository from the held Provider and passes it to newInstance(),
 * which calls the constructor. create() builds the factory around a provider.
 */
package cyvatix.shared.notifications.domain.usecase;

import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceNotificationChannelInfoUseCase_Factory implements Factory<GetDeviceNotificationChannelInfoUseCase> {
  /**
   * This field is typed with the repository interface, not an implementation. Which implementation
   * arrives is decided entirely by the provider.
   */
  public final Provider<DeviceNotificationChannelsInfoRepository> deviceNotificationChannelsInfoRepositoryProvider;

  public GetDeviceNotificationChannelInfoUseCase_Factory(
      Provider<DeviceNotificationChannelsInfoRepository> deviceNotificationChannelsInfoRepositoryProvider) {
    this.deviceNotificationChannelsInfoRepositoryProvider = deviceNotificationChannelsInfoRepositoryProvider;
  }

  @Override
  public GetDeviceNotificationChannelInfoUseCase get() {
    // Each call asks the provider again and wraps the result in a new use case. Reuse of the
    // repository depends on the provider's scope.
    return newInstance(deviceNotificationChannelsInfoRepositoryProvider.get());
  }

  public static GetDeviceNotificationChannelInfoUseCase_Factory create(
      Provider<DeviceNotificationChannelsInfoRepository> deviceNotificationChannelsInfoRepositoryProvider) {
    return new GetDeviceNotificationChannelInfoUseCase_Factory(deviceNotificationChannelsInfoRepositoryProvider);
  }

  public static GetDeviceNotificationChannelInfoUseCase newInstance(
      DeviceNotificationChannelsInfoRepository deviceNotificationChannelsInfoRepository) {
    return new GetDeviceNotificationChannelInfoUseCase(deviceNotificationChannelsInfoRepository);
  }
}
