/*
 * Produces DeviceRegionRepositoryImpl, whose only dependency is the Application. get() reads the
 * stored provider and forwards to newInstance, so each call constructs a separate repository.
 * create() and the constructor are equivalent ways to make the factory.
 */
package ru.cyvatix.shared.region.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRegionRepositoryImpl_Factory implements Factory<DeviceRegionRepositoryImpl> {
  public final Provider<Application> applicationProvider;

  public DeviceRegionRepositoryImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceRegionRepositoryImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static DeviceRegionRepositoryImpl_Factory create(Provider<Application> applicationProvider) {
    return new DeviceRegionRepositoryImpl_Factory(applicationProvider);
  }

  public static DeviceRegionRepositoryImpl newInstance(Application application) {
    return new DeviceRegionRepositoryImpl(application);
  }
}
