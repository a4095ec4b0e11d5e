/*
 * Supplies FeatureFlagsOverriddenValueStorage, which AppModule builds from the Application and
 * BuildInfo. get() resolves both providers on each call, the Application first and then BuildInfo,
 * and passes them through the static method, which rejects a null result. Because the factory
 * holds providers instead of values, neither is resolved until the storage is actually requested.
 */
package com.calbelor.app.di;

import android.app.Application;

import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory implements Factory<FeatureFlagsOverriddenValueStorage> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  /**
   * Resolved on every get(); the factory does not keep the BuildInfo it receives.
   */
  public final Provider<BuildInfo> buildInfoProvider;

  public AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public FeatureFlagsOverriddenValueStorage get() {
    return provideFeatureFlagsOverriddenValueStorage(module, applicationProvider.get(), buildInfoProvider.get());
  }

  public static AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory create(
      AppModule module, Provider<Application> applicationProvider,
      Provider<BuildInfo> buildInfoProvider) {
    return new AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory(module, applicationProvider, buildInfoProvider);
  }

  public static FeatureFlagsOverriddenValueStorage provideFeatureFlagsOverriddenValueStorage(
      AppModule instance, Application application, BuildInfo buildInfo) {
    // A null storage from the module becomes a NullPointerException here, not a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagsOverriddenValueStorage(application, buildInfo));
  }
}
