/*
 * Assembles the FeatureFlagsRepository from AppBuildInfo, an overridden-value storage and a
 * default-value storage, passing all three to AppModule.INSTANCE.provideFeatureFlagsRepository.
 * Each get() pulls the three providers in that order and builds again. The storages come from
 * their own providers, so whether the repository shares storage objects with other consumers
 * depends on how those providers are scoped.
 */
package ru.cyvatix.di;

import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFeatureFlagsRepositoryFactory implements Factory<FeatureFlagsRepository> {
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<FeatureFlagsOverriddenValueStorage> overriddenStorageProvider;

  public final Provider<FeatureFlagsDefaultValueStorage> defaultStorageProvider;

  /**
   * The two storage providers cannot be swapped by mistake because their types differ. The
   * parameter order still fixes which dependency is resolved first in get().
   */
  public AppModule_ProvideFeatureFlagsRepositoryFactory(
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<FeatureFlagsOverriddenValueStorage> overriddenStorageProvider,
      Provider<FeatureFlagsDefaultValueStorage> defaultStorageProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.overriddenStorageProvider = overriddenStorageProvider;
    this.defaultStorageProvider = defaultStorageProvider;
  }

  @Override
  public FeatureFlagsRepository get() {
    return provideFeatureFlagsRepository(appBuildInfoProvider.get(), overriddenStorageProvider.get(), defaultStorageProvider.get());
  }

  public static AppModule_ProvideFeatureFlagsRepositoryFactory create(
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<FeatureFlagsOverriddenValueStorage> overriddenStorageProvider,
      Provider<FeatureFlagsDefaultValueStorage> defaultStorageProvider) {
    return new AppModule_ProvideFeatureFlagsRepositoryFactory(appBuildInfoProvider, overriddenStorageProvider, defaultStorageProvider);
  }

  public static FeatureFlagsRepository provideFeatureFlagsRepository(AppBuildInfo appBuildInfo,
      FeatureFlagsOverriddenValueStorage overriddenStorage,
      FeatureFlagsDefaultValueStorage defaultStorage) {
    // Rejects a null repository from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFeatureFlagsRepository(appBuildInfo, overriddenStorage, defaultStorage));
  }
}
