/*
 * Supplies FeatureFlagsDefaultValueStorage, which AppModule builds from the Application. The
 * Application comes through a Provider, so it is looked up on each get() and not when the factory
 * is created. The static method runs the same construction when an Application is already at hand.
 */
package com.calbelor.app.di;

import android.app.Application;

import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFeatureFlagsDefaultValueStorageFactory implements Factory<FeatureFlagsDefaultValueStorage> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_ProvideFeatureFlagsDefaultValueStorageFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeatureFlagsDefaultValueStorage get() {
    // applicationProvider.get() runs before the module call, so a failure to obtain the
    // Application shows up before any storage is built.
    return provideFeatureFlagsDefaultValueStorage(module, applicationProvider.get());
  }

  public static AppModule_ProvideFeatureFlagsDefaultValueStorageFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideFeatureFlagsDefaultValueStorageFactory(module, applicationProvider);
  }

  public static FeatureFlagsDefaultValueStorage provideFeatureFlagsDefaultValueStorage(
      AppModule instance, Application application) {
    // A null storage from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagsDefaultValueStorage(application));
  }
}
