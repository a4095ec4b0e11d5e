/*
 * Provides FeatureFlagsDefaultValueStorage built from the Application by AppModule.INSTANCE, and
 * null-checks the result before returning it.
 */
package ru.cyvatix.di;

import android.app.Application;

import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFeatureFlagsDefaultValueStorageFactory implements Factory<FeatureFlagsDefaultValueStorage> {
  public final Provider<Application> appProvider;

  public AppModule_ProvideFeatureFlagsDefaultValueStorageFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public FeatureFlagsDefaultValueStorage get() {
    // Nothing is cached: two get() calls invoke the module twice unless the component wraps this
    // factory in a scoping provider.
    return provideFeatureFlagsDefaultValueStorage(appProvider.get());
  }

  public static AppModule_ProvideFeatureFlagsDefaultValueStorageFactory create(
      Provider<Application> appProvider) {
    return new AppModule_ProvideFeatureFlagsDefaultValueStorageFactory(appProvider);
  }

  public static FeatureFlagsDefaultValueStorage provideFeatureFlagsDefaultValueStorage(
      Application app) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFeatureFlagsDefaultValueStorage(app));
  }
}
