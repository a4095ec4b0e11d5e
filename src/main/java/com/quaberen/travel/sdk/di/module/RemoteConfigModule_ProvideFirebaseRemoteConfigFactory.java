/*
 * Supplies a RemoteConfig built by the static RemoteConfigModule.provideFirebaseRemoteConfig from
 * AppBuildInfo alone, and reads the build info from its provider only when get runs.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.shared.remoteconfig.api.RemoteConfig;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideFirebaseRemoteConfigFactory implements Factory<RemoteConfig> {
  public final Provider<AppBuildInfo> buildInfoProvider;

  public RemoteConfigModule_ProvideFirebaseRemoteConfigFactory(
      Provider<AppBuildInfo> buildInfoProvider) {
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public RemoteConfig get() {
    // No result is cached, so each get calls the module again with freshly provided build info.
    return provideFirebaseRemoteConfig(buildInfoProvider.get());
  }

  public static RemoteConfigModule_ProvideFirebaseRemoteConfigFactory create(
      Provider<AppBuildInfo> buildInfoProvider) {
    return new RemoteConfigModule_ProvideFirebaseRemoteConfigFactory(buildInfoProvider);
  }

  public static RemoteConfig provideFirebaseRemoteConfig(AppBuildInfo buildInfo) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.provideFirebaseRemoteConfig(buildInfo));
  }
}
