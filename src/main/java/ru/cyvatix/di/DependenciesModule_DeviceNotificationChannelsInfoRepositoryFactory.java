/*
 * Supplies a DeviceNotificationChannelsInfoRepository by passing the Application from its provider
 * to DependenciesModule.INSTANCE.deviceNotificationChannelsInfoRepository. Every get() repeats
 * both the provider lookup and the module call, and the result must not be null.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DependenciesModule_DeviceNotificationChannelsInfoRepositoryFactory implements Factory<DeviceNotificationChannelsInfoRepository> {
  public final Provider<Application> appProvider;

  public DependenciesModule_DeviceNotificationChannelsInfoRepositoryFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DeviceNotificationChannelsInfoRepository get() {
    // The Application is pulled per request, so the repository is always built against whatever
    // the provider returns at that time.
    return deviceNotificationChannelsInfoRepository(appProvider.get());
  }

  public static DeviceNotificationChannelsInfoRepository deviceNotificationChannelsInfoRepository(
      Application app) {
    // A null from the module becomes a NullPointerException at this point instead of at first use.
    return Preconditions.checkNotNullFromProvides(DependenciesModule.INSTANCE.deviceNotificationChannelsInfoRepository(app));
  }
}
