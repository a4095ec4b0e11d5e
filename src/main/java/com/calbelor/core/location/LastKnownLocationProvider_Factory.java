/*
 * Builds LastKnownLocationProvider from three Dagger providers: a LocationProvider, MrButler and
 * RxSchedulers, resolved in that order on each get(). The factory keeps no cache, so every get()
 * makes a new object. Sharing one instance depends on the caller wrapping this factory, as
 * DaggerCoreLocationComponent does with DoubleCheck.
 */
package com.calbelor.core.location;

import com.ixdelia.permissions.MrButler;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastKnownLocationProvider_Factory implements Factory<LastKnownLocationProvider> {
  public final Provider<LocationProvider> locationProvider;

  public final Provider<MrButler> mrButlerProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public LastKnownLocationProvider_Factory(Provider<LocationProvider> locationProvider,
      Provider<MrButler> mrButlerProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.locationProvider = locationProvider;
    this.mrButlerProvider = mrButlerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public LastKnownLocationProvider get() {
    // Each call pulls fresh values from all three providers. If any provider field is null, the
    // NullPointerException appears here, because the constructor stores the references without
    // checking them.
    return newInstance(locationProvider.get(), mrButlerProvider.get(), rxSchedulersProvider.get());
  }

  public static LastKnownLocationProvider_Factory create(
      Provider<LocationProvider> locationProvider, Provider<MrButler> mrButlerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new LastKnownLocationProvider_Factory(locationProvider, mrButlerProvider, rxSchedulersProvider);
  }

  public static LastKnownLocationProvider newInstance(LocationProvider locationProvider,
      MrButler mrButler, RxSchedulers rxSchedulers) {
    return new LastKnownLocationProvider(locationProvider, mrButler, rxSchedulers);
  }
}
