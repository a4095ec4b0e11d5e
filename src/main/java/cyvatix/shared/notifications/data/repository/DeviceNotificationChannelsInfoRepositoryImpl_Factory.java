/*
 * Builds DeviceNotificationChannelsInfoRepositoryImpl for Dagger. get() resolves the Application
 * from the stored Provider and passes it to newInstance(). create() wraps a provider in a factory.
 */
package cyvatix.shared.notifications.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceNotificationChannelsInfoRepositoryImpl_Factory implements Factory<DeviceNotificationChannelsInfoRepositoryImpl> {
  public final Provider<Application> applicationProvider;

  public DeviceNotificationChannelsInfoRepositoryImpl_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceNotificationChannelsInfoRepositoryImpl get() {
    // The Application is fetched at call time, and each call constructs a new repository; nothing
    // is cached here.
    return newInstance(applicationProvider.get());
  }

  public static DeviceNotificationChannelsInfoRepositoryImpl_Factory create(
      Provider<Application> applicationProvider) {
    return new DeviceNotificationChannelsInfoRepositoryImpl_Factory(applicationProvider);
  }

  public static DeviceNotificationChannelsInfoRepositoryImpl newInstance(Application application) {
    return new DeviceNotificationChannelsInfoRepositoryImpl(application);
  }
}
