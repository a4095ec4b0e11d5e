/*
 * Assembles GetNotificationGroupStatusUseCase from two collaborators: a device-level channel info
 * use case and the app-level GetNotificationChannelInfoUseCase, whose own factory sits beside this
 * one. The two providers are stored at construction. get resolves both and hands them to
 * newInstance, which calls the use case constructor.
 */
package cyvatix.context.profile.shared.settings.domain.usecase.notifications;

import cyvatix.shared.notifications.domain.usecase.GetDeviceNotificationChannelInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationGroupStatusUseCase_Factory implements Factory<GetNotificationGroupStatusUseCase> {
  public final Provider<GetDeviceNotificationChannelInfoUseCase> deviceChannelInfoProvider;

  public final Provider<GetNotificationChannelInfoUseCase> notificationChannelInfoProvider;

  public GetNotificationGroupStatusUseCase_Factory(
      Provider<GetDeviceNotificationChannelInfoUseCase> deviceChannelInfoProvider,
      Provider<GetNotificationChannelInfoUseCase> notificationChannelInfoProvider) {
    this.deviceChannelInfoProvider = deviceChannelInfoProvider;
    this.notificationChannelInfoProvider = notificationChannelInfoProvider;
  }

  @Override
  public GetNotificationGroupStatusUseCase get() {
    // Arguments are evaluated left to right, so the device provider is queried first. An exception
    // there stops the call before the second provider is touched.
    return newInstance(deviceChannelInfoProvider.get(), notificationChannelInfoProvider.get());
  }

  public static GetNotificationGroupStatusUseCase_Factory create(
      Provider<GetDeviceNotificationChannelInfoUseCase> deviceChannelInfoProvider,
      Provider<GetNotificationChannelInfoUseCase> notificationChannelInfoProvider) {
    return new GetNotificationGroupStatusUseCase_Factory(deviceChannelInfoProvider, notificationChannelInfoProvider);
  }

  public static GetNotificationGroupStatusUseCase newInstance(
      GetDeviceNotificationChannelInfoUseCase deviceChannelInfo,
      GetNotificationChannelInfoUseCase notificationChannelInfo) {
    // Argument order must follow the use case constructor: device channel info first, then app
    // channel info.
    return new GetNotificationGroupStatusUseCase(deviceChannelInfo, notificationChannelInfo);
  }
}
