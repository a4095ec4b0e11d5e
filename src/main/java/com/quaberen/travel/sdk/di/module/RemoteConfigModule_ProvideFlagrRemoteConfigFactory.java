/*
 * Produces a RemoteConfig from AppBuildInfo and a FlagrRepository using the static
 * RemoteConfigModule.provideFlagrRemoteConfig. Its repository input has the type that
 * RemoteConfigModule_ProvideFlagrRepositoryFactory yields.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.shared.flagr.domain.repository.FlagrRepository;
import cyvatix.shared.remoteconfig.api.RemoteConfig;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideFlagrRemoteConfigFactory implements Factory<RemoteConfig> {
  public final Provider<AppBuildInfo> buildInfoProvider;

  public final Provider<FlagrRepository> flagrRepositoryProvider;

  public RemoteConfigModule_ProvideFlagrRemoteConfigFactory(
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<FlagrRepository> flagrRepositoryProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.flagrRepositoryProvider = flagrRepositoryProvider;
  }

  @Override
  public RemoteConfig get() {
    // Build info is fetched first, then the repository. Neither is requested until get runs, and
    // both are requested again on every call.
    return provideFlagrRemoteConfig(buildInfoProvider.get(), flagrRepositoryProvider.get());
  }

  public static RemoteConfigModule_ProvideFlagrRemoteConfigFactory create(
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<FlagrRepository> flagrRepositoryProvider) {
    return new RemoteConfigModule_ProvideFlagrRemoteConfigFactory(buildInfoProvider, flagrRepositoryProvider);
  }

  public static RemoteConfig provideFlagrRemoteConfig(AppBuildInfo buildInfo,
      FlagrRepository flagrRepository) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.provideFlagrRemoteConfig(buildInfo, flagrRepository));
  }
}
