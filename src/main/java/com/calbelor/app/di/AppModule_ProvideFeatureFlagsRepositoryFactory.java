/*
 * Supplies FeatureFlagsRepository from BuildInfo and the overridden-value and default-value
 * storages. get() resolves BuildInfo at once but hands both storages to the module wrapped in
 * DoubleCheck.lazy, so neither storage is built unless the repository calls get() on its Lazy. The
 * static method takes the Lazy handles directly, so the repository can also be built with storages
 * deferred elsewhere.
 */
package com.calbelor.app.di;

import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.BuildInfo;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFeatureFlagsRepositoryFactory implements Factory<FeatureFlagsRepository> {
  public final AppModule module;

  public final Provider<BuildInfo> buildInfoProvider;

  /**
   * Never called directly here; get() reads it only through DoubleCheck.lazy, as it does
   * defaultStorageProvider.
   */
  public final Provider<FeatureFlagsOverriddenValueStorage> overriddenStorageProvider;

  public final Provider<FeatureFlagsDefaultValueStorage> defaultStorageProvider;

  public AppModule_ProvideFeatureFlagsRepositoryFactory(AppModule module,
      Provider<BuildInfo> buildInfoProvider,
      Provider<FeatureFlagsOverriddenValueStorage> overriddenStorageProvider,
      Provider<FeatureFlagsDefaultValueStorage> defaultStorageProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
    this.overriddenStorageProvider = overriddenStorageProvider;
    this.defaultStorageProvider = defaultStorageProvider;
  }

  @Override
  public FeatureFlagsRepository get() {
    // Each get() wraps the providers in new Lazy objects. Each Lazy builds its storage at most
    // once, on its first get(), but two repositories from this factory hold separate Lazy
    // instances.
    return provideFeatureFlagsRepository(module, buildInfoProvider.get(), DoubleCheck.lazy(overriddenStorageProvider), DoubleCheck.lazy(defaultStorageProvider));
  }

  public static AppModule_ProvideFeatureFlagsRepositoryFactory create(AppModule module,
      Provider<BuildInfo> buildInfoProvider,
      Provider<FeatureFlagsOverriddenValueStorage> overriddenStorageProvider,
      Provider<FeatureFlagsDefaultValueStorage> defaultStorageProvider) {
    return new AppModule_ProvideFeatureFlagsRepositoryFactory(module, buildInfoProvider, overriddenStorageProvider, defaultStorageProvider);
  }

  public static FeatureFlagsRepository provideFeatureFlagsRepository(AppModule instance,
      BuildInfo buildInfo, Lazy<FeatureFlagsOverriddenValueStorage> overriddenStorage,
      Lazy<FeatureFlagsDefaultValueStorage> defaultStorage) {
    // Throws a NullPointerException if the module returns a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagsRepository(buildInfo, overriddenStorage, defaultStorage));
  }
}
