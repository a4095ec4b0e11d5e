/*
 * Produces a DeviceInfo by passing the Application from its provider to
 * CoreUtilsModule.provideDeviceInfo. Each get fetches the Application again and calls the module
 * again, so repeated calls can return different DeviceInfo objects unless the factory is wrapped
 * in a caching provider.
 */
package com.calbelor.utils.di;

import android.app.Application;

import com.ixdelia.utils.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  public final CoreUtilsModule module;

  public final Provider<Application> applicationProvider;

  public CoreUtilsModule_ProvideDeviceInfoFactory(CoreUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceInfo get() {
    return provideDeviceInfo(module, applicationProvider.get());
  }

  public static CoreUtilsModule_ProvideDeviceInfoFactory create(CoreUtilsModule module,
      Provider<Application> applicationProvider) {
    return new CoreUtilsModule_ProvideDeviceInfoFactory(module, applicationProvider);
  }

  public static DeviceInfo provideDeviceInfo(CoreUtilsModule instance, Application context) {
    // A null result from the module is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(context));
  }
}
