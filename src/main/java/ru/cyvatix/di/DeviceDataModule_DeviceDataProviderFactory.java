/*
 * Builds a DeviceDataProvider by calling deviceDataProvider on a DeviceDataModule instance fixed
 * at construction. The Application comes from a provider read on each get(). Unlike module objects
 * reached through a shared INSTANCE, the module here is passed in, so different factories can wrap
 * different module objects.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.shared.device.DeviceDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceDataModule_DeviceDataProviderFactory implements Factory<DeviceDataProvider> {
  public final DeviceDataModule module;

  public final Provider<Application> applicationProvider;

  public DeviceDataModule_DeviceDataProviderFactory(DeviceDataModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceDataProvider get() {
    // The same module object is reused on every call, while the Application is fetched anew each
    // time.
    return deviceDataProvider(module, applicationProvider.get());
  }

  public static DeviceDataModule_DeviceDataProviderFactory create(DeviceDataModule module,
      Provider<Application> applicationProvider) {
    // The module and provider are stored as given; neither is touched until get() runs.
    return new DeviceDataModule_DeviceDataProviderFactory(module, applicationProvider);
  }

  public static DeviceDataProvider deviceDataProvider(DeviceDataModule instance,
      Application application) {
    // Calls the method on the given module object and rejects a null DeviceDataProvider.
    return Preconditions.checkNotNullFromProvides(instance.deviceDataProvider(application));
  }
}
