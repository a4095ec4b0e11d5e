/*
 * Adapts NetworkKeysModule.provideHost to the Provider interface. get() pulls a BuildInfo from its
 * provider and passes it, with the module, to the static provideHost, which calls the module and
 * throws NullPointerException on a null result. Nothing is cached here; DaggerNetworkKeysComponent
 * wraps this factory in DoubleCheck.
 */
package com.calbelor.api.di;

import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkKeysModule_ProvideHostFactory implements Factory<String> {
  public final NetworkKeysModule module;

  public final Provider<BuildInfo> buildInfoProvider;

  public NetworkKeysModule_ProvideHostFactory(NetworkKeysModule module,
      Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public String get() {
    return provideHost(module, buildInfoProvider.get());
  }

  public static NetworkKeysModule_ProvideHostFactory create(NetworkKeysModule module,
      Provider<BuildInfo> buildInfoProvider) {
    return new NetworkKeysModule_ProvideHostFactory(module, buildInfoProvider);
  }

  public static String provideHost(NetworkKeysModule instance, BuildInfo buildInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideHost(buildInfo));
  }
}
