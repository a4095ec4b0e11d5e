/*
 * Adapts CoreLocationModule's provideLocationProvider method into a Dagger Factory. get() resolves
 * the Application on each call, passes it with the stored module instance to the module method,
 * and rejects a null result. Nothing is cached here, so DaggerCoreLocationComponent wraps this
 * factory in DoubleCheck to keep one LocationProvider.
 */
package com.calbelor.core.location.di;

import android.app.Application;

import com.calbelor.core.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreLocationModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  public final CoreLocationModule module;

  public final Provider<Application> applicationProvider;

  public CoreLocationModule_ProvideLocationProviderFactory(CoreLocationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationProvider get() {
    return provideLocationProvider(module, applicationProvider.get());
  }

  public static CoreLocationModule_ProvideLocationProviderFactory create(CoreLocationModule module,
      Provider<Application> applicationProvider) {
    return new CoreLocationModule_ProvideLocationProviderFactory(module, applicationProvider);
  }

  public static LocationProvider provideLocationProvider(CoreLocationModule instance,
      Application application) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // classes that receive the LocationProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProvider(application));
  }
}
