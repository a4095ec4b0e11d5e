/*
 * Supplies VpnRepositoryImpl built from the Application. Each get() resolves the stored provider
 * and calls newInstance, which returns a newly constructed repository. newInstance can also be
 * called directly when an Application is already at hand.
 */
package ru.cyvatix.shared.region.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnRepositoryImpl_Factory implements Factory<VpnRepositoryImpl> {
  public final Provider<Application> applicationProvider;

  public VpnRepositoryImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VpnRepositoryImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static VpnRepositoryImpl_Factory create(Provider<Application> applicationProvider) {
    return new VpnRepositoryImpl_Factory(applicationProvider);
  }

  public static VpnRepositoryImpl newInstance(Application application) {
    return new VpnRepositoryImpl(application);
  }
}
