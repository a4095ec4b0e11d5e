/*
 * Provides FeatureFlagsOverriddenValueStorage from the Application and AppBuildInfo, unlike the
 * default-value storage factory, which needs only the Application. Both providers are read on each
 * get() and passed straight to AppModule.INSTANCE.
 */
package ru.cyvatix.di;

import android.app.Application;

import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory implements Factory<FeatureFlagsOverriddenValueStorage> {
  public final Provider<Application> applicationProvider;

  public final Provider<AppBuildInfo> buildInfoProvider;

  public AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory(
      Provider<Application> applicationProvider, Provider<AppBuildInfo> buildInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public FeatureFlagsOverriddenValueStorage get() {
    // The application provider is evaluated first and build info second. If either provider
    // throws, the module is never called and no storage is produced.
    return provideFeatureFlagsOverriddenValueStorage(applicationProvider.get(), buildInfoProvider.get());
  }

  public static AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory create(
      Provider<Application> applicationProvider, Provider<AppBuildInfo> buildInfoProvider) {
    return new AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory(applicationProvider, buildInfoProvider);
  }

  public static FeatureFlagsOverriddenValueStorage provideFeatureFlagsOverriddenValueStorage(
      Application application, AppBuildInfo buildInfo) {
    // A null storage from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFeatureFlagsOverriddenValueStorage(application, buildInfo));
  }
}
